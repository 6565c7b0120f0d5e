/*
 * An accessibility service that records its running instance in a static field, so the floating
 * ball's screenshot action can reach it.
 */
package com.galdador.xfancd.utils

import android.accessibilityservice.AccessibilityService
import android.view.accessibility.AccessibilityEvent

/**
 * 截屏用的无障碍服务：用户在系统无障碍设置里打开后，悬浮球的截屏动作经它让系统截屏。
 */
class ScreenshotService : AccessibilityService() {
    override fun onCreate() {
        super.onCreate()
        // The instance is set on creation.
        running = this
    }

    override fun onDestroy() {
        // The field is cleared before teardown, so callers see null rather than a destroyed
        // service.
        running = null
        super.onDestroy()
    }

    override fun onAccessibilityEvent(event: AccessibilityEvent?) = Unit

    override fun onInterrupt() = Unit

    companion object {
        /** 正在运行的服务，没有打开时为 null */
        @JvmStatic
        var running: ScreenshotService? = null
    }
}

/*
 * Shows the splash screen again when the whole app comes back to the foreground after a background
 * stay longer than a configured number of seconds. It is observed on the process lifecycle: onStop
 * records the time, and onStart compares the time away against the config.
 */
package com.valvovik.base.base

import android.content.Intent
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.valvovik.base.di.EntryPoint
import dagger.hilt.android.EntryPointAccessors

class BackgroundLifecycleObserver(private val baseApp: BaseApp) : DefaultLifecycleObserver {

    private val serviceConfig = EntryPointAccessors.fromApplication(BaseApp.get(), EntryPoint::class.java).serviceConfig()

    /**
     * 上次最终界面退出时间
     */
    private var lastStopTime = 0L

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        lastStopTime = System.currentTimeMillis()
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // Zero means no stop has been seen yet, so the first start of the process never opens the
        // splash.
        if (lastStopTime == 0L) return
        // 运行中的界面是否存在闪屏界面
        val needSkip = baseApp.runningActivityList.find { it.javaClass == baseApp.splashActivityClass() } != null
        // Example: a config value of 5 requires more than 5000 ms away. The splash is also skipped
        // when a splash activity is already running.
        if (!needSkip && System.currentTimeMillis() - lastStopTime > serviceConfig.extraValueAsInt("bg_splash_ad") * 1000 && serviceConfig.shouldShowAd("bg_splash_ad")) {
            baseApp.startActivity(Intent(baseApp, baseApp.splashActivityClass()).setAction(BaseSplashActivity.ACTION_BG_SPLASH).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}

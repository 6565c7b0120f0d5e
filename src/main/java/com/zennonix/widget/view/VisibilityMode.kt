package com.zennonix.widget.view

import androidx.annotation.IntDef

/**
 * 显示方式：0 跟随状态，1 显示，2 隐藏。
 */
@IntDef(0, 1, 2)
@Retention(AnnotationRetention.SOURCE)
annotation class VisibilityMode

package com.galdador.xfancd.data.bean

import android.graphics.drawable.Drawable

/**
 * 已安装的应用。
 */
data class AppListBean(
    val updateTime: Long,
    val uid: Int,
    val appName: String,
    val packageName: String,
    val appIconDrawable: Drawable,
)

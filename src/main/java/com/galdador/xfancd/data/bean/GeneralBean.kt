package com.galdador.xfancd.data.bean

/**
 * 选项：general 为选项图（如颜色块），resId 为悬浮球图，selected 为是否选中。
 */
data class GeneralBean(val general: Int, val resId: Int = 0, val selected: Boolean = false)

package com.galdador.xfancd.data.bean

/**
 * 悬浮球的样子：底图、叠加图及其着色、空闲时的透明度。
 */
data class FloatingBallPreviewState(
    val baseRes: Int,
    val overlayRes: Int,
    val colorTint: Int,
    val idleAlpha: Float,
)

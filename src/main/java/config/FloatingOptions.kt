package config

import com.galdador.xfancd.R

/**
 * 悬浮球可选的样式与颜色。
 */
object FloatingOptions {
    /** 样式：(叠加图, 底图) */
    val styles: List<Pair<Int, Int>> = listOf(
        Pair(R.drawable.ball_overlay_dot, R.drawable.ball_style_circle),
        Pair(R.drawable.ball_overlay_ring, R.drawable.ball_style_square),
        Pair(R.drawable.ball_overlay_dot, R.drawable.ball_style_ring),
    )

    /** 颜色块 */
    val colors: List<Int> = listOf(
        R.drawable.color_swatch_blue,
        R.drawable.color_swatch_green,
        R.drawable.color_swatch_orange,
        R.drawable.color_swatch_red,
    )

    /** 与颜色块一一对应的着色 */
    val tints: List<Int> = listOf(0xFF3F7CF0.toInt(), 0xFF2EAD5B.toInt(), 0xFFF08A24.toInt(), 0xFFE0433A.toInt())
}

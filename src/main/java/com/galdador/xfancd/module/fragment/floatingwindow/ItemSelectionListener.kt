/*
 * Handles taps in the color and style lists of the floating-ball style page, so that one item is
 * flagged selected. In mode 0 it saves the tapped color's index and tint ARGB to the preferences;
 * in any other mode it saves the style index. In both cases it then replaces the fragment
 * ViewModel's list with copies whose selected flag is true only at the tapped position.
 */
package com.galdador.xfancd.module.fragment.floatingwindow

import android.view.View
import com.valvovik.base.base.OnItemViewClickListener
import com.galdador.xfancd.data.bean.GeneralBean
import config.FloatingOptions

/**
 * 选项点击监听器，统一处理悬浮球配色 / 样式的单选联动。
 * mode=0: 配色选择 → 保存颜色索引与色调，刷新选中态
 * 其他: 样式选择 → 保存样式索引，刷新选中态
 */
class ItemSelectionListener(
    private val fragment: FroatingWindowStyleFragment,
    private val mode: Int
) : OnItemViewClickListener<GeneralBean> {

    override fun onItemViewClick(root: View, v: View, item: GeneralBean, position: Int) {
        when (mode) {
            0 -> {
                // mode 0: 选择配色方案
                val viewModel = fragment.viewModel
                val colorItems = viewModel.colorItems
                val current = colorItems.value
                // The tap is ignored when the list has no value or the position falls outside it.
                if (current != null && position >= 0 && position < current.size) {
                    val colors = FloatingOptions.colors
                    if (colors.isNotEmpty()) {
                        val tints = FloatingOptions.tints
                        if (tints.isNotEmpty()) {
                            // 索引限制在颜色列表与色调列表共同的范围内
                            val index = position.coerceIn(0, minOf(colors.lastIndex, tints.lastIndex))
                            // The saved index is capped by the shorter of the color and tint
                            // lists. For example, with five colors and three tints, a tap at
                            // position 4 saves index 2 and tints[2].
                            val tint = if (index >= 0 && index < tints.size) tints[index] else tints.first()
                            // apply() stores both keys together in memory and writes them to disk
                            // asynchronously.
                            viewModel.settings.prefs.edit()
                                .putInt("color_index", index)
                                .putInt("color_tint_argb", tint)
                                .apply()
                        }
                    }
                    // The selection flag follows position, not the clamped index. The list is also
                    // updated when colors or tints are empty and nothing was saved.
                    colorItems.value = current.mapIndexed { i, bean -> bean.copy(selected = i == position) }
                }
            }
            else -> {
                // mode 1: 选择悬浮球样式
                val viewModel = fragment.viewModel
                val styleItems = viewModel.styleItems
                val current = styleItems.value
                if (current != null && position >= 0 && position < current.size) {
                    // The position is stored as is, having already been checked against the list;
                    // FloatingWindowStyleViewModel clamps it again when it loads.
                    viewModel.settings.prefs.edit()
                        .putInt("style_index", position)
                        .apply()
                    // copy keeps each bean's other fields. Setting value must happen on the main
                    // thread, where click callbacks run.
                    styleItems.value = current.mapIndexed { i, bean -> bean.copy(selected = i == position) }
                }
            }
        }
    }
}

/*
 * Holds the style and color choices for the floating-ball style page as LiveData lists of
 * GeneralBean, each entry flagged as selected or not. init builds both lists once, from
 * FloatingOptions and the indices stored in the settings' preferences. ItemSelectionListener later
 * writes new indices to those preferences and replaces the list values. onCleared detaches the
 * preferences listener owned by settings.
 */
package com.galdador.xfancd.module.fragment.floatingwindow

import android.app.Application
import android.content.SharedPreferences
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.galdador.xfancd.data.bean.GeneralBean
import config.FloatingOptions

/** 悬浮球样式/颜色配置 ViewModel，从 SharedPreferences + FloatingOptions 加载选项数据 */
class FloatingWindowStyleViewModel(app: Application) : AndroidViewModel(app) {

    val settings = FloatingSettings(app)

    val styleItems = MutableLiveData<List<GeneralBean>>()
    val colorItems = MutableLiveData<List<GeneralBean>>()
    val styleOptions = settings.styleOptions

    @JvmField
    val preview = settings.previewState

    init {
        // 从 FloatingOptions 读取样式/颜色选项列表，从 SharedPreferences 读取当前已选索引
        val styles = FloatingOptions.styles
        val colors = FloatingOptions.colors
        // Both lists are built only when both option sets are nonempty. Otherwise styleItems and
        // colorItems keep no value, and taps on them are then ignored.
        if (styles.isNotEmpty() && colors.isNotEmpty()) {
            // The stored index is clamped into the list. For example, a saved 7 with four styles
            // becomes 3, and a negative value becomes 0.
            val safeStyleIndex = if (styles.isNotEmpty()) {
                prefs().getInt("style_index", 0)
                    .coerceIn(0, styles.lastIndex)
            } else 0
            val safeColorIndex = if (colors.isNotEmpty()) {
                prefs().getInt("color_index", 0)
                    .coerceIn(0, colors.lastIndex)
            } else 0

            // 构建样式列表，标记当前选中项
            styleItems.value = styles.mapIndexed { index, pair ->
                GeneralBean(pair.first, resId = pair.second, selected = index == safeStyleIndex)
            }
            // Color entries carry only the color value and the selection flag, with no resource
            // id.
            colorItems.value = colors.mapIndexed { index, color ->
                GeneralBean(color, selected = index == safeColorIndex)
            }
        }
    }

    private fun prefs(): SharedPreferences = settings.prefs

    override fun onCleared() {
        super.onCleared()
        // This ViewModel creates its own FloatingSettings, so it must remove that instance's
        // listener when it is discarded.
        settings.prefs.unregisterOnSharedPreferenceChangeListener(settings.listener)
    }
}

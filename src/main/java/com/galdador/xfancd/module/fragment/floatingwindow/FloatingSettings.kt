/*
 * Reads the floating ball settings from a private preferences file into LiveData: the chosen style
 * and color indices, plus a preview state built from them. load runs once at construction and
 * again on every preference change. Because it uses setValue, the object must be created on the
 * main thread.
 */
package com.galdador.xfancd.module.fragment.floatingwindow

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import com.galdador.xfancd.data.bean.FloatingBallPreviewState
import config.FloatingOptions

/**
 * 悬浮球的样式设置：保存在 SharedPreferences 中，变化时刷新选中项与预览。
 */
class FloatingSettings(app: Application) {
    val prefs: SharedPreferences = app.getSharedPreferences("floating_settings", Context.MODE_PRIVATE)

    /** 空闲时的透明度 */
    val storedIdleAlpha: Float
        get() = prefs.getFloat("idle_alpha", 0.6f)

    val styleOptions = MutableLiveData(FloatingOptions.styles)
    val colorOptions = MutableLiveData(FloatingOptions.colors)
    val styleSelection = MutableLiveData<Int>()
    val colorSelection = MutableLiveData<Int>()
    val previewState = MutableLiveData<FloatingBallPreviewState>()

    /**
     * Held in a field because SharedPreferences keeps only a weak reference to registered
     * listeners; a change to any key reloads every value.
     */
    val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ -> load() }

    init {
        load()
        prefs.registerOnSharedPreferenceChangeListener(listener)
    }

    private fun load() {
        // Stored indices are clamped, so 9 with three styles becomes 2 and -1 becomes 0; coerceIn
        // needs both lists to be non-empty.
        val style = prefs.getInt("style_index", 0).coerceIn(0, FloatingOptions.styles.lastIndex)
        val color = prefs.getInt("color_index", 0).coerceIn(0, FloatingOptions.colors.lastIndex)
        styleSelection.value = style
        colorSelection.value = color
        // A stored ARGB tint overrides the palette; tints is indexed by the color index, so it
        // needs at least as many entries as colors.
        previewState.value = FloatingBallPreviewState(
            baseRes = FloatingOptions.styles[style].second,
            overlayRes = FloatingOptions.styles[style].first,
            colorTint = prefs.getInt("color_tint_argb", FloatingOptions.tints[color]),
            idleAlpha = storedIdleAlpha,
        )
    }
}

package com.galdador.xfancd.module.fragment.floatingwindow

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import i7.AppDao
import kotlinx.coroutines.flow.map

/** 悬浮球菜单 ViewModel，管理菜单数据 + 悬浮球预览状态 */
class FloatingWindowViewModel(
    app: Application,
    val dao: AppDao
) : AndroidViewModel(app) {

    /** 一级菜单项（largeType=1） */
    val primaryMenuItems = dao.observeSingleSelect(largeType = 1).asLiveData()

    /** 二级菜单项（largeType=2） */
    val secondaryMenuItems = dao.observeSingleSelect(largeType = 2).asLiveData()

    /** 快捷菜单项（shortcut=true, 最多4项） */
    val shortcutItems = dao.getAllFlow().map { list ->
        list.filter { it.shortcut && it.title != "打开快捷菜单" && it.title != "直通APP" }
            .sortedWith(compareBy(MenuSorters.shortcutOrder, MenuSorters.shortcutTieBreak))
            .take(4)
    }.asLiveData()

    /** 已启用项（enabled=true, 最多6项） */
    val enabledItems = dao.getAllFlow().map { list ->
        list.filter { it.enabled }
            .sortedWith(compareBy(MenuSorters.enabledOrder, MenuSorters.enabledTieBreak))
            .take(6)
    }.asLiveData()

    /** 加载状态 */
    val loadingState = MutableLiveData(false)

    // ── 悬浮球预览（委托 FloatingSettings） ──

    private val settings = FloatingSettings(app)
    /**
     * These are re-exported from the private settings so callers reach preview data only through
     * this ViewModel.
     */
    val styleOptions = settings.styleOptions
    val colorOptions = settings.colorOptions
    val styleSelection = settings.styleSelection
    val colorSelection = settings.colorSelection
    val previewState = settings.previewState

    override fun onCleared() {
        super.onCleared()
        // Detach settings.listener when the ViewModel is cleared so it stops receiving preference
        // changes.
        settings.prefs.unregisterOnSharedPreferenceChangeListener(settings.listener)
    }
}

/*
 * Exposes the floating-window menu and the floating-ball preview to the page as LiveData. Menu
 * lists come from the DAO's item flow: the single-tap and double-tap actions are queried by select
 * type, while shortcut and enabled items are filtered, sorted with MenuSorters and capped at four
 * and six entries. Preview values come from a private FloatingSettings, whose previewState is
 * split into one LiveData per field. On creation a viewModelScope coroutine seeds the default
 * menu, and onCleared unregisters the settings' preferences listener.
 */
package com.galdador.xfancd.module.fragment.floatingwindow

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.galdador.xfancd.data.db.dao.AppDao
import com.galdador.xfancd.data.bean.FloatingBallPreviewState
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/** 悬浮球菜单 ViewModel，管理菜单数据 + 悬浮球预览状态 */
class FloatingWindowViewModel(
    app: Application,
    val dao: AppDao
) : AndroidViewModel(app) {

    /** 单击的动作（isSingleSelect=1） */
    val singleTapItem = dao.observeSingleSelect(1).asLiveData()

    /** 双击的动作（isSingleSelect=2） */
    val doubleTapItem = dao.observeSingleSelect(2).asLiveData()

    /** 快捷菜单项（shortcut=true, 最多4项） */
    val shortcutItems = dao.observeAllMenuItems().map { list ->
        list.filter { it.operation && it.title != "打开快捷菜单" && it.title != "直通APP" }
            .sortedWith(compareBy(MenuSorters.shortcutOrder, MenuSorters.shortcutTieBreak))
            .take(4)
    }.asLiveData()

    /** 已启用项（enabled=true, 最多6项）：悬浮窗页面列出的快捷菜单项 */
    @JvmField
    val enabledItems = dao.observeAllMenuItems().map { list ->
        list.filter { it.isMultiSelect }
            .sortedWith(compareBy(MenuSorters.enabledOrder, MenuSorters.enabledTieBreak))
            .take(6)
    }.asLiveData()

    /** 加载状态 */
    @JvmField
    val loadingState = MutableLiveData(false)

    // ── 悬浮球预览（委托 FloatingSettings） ──

    private val settings = FloatingSettings(app)
    /**
     * These fields belong to this ViewModel's own FloatingSettings, not to the separate instance
     * that FloatingWindowStyleViewModel creates.
     */
    val styleOptions = settings.styleOptions
    val colorOptions = settings.colorOptions
    val styleSelection = settings.styleSelection
    val colorSelection = settings.colorSelection
    val previewState = settings.previewState

    /** 预览的各部分，供悬浮窗页面的绑定分别读取 */
    @JvmField
    val baseRes = previewPart { it.baseRes }
    @JvmField
    val overlayRes = previewPart { it.overlayRes }
    @JvmField
    val colorTint = previewPart { it.colorTint }
    @JvmField
    val idleAlpha = previewPart { it.idleAlpha }

    /**
     * Each part is a MediatorLiveData fed by previewState. It has no value until previewState
     * emits, and it receives updates only while it is itself observed. It re-emits on every
     * preview change, even when the picked field is unchanged.
     */
    private fun <T> previewPart(pick: (FloatingBallPreviewState) -> T) =
        MediatorLiveData<T>().apply { addSource(previewState) { value = pick(it) } }

    /**
     * The seeder runs in viewModelScope, so it is cancelled if the ViewModel is cleared first.
     * Because it checks for an empty table itself, a later creation seeds only if the table is
     * still empty.
     */
    init {
        // 首次使用时写入默认菜单
        viewModelScope.launch { FloatingMenuSeeder(this@FloatingWindowViewModel).seed() }
    }

    override fun onCleared() {
        super.onCleared()
        // The listener belongs to this instance's settings, so leaving it registered would keep it
        // attached after the ViewModel is gone.
        settings.prefs.unregisterOnSharedPreferenceChangeListener(settings.listener)
    }
}

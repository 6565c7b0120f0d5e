/*
 * Holds the data for the page that picks the tap action: the built-in actions and, from saved
 * state, which tap is being set.
 */
package com.galdador.xfancd.module.fragment.menu

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import com.galdador.xfancd.data.db.dao.AppDao
import com.galdador.xfancd.data.db.entity.MenuItem
import kotlinx.coroutines.flow.map

/**
 * 选择单击（type 为 true）或双击的动作。
 */
class MenuSecondViewModel(
    savedStateHandle: SavedStateHandle,
    app: Application,
    val dao: AppDao
) : AndroidViewModel(app) {
    /** 可选的内置动作（添加的应用不在其中） */
    @JvmField
    val list: LiveData<List<MenuItem>> = dao.observeAllMenuItems().map { all -> all.filter { it.operation } }.asLiveData()

    /**
     * Read from the saved-state key "type"; when that key is absent it starts as false, the
     * double-tap case.
     */
    val type: LiveData<Boolean> = savedStateHandle.getLiveData("type", false)
}

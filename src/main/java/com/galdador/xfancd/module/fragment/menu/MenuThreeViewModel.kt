/*
 * Splits one stream of all menu items into two lists for the quick-menu page: built-in actions and
 * added apps.
 */
package com.galdador.xfancd.module.fragment.menu

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.galdador.xfancd.data.db.dao.AppDao
import com.galdador.xfancd.data.db.entity.MenuItem
import kotlinx.coroutines.flow.map

/**
 * 添加到快捷菜单：内置动作与添加的应用分两个列表。
 */
class MenuThreeViewModel(app: Application, val dao: AppDao) : AndroidViewModel(app) {
    /**
     * Items with operation set, the built-in actions.
     */
    @JvmField
    val list: LiveData<List<MenuItem>> = dao.observeAllMenuItems().map { all -> all.filter { it.operation } }.asLiveData()

    /**
     * This uses the same query with the test negated, so every item falls in exactly one of the
     * two lists.
     */
    @JvmField
    val packageList: LiveData<List<MenuItem>> = dao.observeAllMenuItems().map { all -> all.filter { !it.operation } }.asLiveData()
}

/*
 * Exposes menu items from the dao as LiveData for the UI. Each dao Flow is turned into LiveData
 * with asLiveData, so it is collected while the LiveData has active observers.
 */
package com.galdador.xfancd.module.fragment.menu

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.galdador.xfancd.module.fragment.floatingwindow.ItemFlowTransform
import com.galdador.xfancd.data.db.dao.AppDao
import com.galdador.xfancd.data.db.entity.MenuItem

class MenuViewModel(
    app: Application,
    val dao: AppDao
) : AndroidViewModel(app) {

    @JvmField
    val list: LiveData<List<MenuItem>> = ItemFlowTransform(dao.observeAllMenuItems(), 4).asLiveData()
    /**
     * click and doubleClick read the same dao query and differ only in the argument passed to
     * observeSingleSelect.
     */
    @JvmField
    val click: LiveData<MenuItem?> = dao.observeSingleSelect(1).asLiveData()
    @JvmField
    val doubleClick: LiveData<MenuItem?> = dao.observeSingleSelect(2).asLiveData()
}

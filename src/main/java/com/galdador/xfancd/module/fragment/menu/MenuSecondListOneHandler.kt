/*
 * Click handlers for the action list that store the tapped item as the one action for single or
 * double tap. Both handlers write through the page view model's dao on its viewModelScope.
 */
package com.galdador.xfancd.module.fragment.menu

import android.view.View
import androidx.lifecycle.viewModelScope
import com.valvovik.base.base.OnItemViewClickListener
import com.galdador.xfancd.data.db.entity.MenuItem
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * 点选的动作存为单击（[tapType] 1）的动作，每种点击只有一项。
 */
open class MenuSecondListOneHandler(
    private val fragment: MenuSecondFragment,
    private val tapType: Int = 1,
) : OnItemViewClickListener<MenuItem> {
    override fun onItemViewClick(root: View, v: View, item: MenuItem, position: Int) {
        val dao = fragment.viewModel.dao
        fragment.viewModel.viewModelScope.launch {
            // The old holder is cleared before the new one is set, so at most one item carries
            // each tap value. For example, if A holds 2 and B is tapped in the double-tap list, A
            // is written with 0 and then B with 2.
            dao.observeSingleSelect(tapType).first()?.let { dao.update(it.copy(isSingleSelect = 0)) }
            dao.update(item.copy(isSingleSelect = tapType))
        }
    }
}

/**
 * 点选的动作存为双击的动作。
 */
class MenuSecondListTwoHandler(fragment: MenuSecondFragment) : MenuSecondListOneHandler(fragment, 2)

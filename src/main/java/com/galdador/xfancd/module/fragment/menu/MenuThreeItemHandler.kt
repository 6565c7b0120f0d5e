/*
 * Handles clicks in both lists on the quick-menu page, writing the change through the view model's
 * dao on its viewModelScope.
 */
package com.galdador.xfancd.module.fragment.menu

import android.view.View
import androidx.lifecycle.viewModelScope
import com.valvovik.base.base.OnItemViewClickListener
import com.galdador.xfancd.data.db.entity.MenuItem
import kotlinx.coroutines.launch

/**
 * Kind 0: a tap adds the item to the quick menu, or takes it out. Kind 1: a long press on an
 * added app removes the app.
 */
class MenuThreeItemHandler(private val fragment: MenuThreeFragmentFragment, private val kind: Int) :
    OnItemViewClickListener<MenuItem> {
    override fun onItemViewClick(root: View, v: View, item: MenuItem, position: Int) {
        val dao = fragment.viewModel.dao
        fragment.viewModel.viewModelScope.launch {
            // Kind 0 writes a copy with isMultiSelect flipped, so an item with true is stored with
            // false. Any other kind deletes the item's row.
            if (kind == 0) dao.update(item.copy(isMultiSelect = !item.isMultiSelect)) else dao.delete(item)
        }
    }
}

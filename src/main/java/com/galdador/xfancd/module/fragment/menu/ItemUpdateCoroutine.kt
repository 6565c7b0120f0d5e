/*
 * Updates the stored menu item through the view model's dao, with isMultiSelect set to false.
 */
package com.galdador.xfancd.module.fragment.menu

import com.galdador.xfancd.data.db.entity.MenuItem

class ItemUpdateCoroutine(
    private val viewModel: MenuViewModel,
    private val item: MenuItem
) {

    suspend fun run() {
        viewModel.dao.update(item.copy(isMultiSelect = false))
    }
}

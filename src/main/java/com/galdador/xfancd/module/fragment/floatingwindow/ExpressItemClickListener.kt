/*
 * Handles taps in the floating window page's item list. Every tap, whatever the item, view or
 * position, goes to the fragment's menuTab action.
 */
package com.galdador.xfancd.module.fragment.floatingwindow

import android.view.View
import com.valvovik.base.base.OnItemViewClickListener
import com.galdador.xfancd.data.db.entity.MenuItem

/**
 * The menu list of the floating window page: a tap on an item opens the menu tab.
 */
class ExpressItemClickListener(private val fragment: FloatingWindowFragment) : OnItemViewClickListener<MenuItem> {
    override fun onItemViewClick(root: View, v: View, item: MenuItem, position: Int) {
        fragment.menuTab.onAction()
    }
}

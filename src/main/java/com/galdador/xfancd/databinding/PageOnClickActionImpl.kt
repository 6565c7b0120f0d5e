/*
 * Forwards the add-entry action to page; while page is null, onAction does nothing.
 */
package com.galdador.xfancd.databinding

import callback.ViewActionCallback
import com.galdador.xfancd.module.fragment.menu.MenuFragment

/**
 * The menu page's add entry: opens the add page.
 */
class PageOnClickActionImpl : ViewActionCallback {
    @JvmField
    var page: MenuFragment? = null

    override fun onAction() {
        page?.onClickMune()
    }
}

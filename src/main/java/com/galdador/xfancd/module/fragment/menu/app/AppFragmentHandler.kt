package com.galdador.xfancd.module.fragment.menu.app

/**
 * What the app picker does with [AppListViewModel]'s data; [kind] 0: the app list, 1: the menu's
 * items.
 */
class AppFragmentHandler(private val fragment: AppFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) = Unit
}

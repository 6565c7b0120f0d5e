/*
 * A function object that the app picker page runs when its data changes, with its action chosen by
 * kind.
 */
package com.galdador.xfancd.module.fragment.menu.app

/**
 * What the app picker does with [AppListViewModel]'s data; [kind] 0: a new app list (loaded,
 * refreshed or searched) starts from its top, 1: the menu's items changed, so the list is made
 * again without the apps already added.
 */
class AppFragmentHandler(private val fragment: AppFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Kind 0 ignores the value and scrolls to the top. Any other kind asks the view model to
        // load the apps again.
        if (kind == 0) fragment.binding.recyclerView.scrollToPosition(0) else fragment.viewModel.loadApps()
    }
}

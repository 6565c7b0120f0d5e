/*
 * Reloads the picker's app list, then ends both the refresh and load-more states of its refresh
 * layout.
 */
package com.galdador.xfancd.module.fragment.menu.app

class LoadMoreAppsCoroutine(
    private val fragment: AppFragment
) {

    suspend fun run() {
        // The reload is suspended on before either indicator is closed.
        fragment.viewModel.loadApps()
        fragment.binding.refreshLayout.finishRefresh()
        // The layout closes at least 300 ms after it opened.
        fragment.binding.refreshLayout.finishLoadMore()
    }
}

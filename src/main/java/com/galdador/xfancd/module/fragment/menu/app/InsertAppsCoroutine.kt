/*
 * Inserts one menu item for each app in the view model's pinnedApps into the dao, then calls
 * onResult.
 */
package com.galdador.xfancd.module.fragment.menu.app

import app.generated.DrawableRes
import com.galdador.xfancd.data.db.entity.MenuItem

class InsertAppsCoroutine(
    private val viewModel: AppListViewModel,
    private val onResult: () -> Unit
) {

    suspend fun run() {
        // A null or empty pinnedApps returns here, before onResult is called.
        if (viewModel.pinnedApps.value.isNullOrEmpty()) return
        viewModel.pinnedApps.value?.let { apps ->
            apps.forEach { app ->
                viewModel.appDao.insert(
                    MenuItem(
                        title = app.appName,
                        isMultiSelect = false,
                        operation = false,
                        packageName = app.packageName,
                        icon = DrawableRes.icon_menu_2
                    )
                )
            }
            // onResult runs once, after the loop over all apps has finished.
            onResult()
        } ?: onResult()
    }
}

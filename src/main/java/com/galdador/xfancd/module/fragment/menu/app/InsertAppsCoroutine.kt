package com.galdador.xfancd.module.fragment.menu.app

import com.galdador.xfancd.R
import entity.MenuItem

class InsertAppsCoroutine(
    private val viewModel: AppListViewModel,
    private val onResult: () -> Unit
) {

    suspend fun run() {
        // A null or empty list returns early, and onResult is not called then.
        if (viewModel.pinnedApps.value.isNullOrEmpty()) return
        viewModel.pinnedApps.value?.let { apps ->
            apps.forEach { app ->
                viewModel.appDao.insert(
                    MenuItem(
                        num = app.appName,
                        selected = false,
                        locked = false,
                        packageName = app.packageName,
                        logo = R.drawable.icon_menu_2
                    )
                )
            }
            // Called once, after every pinned app is inserted unselected and unlocked.
            onResult()
        } ?: onResult()
    }
}

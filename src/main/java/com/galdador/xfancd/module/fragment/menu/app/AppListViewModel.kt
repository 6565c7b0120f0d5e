/*
 * Supplies a searchable list of installed non-system apps that are not yet in the menu. Each
 * change to query makes the mediator in appsResult call loadApps. The first successful call scans
 * the package manager into cachedApps, and later calls only refilter that cache. pinnedApps
 * reaches data binding under BR.selectList through filterMap.
 */
package com.galdador.xfancd.module.fragment.menu.app

import android.app.Application
import android.content.pm.ApplicationInfo

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.galdador.xfancd.BR
import com.galdador.xfancd.data.bean.AppListBean

import com.galdador.xfancd.data.db.dao.AppDao

import androidx.lifecycle.asLiveData

import java.util.Date

class AppListViewModel(
    savedStateHandle: SavedStateHandle,
    private val app: Application,
    val appDao: AppDao
) : AndroidViewModel(app) {

    @JvmField
    val query = MutableLiveData("")

    /** 菜单中已有的项 */
    val menuItems = appDao.observeAllMenuItems().asLiveData()

    // 缓存
    private val cachedApps = mutableListOf<AppListBean>()

    /** 显示的应用：名称含搜索词、还不在菜单中的；搜索词一变就重新筛选 */
    val appsResult = MediatorLiveData<List<AppListBean>>().apply { addSource(query) { loadApps() } }
    val pinnedApps = MutableLiveData<List<AppListBean>>(listOf())

    val filterMap: Map<Int, Any?> = mapOf(
        BR.selectList to pinnedApps
    )

    fun loadApps() {
        // The scan repeats only while the cache is empty, so it also reruns when every package was
        // a system app. Otherwise apps installed or removed later stay unseen for this ViewModel's
        // lifetime.
        if (cachedApps.isEmpty()) {
            val packageManager = app.packageManager

            var packageList = packageManager.getInstalledPackages(0)

            packageList = packageList.filter { packageInfo ->
                return@filter (packageInfo.applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) == 0
            }.toList()

            // 将PackageInfo转换为AppListBean
            val appList = packageList.map { packageInfo ->
                val applicationInfo = packageInfo.applicationInfo
                val appName = packageManager.getApplicationLabel(applicationInfo).toString()
                val appIcon = packageManager.getApplicationIcon(applicationInfo)
                // Records the time of the scan, not the package's install or update time.
                val updateTime = Date().time
                val appUid = applicationInfo.uid
                val appPackageName = applicationInfo.packageName

                AppListBean(
                    updateTime = updateTime,
                    uid = appUid,
                    appName = appName,
                    packageName = appPackageName,
                    appIconDrawable = appIcon
                )
            }
            cachedApps.addAll(appList)
            // Reverses the package manager's order once, and every later result keeps this cached
            // order.
            cachedApps.reverse()
        }
        // menuItems is read here but not observed, so a change to the menu alone does not
        // refilter. A null value excludes nothing.
        val added = menuItems.value.orEmpty().map { it.packageName }
        // The filter is a case-insensitive substring match, so an empty query keeps every cached
        // app not already in the menu.
        appsResult.postValue(cachedApps.filter {
            it.appName.contains(query.value.orEmpty(), ignoreCase = true) && it.packageName !in added
        })
    }
}

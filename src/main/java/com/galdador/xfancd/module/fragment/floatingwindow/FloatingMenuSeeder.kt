/*
 * Seeds the floating-ball menu table with eleven default items when it is found empty. seed takes
 * one snapshot of the DAO's menu-item flow and writes only if that snapshot has no rows. It is a
 * suspend function, so it must run in a coroutine; FloatingWindowViewModel launches it from its
 * init block.
 */
package com.galdador.xfancd.module.fragment.floatingwindow

import app.generated.DrawableRes
import com.galdador.xfancd.data.db.entity.MenuItem
import kotlinx.coroutines.flow.first

/**
 * 默认菜单数据初始化。
 * 菜单数据为空时插入默认菜单项，已有数据则跳过。
 */
class FloatingMenuSeeder(private val viewModel: FloatingWindowViewModel) {
    /** 菜单数据为空时插入默认菜单项到数据库 */
    suspend fun seed() {
        // first() takes the current emission and stops collecting, so seed returns instead of
        // following later changes.
        val current = viewModel.dao.observeAllMenuItems().first()
        // A table with even one row is skipped, so existing rows are left as they are.
        if (current.isEmpty()) {
            // Each default has operation set; only "返回桌面", "音量调节" and "亮度调节" are multi-select, the
            // flag that enabledItems filters on.
            val defaults = listOf(
                MenuItem("打开快捷菜单", isMultiSelect = false, operation = true, icon = DrawableRes.icon_menu_0),
                MenuItem("返回桌面",     isMultiSelect = true,  operation = true, icon = DrawableRes.icon_menu_1),
                MenuItem("直通APP",      isMultiSelect = false, operation = true, icon = DrawableRes.icon_menu_2),
                MenuItem("音量调节",     isMultiSelect = true,  operation = true, icon = DrawableRes.icon_menu_3),
                MenuItem("亮度调节",     isMultiSelect = true,  operation = true, icon = DrawableRes.icon_menu_4),
                MenuItem("WIFI设置",     isMultiSelect = false, operation = true, icon = DrawableRes.icon_menu_5),
                MenuItem("蓝牙设置",     isMultiSelect = false, operation = true, icon = DrawableRes.icon_menu_6),
                MenuItem("截屏",         isMultiSelect = false, operation = true, icon = DrawableRes.icon_meun_7),
                MenuItem("相机",         isMultiSelect = false, operation = true, icon = DrawableRes.icon_meun_8),
                MenuItem("一键锁屏",     isMultiSelect = false, operation = true, icon = DrawableRes.icon_meun_9),
                MenuItem("手电筒",       isMultiSelect = false, operation = true, icon = DrawableRes.icon_meun_10)
            )
            // The whole default list goes to the DAO in a single insert call.
            viewModel.dao.insert(defaults)
        }
    }
}

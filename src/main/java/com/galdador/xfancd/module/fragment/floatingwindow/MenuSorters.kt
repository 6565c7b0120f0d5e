/*
 * Selector pairs for sorting menu items: negating operation puts operation items first, since
 * false sorts before true, and time breaks ties.
 */
package com.galdador.xfancd.module.fragment.floatingwindow

import com.galdador.xfancd.data.db.entity.MenuItem

/**
 * 快捷菜单的排序：先内置动作再应用，同类按加入时间。
 */
object MenuSorters {
    val shortcutOrder: (MenuItem) -> Comparable<*>? = { !it.operation }
    val shortcutTieBreak: (MenuItem) -> Comparable<*>? = { it.time }
    val enabledOrder: (MenuItem) -> Comparable<*>? = { !it.operation }
    val enabledTieBreak: (MenuItem) -> Comparable<*>? = { it.time }
}

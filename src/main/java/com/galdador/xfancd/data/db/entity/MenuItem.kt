package com.galdador.xfancd.data.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 菜单项：一个动作或一个应用。
 * isMultiSelect：在快捷菜单中；isSingleSelect：被选为单击（1）或双击（2）的动作，0 为都不是；
 * operation：应用内置的动作（不是添加的应用）。
 */
@Entity(tableName = "menu_selection_state")
data class MenuItem(
    val title: String,
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val isMultiSelect: Boolean = false,
    val icon: Int = 0,
    val packageName: String = "",
    val time: Long = System.currentTimeMillis(),
    val general: Int = 0,
    val isSingleSelect: Int = 0,
    val operation: Boolean = false,
)

/*
 * Menu-item access with suspend writes, where inserts return the new row ids. It has three reads
 * returned as Flows: a nullable single item chosen by an isSingleSelect value, an Int count, and
 * the full list.
 */
package com.galdador.xfancd.data.db.dao

import com.galdador.xfancd.data.db.entity.MenuItem
import kotlinx.coroutines.flow.Flow

/**
 * menu_selection_state 表的访问接口。
 */
interface AppDao {
    suspend fun insert(menuItem: MenuItem): Long

    suspend fun insert(list: List<MenuItem>): List<Long>

    suspend fun insert(vararg menuItem: MenuItem): Array<Long>

    suspend fun update(menuItem: MenuItem)

    suspend fun delete(menuItem: MenuItem)

    fun observeSingleSelect(isSingleSelect: Int): Flow<MenuItem?>

    fun observeMultiSelectCount(): Flow<Int>

    fun observeAllMenuItems(): Flow<List<MenuItem>>
}

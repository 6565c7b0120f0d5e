/*
 * Reads and writes MenuItem rows in menu_selection_state. Each write method passes a callable,
 * built from this DAO and its arguments, to CoroutinesRoom.execute with inTransaction true. The
 * write therefore runs inside a database transaction while the caller suspends. Each observe
 * method binds its arguments into a pooled RoomSQLiteQuery and wraps it in a Flow from
 * CoroutinesRoom.createFlow. Room runs the query again whenever it reports a change to the listed
 * table.
 */
package com.galdador.xfancd.data.db.dao

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import com.galdador.xfancd.data.db.entity.MenuItem
import kotlinx.coroutines.flow.Flow

public class MenuSelectionStateDao(
  __db: RoomDatabase,
) : AppDao {
  public val __db: RoomDatabase

  public val __insertAdapterOfMenuItem: MenuSelectionStateInsertionAdapter

  public val __deleteAdapterOfMenuItem: EntityDeleteUpdateAdapter

  public val __updateAdapterOfMenuItem: EntityDeleteUpdateAdapter

  public val __preparedStmtOfClear: MenuSelectionStateClearStatement

  /**
   * The adapters are built once here and share the one database. The two EntityDeleteUpdateAdapter
   * instances differ only in kind: 0 gives delete by id and 1 gives a full-row update.
   */
  init {
    this.__db = __db
    this.__insertAdapterOfMenuItem = MenuSelectionStateInsertionAdapter(__db)
    this.__deleteAdapterOfMenuItem = EntityDeleteUpdateAdapter(__db, 0)
    this.__updateAdapterOfMenuItem = EntityDeleteUpdateAdapter(__db, 1)
    this.__preparedStmtOfClear = MenuSelectionStateClearStatement(__db)
  }

  public override suspend fun insert(menuItem: MenuItem): Long = CoroutinesRoom.execute(__db,
      true, MenuSelectionInsertCallable(this@MenuSelectionStateDao, menuItem))

  public override suspend fun insert(list: List<MenuItem>): List<Long> =
      CoroutinesRoom.execute(__db, true, MenuSelectionInsertListCallable(this@MenuSelectionStateDao,
      list))

  public override suspend fun insert(vararg menuItem: MenuItem): Array<Long> =
      CoroutinesRoom.execute(__db, true, MenuSelectionInsertArrayCallable(this@MenuSelectionStateDao,
      menuItem))

  public override suspend fun update(menuItem: MenuItem): Unit = CoroutinesRoom.execute(__db, true,
      MenuSelectionUpdateCallable(this@MenuSelectionStateDao, menuItem))

  public override suspend fun delete(menuItem: MenuItem): Unit = CoroutinesRoom.execute(__db, true,
      MenuSelectionDeleteCallable(this@MenuSelectionStateDao, menuItem))

  public override fun observeSingleSelect(isSingleSelect: Int): Flow<MenuItem?> {
    // LIMIT 1 returns at most one row. With no ORDER BY, SQLite decides which row comes back when
    // several rows share the same isSingleSelect value.
    val _sql: String = "SELECT * FROM menu_selection_state WHERE isSingleSelect = ? LIMIT 1"
    // The second argument to acquire is the number of ? placeholders, here 1. It must match the
    // single bindLong below.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, isSingleSelect.toLong())
    // With inTransaction false, the read runs outside a transaction. The table array tells Room
    // which table changes trigger a fresh emission.
    return CoroutinesRoom.createFlow(__db, false, arrayOf("menu_selection_state"),
        MenuSelectionSingleCallable(this@MenuSelectionStateDao, _statement))
  }

  public override fun observeMultiSelectCount(): Flow<Int> {
    val _sql: String =
        "SELECT COUNT(*) FROM menu_selection_state WHERE isMultiSelect = 1"
    // The query has no placeholders, so acquire takes 0 and nothing is bound.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    return CoroutinesRoom.createFlow(__db, false, arrayOf("menu_selection_state"),
        MenuSelectionCountCallable(this@MenuSelectionStateDao, _statement))
  }

  public override fun observeAllMenuItems(): Flow<List<MenuItem>> {
    val _sql: String = "SELECT * FROM menu_selection_state"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    return CoroutinesRoom.createFlow(__db, false, arrayOf("menu_selection_state"),
        MenuSelectionListCallable(this@MenuSelectionStateDao, _statement))
  }
}

/*
 * Runs the work behind MenuSelectionStateDao for the menu_selection_state table. Each write
 * callable runs one of the DAO's insert, update or delete adapters inside a database transaction,
 * so a batch either lands whole or not at all. Read callables run a prepared query through
 * readMenuItems, which maps cursor rows to MenuItem. None of them keeps state beyond the DAO and
 * the arguments it was built with.
 */
package com.galdador.xfancd.data.db.dao

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import com.galdador.xfancd.data.db.entity.MenuItem
import java.util.concurrent.Callable

/**
 * Room compiles this once and reuses it. It removes every row, since there is no WHERE clause.
 */
public class MenuSelectionStateClearStatement(database: androidx.room.RoomDatabase) :
    SharedSQLiteStatement(database) {
  public override fun createQuery(): String = "DELETE FROM menu_selection_state"
}

public class MenuSelectionInsertCallable(
  private val dao: MenuSelectionStateDao,
  private val menuItem: MenuItem,
) : Callable<Long> {
  /**
   * The insert adapter returns the new row id.
   */
  public override fun call(): Long =
      dao.__db.runInTransaction<Long> { dao.__insertAdapterOfMenuItem.insertAndReturnId(menuItem) }
}

public class MenuSelectionInsertListCallable(
  private val dao: MenuSelectionStateDao,
  private val list: List<MenuItem>,
) : Callable<List<Long>> {
  /**
   * The whole list goes through one transaction, so a failing row leaves none of them inserted.
   * Ids come back one per item.
   */
  public override fun call(): List<Long> =
      dao.__db.runInTransaction<List<Long>> { dao.__insertAdapterOfMenuItem.insertAndReturnIdsList(list) }
}

public class MenuSelectionInsertArrayCallable(
  private val dao: MenuSelectionStateDao,
  private val menuItem: Array<out MenuItem>,
) : Callable<Array<Long>> {
  /**
   * The adapter's boxed ids are copied into a new Array<Long>, one id per item.
   */
  public override fun call(): Array<Long> =
      dao.__db.runInTransaction<Array<Long>> { dao.__insertAdapterOfMenuItem.insertAndReturnIdsArrayBox(menuItem).map { it }.toTypedArray() }
}

public class MenuSelectionUpdateCallable(
  private val dao: MenuSelectionStateDao,
  private val menuItem: MenuItem,
) : Callable<Unit> {
  public override fun call() {
    // Room's update adapter matches the row by its primary key id.
    dao.__db.runInTransaction { dao.__updateAdapterOfMenuItem.handle(menuItem) }
  }
}

public class MenuSelectionDeleteCallable(
  private val dao: MenuSelectionStateDao,
  private val menuItem: MenuItem,
) : Callable<Unit> {
  public override fun call() {
    dao.__db.runInTransaction { dao.__deleteAdapterOfMenuItem.handle(menuItem) }
  }
}

/** Reads every row of [statement]'s result. */
private fun readMenuItems(dao: MenuSelectionStateDao, statement: RoomSQLiteQuery): List<MenuItem> {
  // cursor.use closes the cursor even if mapping throws. Releasing the statement is left to the
  // caller.
  val cursor: Cursor = query(dao.__db, statement, false, null)
  cursor.use {
    // Indexes are looked up once by name, so a renamed or missing column throws before any row is
    // read.
    val id = getColumnIndexOrThrow(it, "id")
    val isMultiSelect = getColumnIndexOrThrow(it, "isMultiSelect")
    val icon = getColumnIndexOrThrow(it, "icon")
    val title = getColumnIndexOrThrow(it, "title")
    val packageName = getColumnIndexOrThrow(it, "packageName")
    val time = getColumnIndexOrThrow(it, "time")
    val general = getColumnIndexOrThrow(it, "general")
    val isSingleSelect = getColumnIndexOrThrow(it, "isSingleSelect")
    val operation = getColumnIndexOrThrow(it, "operation")
    val result = ArrayList<MenuItem>(it.count)
    while (it.moveToNext()) {
      result.add(MenuItem(
        title = it.getString(title),
        id = it.getInt(id),
        isMultiSelect = it.getInt(isMultiSelect) != 0,
        icon = it.getInt(icon),
        packageName = it.getString(packageName),
        time = it.getLong(time),
        general = it.getInt(general),
        isSingleSelect = it.getInt(isSingleSelect),
        operation = it.getInt(operation) != 0,
      ))
    }
    return result
  }
}

public class MenuSelectionSingleCallable(
  private val dao: MenuSelectionStateDao,
  private val statement: RoomSQLiteQuery,
) : Callable<MenuItem?> {
  /**
   * Maps every row and then keeps the first; no rows gives null.
   */
  public override fun call(): MenuItem? = readMenuItems(dao, statement).firstOrNull()
}

public class MenuSelectionListCallable(
  private val dao: MenuSelectionStateDao,
  private val statement: RoomSQLiteQuery,
) : Callable<List<MenuItem>> {
  public override fun call(): List<MenuItem> = readMenuItems(dao, statement)
}

public class MenuSelectionCountCallable(
  private val dao: MenuSelectionStateDao,
  private val statement: RoomSQLiteQuery,
) : Callable<Int> {
  public override fun call(): Int = query(dao.__db, statement, false, null).use {
    // Reads column 0 of the first row; an empty result gives 0.
    if (it.moveToFirst()) it.getInt(0) else 0
  }
}

/*
 * Builds the insert statement Room runs for MenuItem rows and binds one entity's fields into its
 * nine placeholders in column order.
 */
package com.galdador.xfancd.data.db.dao

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.galdador.xfancd.data.db.entity.MenuItem

public class MenuSelectionStateInsertionAdapter(database: RoomDatabase) :
    EntityInsertionAdapter<MenuItem>(database) {
  /**
   * nullif(?, 0) turns an id of 0 into NULL, which lets the database pick the key. Any other id,
   * such as 5, goes in as given, and OR REPLACE then overwrites an existing row 5.
   */
  public override fun createQuery(): String =
      "INSERT OR REPLACE INTO `menu_selection_state` (`id`,`isMultiSelect`,`icon`,`title`,`packageName`,`time`,`general`,`isSingleSelect`,`operation`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)"

  public override fun bind(statement: SupportSQLiteStatement, entity: MenuItem) {
    statement.bindLong(1, entity.id.toLong())
    // Booleans are bound as 1 or 0, since SQLite has no boolean type.
    val _tmp: Int = if (entity.isMultiSelect) 1 else 0
    statement.bindLong(2, _tmp.toLong())
    statement.bindLong(3, entity.icon.toLong())
    statement.bindString(4, entity.title)
    statement.bindString(5, entity.packageName)
    statement.bindLong(6, entity.time)
    statement.bindLong(7, entity.general.toLong())
    statement.bindLong(8, entity.isSingleSelect.toLong())
    val _tmp_1: Int = if (entity.operation) 1 else 0
    statement.bindLong(9, _tmp_1.toLong())
  }
}

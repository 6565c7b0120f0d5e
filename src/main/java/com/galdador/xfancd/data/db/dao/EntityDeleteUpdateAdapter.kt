/*
 * Builds and fills the SQL that Room runs to delete or update single rows, chosen by kind: 0
 * deletes a menu_selection_state row by id, 1 rewrites every column of one, and any other value
 * deletes a notepad_entry row by id. Room calls createQuery for the statement text and bind to
 * fill its placeholders from one entity. The entity passed must be the type that kind expects, or
 * the cast in bind throws ClassCastException.
 */
package com.galdador.xfancd.data.db.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.galdador.xfancd.data.db.entity.NotepadBean
import com.galdador.xfancd.data.db.entity.MenuItem

public class EntityDeleteUpdateAdapter(
  database: RoomDatabase,
  public val kind: Int,
) : EntityDeletionOrUpdateAdapter<Any>(database) {
  public override fun createQuery(): String = when (kind) {
    0 -> "DELETE FROM `menu_selection_state` WHERE `id` = ?"
    // Placeholder 10 is the WHERE id, so the row is found by the entity's id. OR ABORT undoes just
    // this statement if a constraint conflicts.
    1 -> "UPDATE OR ABORT `menu_selection_state` SET `id` = ?,`isMultiSelect` = ?,`icon` = ?,`title` = ?,`packageName` = ?,`time` = ?,`general` = ?,`isSingleSelect` = ?,`operation` = ? WHERE `id` = ?"
    else -> "DELETE FROM `notepad_entry` WHERE `id` = ?"
  }

  public override fun bind(statement: SupportSQLiteStatement, entity: Any) {
    when (kind) {
      0 -> {
        val menuItem: MenuItem = entity as MenuItem
        statement.bindLong(1, menuItem.id.toLong())
      }
      1 -> {
        val menuItem: MenuItem = entity as MenuItem
        statement.bindLong(1, menuItem.id.toLong())
        // SQLite has no boolean type, so each flag is bound as 1 for true and 0 for false.
        val _tmp: Int = if (menuItem.isMultiSelect) 1 else 0
        statement.bindLong(2, _tmp.toLong())
        statement.bindLong(3, menuItem.icon.toLong())
        statement.bindString(4, menuItem.title)
        statement.bindString(5, menuItem.packageName)
        statement.bindLong(6, menuItem.time)
        statement.bindLong(7, menuItem.general.toLong())
        statement.bindLong(8, menuItem.isSingleSelect.toLong())
        val _tmp_1: Int = if (menuItem.operation) 1 else 0
        statement.bindLong(9, _tmp_1.toLong())
        statement.bindLong(10, menuItem.id.toLong())
      }
      else -> {
        val notepadBean: NotepadBean = entity as NotepadBean
        statement.bindLong(1, notepadBean.id.toLong())
      }
    }
  }
}

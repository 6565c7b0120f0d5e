/*
 * Builds the update statement for notepad_entry and binds a NotepadBean's fields into its six
 * placeholders, matching the target row by id.
 */
package com.galdador.xfancd.data.db.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.galdador.xfancd.data.db.entity.NotepadBean

public class NotepadEntryUpdateAdapter(
  database: RoomDatabase,
  public val dao: NotepadDao,
) : EntityDeletionOrUpdateAdapter<NotepadBean>(database) {
  public override fun createQuery(): String =
      "UPDATE OR ABORT `notepad_entry` SET `id` = ?,`title` = ?,`content` = ?,`image` = ?,`createTime` = ? WHERE `id` = ?"

  public override fun bind(statement: SupportSQLiteStatement, entity: NotepadBean) {
    statement.bindLong(1, entity.id.toLong())
    statement.bindString(2, entity.title)
    statement.bindString(3, entity.content)
    val _tmp: String? = entity.image?.joinToString(",")
    if (_tmp == null) {
      statement.bindNull(4)
    } else {
      statement.bindString(4, _tmp)
    }
    statement.bindLong(5, entity.createTime)
    // Placeholder 6 is the WHERE id. It is bound with the same value as placeholder 1, so the row
    // keeps its key.
    statement.bindLong(6, entity.id.toLong())
  }
}

/*
 * Builds the insert statement for notepad_entry rows and binds a NotepadBean's fields into its
 * five placeholders. An id of 0 becomes NULL through nullif so the database picks the key, and OR
 * REPLACE overwrites any row with the same id.
 */
package com.galdador.xfancd.data.db.dao

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.galdador.xfancd.data.db.entity.NotepadBean

public class NotepadEntryInsertionAdapter(
  database: RoomDatabase,
  public val dao: NotepadDao,
) : EntityInsertionAdapter<NotepadBean>(database) {
  public override fun createQuery(): String =
      "INSERT OR REPLACE INTO `notepad_entry` (`id`,`title`,`content`,`image`,`createTime`) VALUES (nullif(?, 0),?,?,?,?)"

  public override fun bind(statement: SupportSQLiteStatement, entity: NotepadBean) {
    statement.bindLong(1, entity.id.toLong())
    statement.bindString(2, entity.title)
    statement.bindString(3, entity.content)
    // The image entries are stored as one comma-joined string, so two entries a and b become
    // "a,b". A null image binds SQL NULL, not an empty string.
    val _tmp: String? = entity.image?.joinToString(",")
    if (_tmp == null) {
      statement.bindNull(4)
    } else {
      statement.bindString(4, _tmp)
    }
    statement.bindLong(5, entity.createTime)
  }
}

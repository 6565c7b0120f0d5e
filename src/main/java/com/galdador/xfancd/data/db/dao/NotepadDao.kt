/*
 * Gives suspend insert, update and delete for NotepadBean rows, each handing the entity to a
 * callable built with this DAO. The adapters made in init turn an entity into statement
 * parameters: insert uses OR REPLACE, update and delete match by id, and image lists become
 * comma-joined text.
 */
package com.galdador.xfancd.data.db.dao

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import com.galdador.xfancd.data.db.entity.NotepadBean
import com.galdador.xfancd.data.db.converter.ListConverter

/**
 * Room access for notepad_entry. Each write runs through CoroutinesRoom.execute with inTransaction
 * set to true.
 */
public class NotepadDao(
  __db: RoomDatabase,
) : AbstractEntityDao<NotepadBean>() {
  public val converter: ListConverter = ListConverter(23)

  public val __db: RoomDatabase

  public val __insertAdapterOfNotepadBean: NotepadEntryInsertionAdapter

  public val __deleteAdapterOfNotepadBean: EntityDeleteUpdateAdapter

  public val __updateAdapterOfNotepadBean: NotepadEntryUpdateAdapter

  init {
    this.__db = __db
    // Both notepad adapters receive this DAO as their dao property.
    this.__insertAdapterOfNotepadBean = NotepadEntryInsertionAdapter(__db, this@NotepadDao)
    // Kind 2 falls to the else branch of EntityDeleteUpdateAdapter, which deletes notepad_entry
    // rows by id and casts the entity to NotepadBean.
    this.__deleteAdapterOfNotepadBean = EntityDeleteUpdateAdapter(__db, 2)
    this.__updateAdapterOfNotepadBean = NotepadEntryUpdateAdapter(__db, this@NotepadDao)
  }

  /**
   * The insert adapter writes an id of 0 as NULL, while an id that already exists replaces that
   * row.
   */
  public override suspend fun insert(entity: NotepadBean): Long = CoroutinesRoom.execute(__db, true,
      NotepadInsertCallable(this@NotepadDao, entity))

  public override suspend fun insert(vararg entity: NotepadBean): Array<Long> =
      CoroutinesRoom.execute(__db, true, NotepadInsertArrayCallable(this@NotepadDao, entity))

  public override suspend fun insert(list: List<NotepadBean>): List<Long> =
      CoroutinesRoom.execute(__db, true, NotepadInsertListCallable(this@NotepadDao, list))

  /**
   * Only the id picks the row, so an id with no row changes nothing.
   */
  public override suspend fun update(entity: NotepadBean): Unit = CoroutinesRoom.execute(__db, true,
      NotepadUpdateCallable(this@NotepadDao, entity))

  /**
   * Only the id is bound, so the other fields of the entity do not affect which row is deleted.
   */
  public override suspend fun delete(entity: NotepadBean): Unit = CoroutinesRoom.execute(__db, true,
      NotepadDeleteCallable(this@NotepadDao, entity))
}

/*
 * Runs the write work behind NotepadDao. Each callable runs one of the DAO's insert, update or
 * delete adapters for NotepadBean inside a database transaction, so a multi-row insert either
 * lands whole or not at all.
 */
package com.galdador.xfancd.data.db.dao

import com.galdador.xfancd.data.db.entity.NotepadBean
import java.util.concurrent.Callable

public class NotepadInsertCallable(
  private val dao: NotepadDao,
  private val entity: NotepadBean,
) : Callable<Long> {
  public override fun call(): Long =
      dao.__db.runInTransaction<Long> { dao.__insertAdapterOfNotepadBean.insertAndReturnId(entity) }
}

public class NotepadInsertArrayCallable(
  private val dao: NotepadDao,
  private val entity: Array<out NotepadBean>,
) : Callable<Array<Long>> {
  /**
   * The adapter's boxed ids are copied into a new array, one id per entity.
   */
  public override fun call(): Array<Long> =
      dao.__db.runInTransaction<Array<Long>> { dao.__insertAdapterOfNotepadBean.insertAndReturnIdsArrayBox(entity).map { it }.toTypedArray() }
}

public class NotepadInsertListCallable(
  private val dao: NotepadDao,
  private val list: List<NotepadBean>,
) : Callable<List<Long>> {
  /**
   * Returns one new row id per list element; an empty list inserts nothing.
   */
  public override fun call(): List<Long> =
      dao.__db.runInTransaction<List<Long>> { dao.__insertAdapterOfNotepadBean.insertAndReturnIdsList(list) }
}

public class NotepadUpdateCallable(
  private val dao: NotepadDao,
  private val entity: NotepadBean,
) : Callable<Unit> {
  public override fun call() {
    dao.__db.runInTransaction { dao.__updateAdapterOfNotepadBean.handle(entity) }
  }
}

public class NotepadDeleteCallable(
  private val dao: NotepadDao,
  private val entity: NotepadBean,
) : Callable<Unit> {
  public override fun call() {
    dao.__db.runInTransaction { dao.__deleteAdapterOfNotepadBean.handle(entity) }
  }
}

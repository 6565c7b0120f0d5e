/*
 * Room database over the NotepadBean and MenuItem entities at schema version 2, with schema export
 * on; every query goes through the single AppDao it exposes.
 */
package com.galdador.xfancd.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.galdador.xfancd.data.db.entity.NotepadBean
import com.galdador.xfancd.data.db.dao.AppDao
import com.galdador.xfancd.data.db.entity.MenuItem

@Database(entities = [NotepadBean::class, MenuItem::class], version = 2, exportSchema = true)
abstract class AppDatabase : RoomDatabase() {
    abstract fun getDao(): AppDao
}

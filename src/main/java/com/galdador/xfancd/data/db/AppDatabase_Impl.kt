/*
 * Concrete Room implementation of AppDatabase. It builds the SQLite open helper around
 * DatabaseSchemaDelegate, sets up change tracking for both tables and hands out DAOs that are
 * created lazily on first use. clearAllTables empties both tables in one transaction and then
 * compacts the file. It declares no type converters and no auto-migrations, and it exposes Room's
 * callbacks and open database so the schema delegate can reach them.
 */
package com.galdador.xfancd.data.db

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.galdador.xfancd.data.db.dao.AbstractEntityDao
import com.galdador.xfancd.data.db.dao.AppDao
import app.database.DaoProviderLambda
import app.database.DatabaseSchemaDelegate
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet

@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class AppDatabase_Impl : AppDatabase() {
  @JvmField
  public val entityDaoLazy = lazy(DaoProviderLambda(this, 0))

  @JvmField
  public val daoLazy = lazy(DaoProviderLambda(this, 1))

  public override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // Both hash strings go to RoomOpenHelper unchanged; Room checks its identity hash against the
    // one stored in an existing database when it opens.
    val _helper: RoomOpenHelper = RoomOpenHelper(config, DatabaseSchemaDelegate(this), "4441d5ac3c22c3fcc7dacb4a8fa2f39b", "a4ea4dcdee5c36145b10a3bdec567cb2")
    var _sqLiteConfig: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_helper).build()
    return config.sqliteOpenHelperFactory.create(_sqLiteConfig)
  }

  public override fun createInvalidationTracker(): InvalidationTracker {
    var _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
    var _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
    // These names must match the table names in clearAllTables and on the entities; there are no
    // shadow tables or views to map.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "notepad_entry", "menu_selection_state")
  }

  public override fun clearAllTables() {
    // Room rejects this call on the main thread, because the deletes below would block it.
    super.assertNotMainThread()
    var _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      // Both deletes share one transaction, so either both tables end up empty or neither does.
      super.beginTransaction()
      _db.execSQL("DELETE FROM `notepad_entry`")
      _db.execSQL("DELETE FROM `menu_selection_state`")
      super.setTransactionSuccessful()
    } finally {
      super.endTransaction()
      // This runs even after a failed delete. It checkpoints the WAL and then runs VACUUM, which
      // SQLite refuses inside a transaction, so VACUUM is skipped while an outer transaction is
      // still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  public override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    // Each DAO class maps to an empty list, so neither needs a type converter.
    var _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
    _typeConvertersMap.put(AbstractEntityDao::class.java, emptyList())
    _typeConvertersMap.put(AppDao::class.java, emptyList())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    var _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet<Class<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    var _autoMigrations: ArrayList<Migration> = ArrayList<Migration>()
    return _autoMigrations
  }

  public override fun getDao(): AppDao = daoLazy.value as AppDao

  /** Room's callbacks and open database, for [DatabaseSchemaDelegate]. */
  public val callbacks: List<Callback>?
    get() = mCallbacks

  /**
   * The getter and setter pass straight through to mDatabase, while callbacks is read-only.
   */
  public var database: SupportSQLiteDatabase?
    get() = mDatabase
    set(value) {
      mDatabase = value
    }

  /**
   * Widens access to the inherited method without changing what it does.
   */
  public override fun internalInitInvalidationTracker(db: SupportSQLiteDatabase): Unit =
      super.internalInitInvalidationTracker(db)

  public companion object {
    public const val defaultIndex: Int = 0
  }
}

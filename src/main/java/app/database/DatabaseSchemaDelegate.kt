/*
 * Describes to the open helper the version 2 schema of two tables, notepad_entry and
 * menu_selection_state, so that it can build the schema on a fresh file, wipe it on a destructive
 * migration and check it after migrations. createAllTables writes both tables plus the master
 * table that holds the identity hash. onValidateSchema rebuilds the expected column layout of each
 * table and compares it with what SQLite reports. The lifecycle hooks forward to the callbacks
 * registered on the owning database object, and onOpen attaches the live connection to that object
 * before any callback runs.
 */
package app.database

import androidx.room.RoomOpenHelper
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import com.galdador.xfancd.data.db.AppDatabase_Impl

/**
 * The 2 passed to the base class is the schema version this delegate describes.
 */
class DatabaseSchemaDelegate(private val database: AppDatabase_Impl) : RoomOpenHelper.Delegate(2) {

    public override fun createAllTables(db: SupportSQLiteDatabase) {
        // IF NOT EXISTS lets these statements run on a file that already has the tables without
        // failing, and AUTOINCREMENT on id stops row ids from being reused after deletes.
        db.execSQL("CREATE TABLE IF NOT EXISTS `notepad_entry` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `image` TEXT, `createTime` INTEGER NOT NULL)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `menu_selection_state` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `isMultiSelect` INTEGER NOT NULL, `icon` INTEGER NOT NULL, `title` TEXT NOT NULL, `packageName` TEXT NOT NULL, `time` INTEGER NOT NULL, `general` INTEGER NOT NULL, `isSingleSelect` INTEGER NOT NULL, `operation` INTEGER NOT NULL)")
        // The master table row stores the identity hash that Room compares on later opens to
        // detect a schema that differs from the compiled one.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4441d5ac3c22c3fcc7dacb4a8fa2f39b')")
    }

    /**
     * Only the two entity tables are dropped and the master table is kept. Callbacks are notified
     * after the drop, so they see the emptied database; if callbacks is null, no one is notified.
     */
    public override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `notepad_entry`")
        db.execSQL("DROP TABLE IF EXISTS `menu_selection_state`")
        database.callbacks?.forEach { callback ->
            callback.onDestructiveMigration(db)
        }
    }

    public override fun onCreate(db: SupportSQLiteDatabase) {
        database.callbacks?.forEach {
            callback -> callback.onCreate(db)
        }
    }

    public override fun onOpen(db: SupportSQLiteDatabase) {
        // The connection is stored and the invalidation tracker is set up before the callbacks
        // run, so a callback that queries or observes tables finds them ready.
        database.database = db
        database.internalInitInvalidationTracker(db)
        database.callbacks?.forEach {
            callback -> callback.onOpen(db)
        }
    }

    public override fun onPreMigrate(db: SupportSQLiteDatabase) {
        // Full-text-search sync triggers are cleared before migrations run, and onPostMigrate
        // below adds nothing back.
        dropFtsSyncTriggers(db)
    }

    public override fun onPostMigrate(db: SupportSQLiteDatabase) {
    }

    public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        // Each Column gives the name, SQL type, not-null flag, primary-key position (1 for id, 0
        // otherwise) and no default. Only image has notNull false, which matches its nullable TEXT
        // declaration in createAllTables.
        val _columnsNotepadEntry: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(5)
        _columnsNotepadEntry.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotepadEntry.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotepadEntry.put("content", TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotepadEntry.put("image", TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotepadEntry.put("createTime", TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysNotepadEntry: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesNotepadEntry: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoNotepadEntry: TableInfo = TableInfo("notepad_entry", _columnsNotepadEntry, _foreignKeysNotepadEntry, _indicesNotepadEntry)
        // TableInfo.read inspects the live table, and equals compares columns, foreign keys and
        // indices. A renamed or retyped column, or a change in nullability, therefore fails the
        // check.
        val _existingNotepadEntry: TableInfo = TableInfo.read(db, "notepad_entry")
        if (!_infoNotepadEntry.equals(_existingNotepadEntry)) {
            // The first mismatch returns at once, so menu_selection_state is not checked when
            // notepad_entry fails. The message prints the expected layout, then the layout found.
            return RoomOpenHelper.ValidationResult(false, "notepad_entry(com.galdador.xfancd.data.db.entity.NotepadBean).\n"
                    + " Expected:\n" + _infoNotepadEntry + "\n"
                    + " Found:\n" + _existingNotepadEntry)
        }
        // All nine columns are NOT NULL. The flag-like columns are declared INTEGER, matching
        // createAllTables.
        val _columnsMenuSelectionState: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(9)
        _columnsMenuSelectionState.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMenuSelectionState.put("isMultiSelect", TableInfo.Column("isMultiSelect", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMenuSelectionState.put("icon", TableInfo.Column("icon", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMenuSelectionState.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMenuSelectionState.put("packageName", TableInfo.Column("packageName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMenuSelectionState.put("time", TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMenuSelectionState.put("general", TableInfo.Column("general", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMenuSelectionState.put("isSingleSelect", TableInfo.Column("isSingleSelect", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMenuSelectionState.put("operation", TableInfo.Column("operation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMenuSelectionState: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesMenuSelectionState: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoMenuSelectionState: TableInfo = TableInfo("menu_selection_state", _columnsMenuSelectionState, _foreignKeysMenuSelectionState, _indicesMenuSelectionState)
        val _existingMenuSelectionState: TableInfo = TableInfo.read(db, "menu_selection_state")
        if (!_infoMenuSelectionState.equals(_existingMenuSelectionState)) {
            return RoomOpenHelper.ValidationResult(false, "menu_selection_state(com.galdador.xfancd.data.db.entity.MenuStateEntity).\n"
                    + " Expected:\n" + _infoMenuSelectionState + "\n"
                    + " Found:\n" + _existingMenuSelectionState)
        }
        // This is reached only when both tables match.
        return RoomOpenHelper.ValidationResult(true, null)
    }
}

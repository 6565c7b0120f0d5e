/*
 * Builds a new DAO over the database each time it is invoked.
 */
package app.database

import androidx.room.RoomDatabase
import com.galdador.xfancd.data.db.dao.MenuSelectionStateDao
import com.galdador.xfancd.data.db.dao.NotepadDao

/**
 * Builds a DAO of [database] for a lazy: kind 0 the notepad DAO, 1 the menu DAO.
 */
class DaoProviderLambda(private val database: RoomDatabase, private val kind: Int) : () -> Any {
    /**
     * Any kind other than 0, not just 1, gives the menu DAO.
     */
    override fun invoke(): Any = if (kind == 0) NotepadDao(database) else MenuSelectionStateDao(database)
}

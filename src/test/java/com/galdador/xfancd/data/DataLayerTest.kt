/*
 * Exercises the Room data layer. It covers the default menu items seeded when MainActivity starts,
 * the menu DAO's observing flows across insert, update and delete, and the note image lists stored
 * through ListConverter. It also checks that Room refuses a file whose menu table does not match
 * the expected schema.
 */
package com.galdador.xfancd.data

import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import app.generated.ApplicationComponent
import com.galdador.xfancd.data.db.AppDatabase
import com.galdador.xfancd.data.db.AppDatabase_Impl
import com.galdador.xfancd.data.db.entity.NotepadBean
import com.galdador.xfancd.data.db.dao.NotepadDao
import com.galdador.xfancd.data.db.entity.MenuItem
import com.galdador.xfancd.data.db.converter.ListConverter
import android.os.Looper
import com.galdador.xfancd.module.activity.main.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import dagger.hilt.android.EntryPointAccessors

@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aFreshInstallIsSeededWithTheDefaultActionsOnce() {
        val dao = EntryPointAccessors.fromApplication(app, ApplicationComponent::class.java).appDao()
        // MainActivity is started twice and there must still be exactly 11 rows, so the seed is
        // written once and not on every start.
        repeat(2) {
            Robolectric.buildActivity(MainActivity::class.java).setup()
            var rows = emptyList<MenuItem>()
            // Seeding happens off the main thread, so the test polls up to 300 rounds of idle plus
            // 10 ms, about three seconds, for 11 rows.
            for (i in 0 until 300) {
                shadowOf(Looper.getMainLooper()).idle()
                rows = runBlocking { dao.observeAllMenuItems().first() }
                if (rows.size >= 11) break
                Thread.sleep(10)
            }
            assertEquals(11, rows.size)
            // Only these three seeded items are multi-select, in this order, and every seeded item
            // has operation set.
            assertEquals(listOf("返回桌面", "音量调节", "亮度调节"), rows.filter { it.isMultiSelect }.map { it.title })
            assertTrue(rows.all { it.operation })
        }
    }

    @Test
    fun menuWritesAreSeenByTheObservingFlows() = runBlocking {
        val dao = EntryPointAccessors.fromApplication(app, ApplicationComponent::class.java).appDao()
        // The collector is started on an IO thread before the writes and waits up to five seconds
        // for a count of 2, so the flow must re-emit after the inserts.
        val count = async(Dispatchers.IO) { withTimeout(5000) { dao.observeMultiSelectCount().first { it == 2 } } }
        dao.insert(MenuItem("返回桌面", isSingleSelect = 1, isMultiSelect = true))
        dao.insert(listOf(MenuItem("手电筒", isSingleSelect = 2), MenuItem("相机", isMultiSelect = true)))
        assertEquals(2, count.await())

        // observeSingleSelect looks an item up by its single-select slot. After the delete, slot 1
        // reads as null.
        val single = dao.observeSingleSelect(1).first()!!
        assertEquals("返回桌面", single.title)
        val double = dao.observeSingleSelect(2).first()!!
        // Marking the slot-2 item as multi-select through update raises the count from 2 to 3.
        dao.update(double.copy(isMultiSelect = true))
        assertEquals(3, dao.observeMultiSelectCount().first())

        dao.delete(single)
        assertNull(dao.observeSingleSelect(1).first())
        assertEquals(listOf("手电筒", "相机"), dao.observeAllMenuItems().first().map { it.title })
    }

    @Test
    fun notesKeepTheirImageListsThroughWrites() = runBlocking {
        // A separate database file keeps the menu seed out of this test. The note DAO is taken
        // from AppDatabase_Impl's entityDaoLazy.
        val database = Room.databaseBuilder(app, AppDatabase::class.java, "notes.db").build() as AppDatabase_Impl
        val notes = database.entityDaoLazy.value as NotepadDao
        // insert returns the new row id, which is used below to read the raw image column.
        val withImages = notes.insert(NotepadBean(0, "t", "c", arrayListOf("a.png", "b.png"), 1L))
        val plain = notes.insert(NotepadBean(0, "t2", "c2", null, 2L))
        assertEquals(listOf("a.png", "b.png"), images(database, withImages))
        assertNull(images(database, plain))

        // Updating to an empty list stores an empty list, which stays distinct from the null
        // stored for the note without images.
        notes.update(NotepadBean(withImages, "t", "c", arrayListOf(), 1L))
        assertEquals(emptyList<String>(), images(database, withImages))
        notes.delete(NotepadBean(plain, "", "", null, 0L))
        database.openHelper.readableDatabase.query("SELECT COUNT(*) FROM notepad_entry").use {
            it.moveToFirst()
            assertEquals(1, it.getInt(0))
        }
    }

    /**
     * Reads the image column as stored text and converts it back, so the check covers what
     * ListConverter wrote rather than what the DAO returns.
     */
    private fun images(database: AppDatabase, id: Long): List<String>? =
        database.openHelper.readableDatabase.query("SELECT image FROM notepad_entry WHERE id = ?", arrayOf(id)).use {
            it.moveToFirst()
            ListConverter().toList(it.getString(0))
        }

    @Test
    fun aDatabaseWithAnotherMenuSchemaIsRefused() {
        val file = app.getDatabasePath("old.db").apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use {
            // The notepad table matches, but the file is stamped with user version 2 and has a
            // menu_selection_state table with only id and title.
            it.execSQL("CREATE TABLE `notepad_entry` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `image` TEXT, `createTime` INTEGER NOT NULL)")
            it.execSQL("CREATE TABLE `menu_selection_state` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL)")
            it.version = 2
        }
        val database = Room.databaseBuilder(app, AppDatabase::class.java, "old.db").build()
        // Room opens the file on its first writable access, which is where the schema check fails
        // with an IllegalStateException naming the table.
        val error = runCatching { database.openHelper.writableDatabase }.exceptionOrNull()
        assertTrue(error is IllegalStateException && "menu_selection_state" in error.message!!)
    }
}

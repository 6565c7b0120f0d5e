/*
 * Tests the disk cache journal: reading entries and lengths from the journal file, the cleanup
 * task that trims to the size limit and rewrites the journal, LineReader on lines that straddle
 * its buffer, and FileUtil.deleteContents.
 */
package app.diskcache

import java.io.EOFException
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class JournalTest {
    @get:Rule
    val tmp = TemporaryFolder()

    @Test
    fun readsEntriesFromTheJournalAndCleanupTrimsTheEldestAndRebuildsIt() {
        val dir = tmp.newFolder("cache")
        File(dir, "journal").writeText(
            "libcore.io.DiskLruCache\n1\n2\n\n" +
                "CLEAN a 3 4\r\nCLEAN b 5 0\nDIRTY c\nCLEAN gone 1 1\nREMOVE gone\nREAD a\n"
        )
        listOf("a.0", "a.1", "b.0", "b.1").forEach { File(dir, it).writeText("x") }

        val journal = Journal(dir, 2, 8)
        // READ a moves a to the end of the access order, and gone is dropped because of its REMOVE
        // line.
        assertEquals(listOf("b", "c", "a"), journal.lruEntries.keys.toList())
        val a = journal.lruEntries.getValue("a")
        assertEquals(" 3 4", a.joinLengths())
        assertEquals(listOf("a.0", "a.1"), a.cleanFiles.map { it.name })
        assertEquals(listOf("a.0.tmp", "a.1.tmp"), a.dirtyFiles.map { it.name })
        // size sums the clean lengths: 3 + 4 for a plus 5 + 0 for b gives 12, and c adds nothing.
        assertEquals(12L, journal.size)
        // This equals the 6 operation lines less the 3 entries that remain.
        assertEquals(3, journal.redundantOpCount)

        // c is being edited, so trimming to 8 bytes takes b only; 2000 stale lines ask for a rebuild
        journal.redundantOpCount = 2000
        JournalCleanupTask(journal).call()
        // Removing b's 5 bytes leaves 7, which is within the limit of 8.
        assertEquals(7L, journal.size)
        assertFalse(File(dir, "b.0").exists())
        assertTrue(File(dir, "a.0").exists())
        assertEquals(0, journal.redundantOpCount)
        // The rebuilt journal keeps the header, lists c as DIRTY and a as CLEAN in access order,
        // and drops b and the READ and REMOVE lines.
        assertEquals("libcore.io.DiskLruCache\n1\n2\n\nDIRTY c\nCLEAN a 3 4\n", File(dir, "journal").readText())

        // a journal of another value count is refused
        try {
            // The header and entries carry 2 values each, so opening with 3 fails with
            // IOException.
            Journal(dir, 3, 8)
            fail()
        } catch (expected: IOException) {
        }
    }

    @Test
    fun lineReaderJoinsLinesAcrossBufferRefillsAndStopsAtAnUnterminatedLine() {
        val long = "x".repeat(8191)
        val file = tmp.newFile()
        // the '\r' of the first line ends the first 8192-byte read and its '\n' starts the next
        file.writeText("$long\r\nshort\r\ntail")
        val reader = LineReader(FileInputStream(file), FileUtil.US_ASCII)
        // The line comes back whole, with its \r\n stripped even though the two bytes arrived in
        // different reads.
        assertEquals(long, reader.readLine())
        assertEquals("short", reader.readLine())
        try {
            // tail has no line ending, so reading it throws EOFException instead of returning a
            // partial line.
            reader.readLine()
            fail()
        } catch (expected: EOFException) {
        }
        reader.close()
    }

    @Test
    fun deleteContentsEmptiesTheDirectoryAndRefusesAFile() {
        val dir = tmp.newFolder("d")
        File(dir, "sub").mkdir()
        File(dir, "sub/f").writeText("x")
        // Nested directories are removed too, leaving dir itself in place and empty.
        FileUtil.deleteContents(dir)
        assertEquals(0, dir.list()!!.size)
        val file = tmp.newFile("plain")
        try {
            FileUtil.deleteContents(file)
            fail()
        } catch (expected: IOException) {
            // A plain file is refused with exactly this message.
            assertEquals("not a readable directory: $file", expected.message)
        }
    }
}

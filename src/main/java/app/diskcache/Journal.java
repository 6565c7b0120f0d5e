/*
 * Keeps a disk cache's index both in memory and in an append-only journal file. On open, it either
 * replays the journal into lruEntries and adds up the readable entries' sizes, or starts a fresh
 * journal in a newly made directory. Removals append REMOVE lines, and rebuildJournal rewrites the
 * file from the live entries alone. rebuildJournal, trimToSize and remove share the instance lock,
 * and trimToSize re-enters it through remove.
 */
package app.diskcache;

import java.io.BufferedWriter;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * The journal of a disk cache directory: one CacheEntry per key, in least recently used order,
 * kept in the "journal" file as "CLEAN key lengths...", "DIRTY key", "REMOVE key" and "READ key"
 * lines after a header (magic, version, valueCount, blank line). The cache holds at most maxSize
 * bytes; trimToSize removes the eldest entries past it.
 */
public final class Journal {
    static final String MAGIC = "libcore.io.DiskLruCache";
    static final String VERSION = "1";

    public final File directory;
    public final int valueCount;
    /**
     * The byte limit that trimToSize enforces; size can exceed it between calls.
     */
    public final long maxSize;
    public final File journalFile;
    public final File journalFileTmp;
    /**
     * Access order is on, so get moves an entry to the end and iteration runs from the eldest
     * entry; trimToSize relies on this order.
     */
    public final LinkedHashMap<String, CacheEntry> lruEntries = new LinkedHashMap<>(0, 0.75f, true);
    public long size;
    /**
     * Counts journal lines beyond one per live entry, and journalRebuildRequired reads it.
     */
    public int redundantOpCount;
    public Writer journalWriter;

    public Journal(File directory, int valueCount, long maxSize) throws IOException {
        this.directory = directory;
        this.valueCount = valueCount;
        this.maxSize = maxSize;
        journalFile = new File(directory, "journal");
        journalFileTmp = new File(directory, "journal.tmp");
        if (journalFile.exists()) {
            // A bad header or a bad line throws IOException out of the constructor before any
            // writer is opened.
            readJournal();
            journalWriter = openWriter(journalFile, true);
        } else {
            directory.mkdirs();
            rebuildJournal();
        }
    }

    private void readJournal() throws IOException {
        LineReader reader = new LineReader(new FileInputStream(journalFile), FileUtil.US_ASCII);
        try {
            String magic = reader.readLine();
            String version = reader.readLine();
            String count = reader.readLine();
            String blank = reader.readLine();
            if (!MAGIC.equals(magic) || !VERSION.equals(version)
                    || !Integer.toString(valueCount).equals(count) || !"".equals(blank)) {
                throw new IOException("unexpected journal header: [" + magic + ", " + version + ", "
                        + count + ", " + blank + "]");
            }
            int lineCount = 0;
            // Reading ends only when readLine throws EOFException; any malformed line aborts with
            // an IOException instead.
            while (true) {
                try {
                    readJournalLine(reader.readLine());
                    lineCount++;
                } catch (EOFException endOfJournal) {
                    break;
                }
            }
            // For example, 10 lines describing 3 live entries leave 7 redundant lines.
            redundantOpCount = lineCount - lruEntries.size();
        } finally {
            reader.close();
        }
        for (CacheEntry entry : lruEntries.values()) {
            if (entry.readable) {
                for (long length : entry.lengths) {
                    size += length;
                }
            }
        }
    }

    private void readJournalLine(String line) throws IOException {
        // The line is split on single spaces, so a key cannot contain a space.
        String[] parts = line.split(" ");
        if (parts.length < 2) {
            throw new IOException("unexpected journal line: " + line);
        }
        String key = parts[1];
        if (parts[0].equals("REMOVE") && parts.length == 2) {
            lruEntries.remove(key);
            return;
        }
        // CLEAN, DIRTY and READ lines all create the entry if it is new. Because of access order,
        // get also moves a known entry to the end, so the replay rebuilds the LRU order.
        CacheEntry entry = lruEntries.get(key);
        if (entry == null) {
            entry = new CacheEntry(this, key);
            lruEntries.put(key, entry);
        }
        // Needs exactly one length per value: with valueCount 2, "CLEAN k 10 20" has 4 parts. A
        // later CLEAN also ends an earlier DIRTY.
        if (parts[0].equals("CLEAN") && parts.length == 2 + valueCount) {
            entry.readable = true;
            entry.currentEditor = null;
            try {
                for (int i = 0; i < valueCount; i++) {
                    entry.lengths[i] = Long.parseLong(parts[2 + i]);
                }
            } catch (NumberFormatException e) {
                throw new IOException("unexpected journal line: " + line);
            }
        } else if (parts[0].equals("DIRTY") && parts.length == 2) {
            // A DIRTY line with no later CLEAN leaves the entry marked as being edited.
            entry.currentEditor = new CacheEditor(entry);
        } else if (!parts[0].equals("READ") || parts.length != 2) {
            throw new IOException("unexpected journal line: " + line);
        }
    }

    /** Writes a new journal holding only the current entries, in place of the old one. */
    public synchronized void rebuildJournal() throws IOException {
        if (journalWriter != null) {
            journalWriter.close();
        }
        // Writing to journal.tmp first leaves the old journal whole if this fails partway through.
        Writer writer = openWriter(journalFileTmp, false);
        try {
            writer.write(MAGIC + "\n" + VERSION + "\n" + valueCount + "\n\n");
            for (CacheEntry entry : lruEntries.values()) {
                // Only each entry's latest state is written, one line per entry, in LRU order.
                writer.write(entry.currentEditor != null
                        ? "DIRTY " + entry.key + '\n'
                        : "CLEAN " + entry.key + entry.joinLengths() + '\n');
            }
        } finally {
            writer.close();
        }
        Files.move(journalFileTmp.toPath(), journalFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
        journalWriter = openWriter(journalFile, true);
    }

    /** True once the journal holds at least 2000 lines that no longer describe an entry. */
    public boolean journalRebuildRequired() {
        // For example, 2500 redundant lines with 3000 entries give false, but with 1000 entries
        // they give true.
        return redundantOpCount >= 2000 && redundantOpCount >= lruEntries.size();
    }

    /** Removes the eldest entries until the cache holds at most maxSize bytes. */
    public synchronized void trimToSize() throws IOException {
        // Iterates over a copy because remove changes the map. remove returns false for entries
        // being edited, which are skipped, so size can stay above maxSize.
        for (CacheEntry entry : new ArrayList<>(lruEntries.values())) {
            if (size <= maxSize) {
                break;
            }
            remove(entry.key);
        }
    }

    /** Deletes the entry's files and journals its removal; an entry being edited stays. */
    public synchronized boolean remove(String key) throws IOException {
        CacheEntry entry = lruEntries.get(key);
        if (entry == null || entry.currentEditor != null) {
            return false;
        }
        for (int i = 0; i < valueCount; i++) {
            File file = entry.cleanFiles[i];
            // A file that is already gone counts as removed.
            if (file.exists() && !file.delete()) {
                throw new IOException("failed to delete " + file);
            }
            size -= entry.lengths[i];
            entry.lengths[i] = 0;
        }
        redundantOpCount++;
        // The REMOVE line is flushed before the map changes, so a reopened journal replays the
        // removal.
        journalWriter.append("REMOVE ").append(key).append('\n');
        journalWriter.flush();
        lruEntries.remove(key);
        return true;
    }

    private static Writer openWriter(File file, boolean append) throws IOException {
        // Uses US-ASCII, which matches how readJournal decodes the file.
        return new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file, append), FileUtil.US_ASCII));
    }
}

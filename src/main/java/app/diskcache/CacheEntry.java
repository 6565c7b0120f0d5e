/*
 * Holds the per-key state of a disk cache entry: one length, one clean file and one dirty file per
 * value slot, sized from the journal's value count. The constructor names the clean file key.i and
 * the dirty file key.i.tmp, both in the journal's directory, and joinLengths formats the lengths
 * for a journal line.
 */
package app.diskcache;

import java.io.File;

public final class CacheEntry {
    public final String key;

    public final long[] lengths;
    public final File[] cleanFiles;
    public final File[] dirtyFiles;
    public final Journal journal;

    public boolean readable;

    public CacheEditor currentEditor;

    public CacheEntry(Journal journal, String key) {
        this.journal = journal;
        this.key = key;

        int valueCount = journal.valueCount;
        lengths = new long[valueCount];
        cleanFiles = new File[valueCount];
        dirtyFiles = new File[valueCount];

        // Reuse a single StringBuilder for every file name.
        StringBuilder fileBuilder = new StringBuilder(key).append('.');
        int truncateTo = fileBuilder.length();
        for (int i = 0; i < journal.valueCount; i++) {
            fileBuilder.append(i);
            cleanFiles[i] = new File(journal.directory, fileBuilder.toString());
            fileBuilder.append(".tmp");
            dirtyFiles[i] = new File(journal.directory, fileBuilder.toString());
            // Cuts the builder back to "key." so the next index replaces the old one; for example,
            // "k.0.tmp" becomes "k." before "k.1" is built.
            fileBuilder.setLength(truncateTo);
        }
    }

    /**
     * Returns the lengths, each preceded by a space.
     */
    public String joinLengths() {
        StringBuilder result = new StringBuilder();
        for (long size : lengths) {
            result.append(' ').append(size);
        }
        return result.toString();
    }
}

/*
 * Holds its entry. Journal sets an editor on an entry for each DIRTY line and clears it on a CLEAN
 * line.
 */
package app.diskcache;

/**
 * The editor of a disk cache entry: while an entry holds one, the entry is being
 * written ("DIRTY" in the journal) and cannot be removed.
 */
public final class CacheEditor {
    public final CacheEntry entry;

    public CacheEditor(CacheEntry entry) {
        this.entry = entry;
    }
}

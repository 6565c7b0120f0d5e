package com.bumptech.glide.manager;

import app.diskcache.CacheEntry;

/**
 * The editor of a disk cache entry (shrunk name): while an entry holds one, the entry is being
 * written ("DIRTY" in the journal) and cannot be removed.
 */
public final class s_2 {
    public final CacheEntry entry;

    public s_2(CacheEntry entry) {
        this.entry = entry;
    }
}

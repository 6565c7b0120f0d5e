/*
 * The evicted bitmap arrives with the BitmapStore it left, so one listener can serve several
 * stores.
 */
package memory;

import android.graphics.Bitmap;

import bitmappool.BitmapStore;

/** Hears the memory events of a cache: trim to a level, clear, and a bitmap evicted from a store. */
public interface MemoryListener {
    void trimMemory(int level);

    void clearMemory();

    void onBitmapEvicted(Bitmap bitmap, BitmapStore store);
}

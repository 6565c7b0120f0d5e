/*
 * The two getters differ only in whether the returned pixels are cleared, so a caller of
 * obtainDirty must draw over every pixel it shows.
 */
package bitmappool;

import android.graphics.Bitmap;

/** Hands out bitmaps of a size and takes them back. */
public interface BitmapStore {
    /** A bitmap whose pixels may hold old content. */
    Bitmap obtainDirty(int width, int height, Bitmap.Config config);

    /** A cleared bitmap. */
    Bitmap obtain(int width, int height, Bitmap.Config config);

    void release(Bitmap bitmap);
}

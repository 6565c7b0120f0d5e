package com.bumptech.glide;

import android.graphics.PorterDuff;
import android.widget.ImageView;

/**
 * Image tint binding.
 */
public final class e_2 {
    private e_2() {
    }

    /** Tints the image of {@code view} with {@code color}; null clears the tint. */
    public static void h(ImageView view, Integer color) {
        if (color == null) {
            view.clearColorFilter();
        } else {
            view.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }
    }
}

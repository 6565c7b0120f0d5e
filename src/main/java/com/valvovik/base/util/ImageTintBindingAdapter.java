/*
 * Sets or clears a colour filter on an ImageView from a nullable colour, for use as a static
 * binding method.
 */
package com.valvovik.base.util;

import android.graphics.PorterDuff;
import android.widget.ImageView;

/**
 * Image tint binding.
 */
public final class ImageTintBindingAdapter {
    private ImageTintBindingAdapter() {
    }

    /** Tints the image of {@code view} with {@code color}; null clears the tint. */
    public static void setTint(ImageView view, Integer color) {
        if (color == null) {
            view.clearColorFilter();
        } else {
            // SRC_IN keeps the image's alpha and paints every visible pixel in color, so
            // transparent areas stay transparent.
            view.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }
    }
}

package com.bumptech.glide;

import android.view.View;

import app.click.ThrottledClickListener;
import callback.ViewActionCallback;
import kotlin.Unit;

/**
 * The app's static helpers (shrunk name).
 */
public final class d {
    private d() {
    }

    /** Runs {@code action} on clicks of {@code view}, at most one click each 500 ms. */
    public static void d(View view, ViewActionCallback action) {
        view.setOnClickListener(action == null ? null : new ThrottledClickListener(500, v -> {
            action.onAction();
            return Unit.INSTANCE;
        }));
    }

    /** The system property {@code name} ("" when unset), or null when it cannot be read. */
    public static String i(String name) {
        try {
            return (String) Class.forName("android.os.SystemProperties")
                    .getMethod("get", String.class).invoke(null, name);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}

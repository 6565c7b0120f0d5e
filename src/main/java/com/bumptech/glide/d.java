package com.bumptech.glide;

import android.view.View;

import app.click.ThrottledClickListener;
import callback.ViewActionCallback;
import kotlin.Unit;

/**
 * Click bindings.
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
}

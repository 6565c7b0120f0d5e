/*
 * Binds click actions from layouts through a throttling listener.
 */
package app.click;

import android.view.View;

import callback.ViewActionCallback;
import kotlin.Unit;

/**
 * The click binding of the app's layouts.
 */
public final class ClickBindingAdapter {
    private ClickBindingAdapter() {
    }

    /** Runs {@code action} on clicks of {@code view}, at most one click each 500 ms. */
    public static void setThrottledClick(View view, ViewActionCallback action) {
        // A null action clears the listener. The lambda returns Unit because the listener takes a
        // Kotlin function.
        view.setOnClickListener(action == null ? null : new ThrottledClickListener(500, v -> {
            action.onAction();
            return Unit.INSTANCE;
        }));
    }
}

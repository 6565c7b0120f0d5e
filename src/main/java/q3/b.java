package q3;

import android.content.Context;

import hilt.support.ComponentProvider;

/**
 * Entry points of the application's component.
 */
public final class b {
    private b() {
    }

    /**
     * The application's component seen as the entry point interface {@code entryPoint}; the
     * component implements every entry point that the app asks for.
     */
    public static <T> T k(Context context, Class<T> entryPoint) {
        return entryPoint.cast(
                ((ComponentProvider) context.getApplicationContext()).generatedComponent());
    }
}

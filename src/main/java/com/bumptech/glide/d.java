package com.bumptech.glide;

/**
 * The app's static helpers (shrunk name).
 */
public final class d {
    private d() {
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

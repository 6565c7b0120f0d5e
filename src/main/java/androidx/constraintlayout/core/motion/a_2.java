package androidx.constraintlayout.core.motion;

/**
 * The app's string helpers (shrunk name).
 */
public final class a_2 {
    private a_2() {
    }

    /** {@code prefix} followed by {@code value}. */
    public static String m(Object value, String prefix) {
        return prefix + value;
    }

    /** prefix followed by the value's string form. */
    public static String o(String prefix, Object value) {
        return prefix + value;
    }
}

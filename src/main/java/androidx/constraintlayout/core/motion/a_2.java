package androidx.constraintlayout.core.motion;

/**
 * The app's string helpers (shrunk name).
 */
public final class a_2 {
    private a_2() {
    }

    /** prefix followed by the value's string form. */
    public static String o(String prefix, Object value) {
        return prefix + value;
    }
}

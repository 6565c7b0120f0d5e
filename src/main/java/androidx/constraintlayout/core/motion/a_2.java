package androidx.constraintlayout.core.motion;

/**
 * Small string helpers.
 */
public final class a_2 {
    private a_2() {
    }

    /** {@code prefix} followed by {@code value}. */
    public static String m(Object value, String prefix) {
        return prefix + value;
    }
}

/*
 * Reads a system property by reflection.
 */
package app.util;

/**
 * Reads the system's build properties.
 */
public final class SystemProperties {
    private SystemProperties() {
    }

    /** The system property {@code name} ("" when unset), or null when it cannot be read. */
    public static String get(String name) {
        try {
            // The static get is invoked with null as receiver. A missing class or method ends in
            // null, while other exceptions propagate.
            return (String) Class.forName("android.os.SystemProperties")
                    .getMethod("get", String.class).invoke(null, name);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}

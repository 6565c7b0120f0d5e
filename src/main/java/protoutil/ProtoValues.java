/*
 * Both helpers use only Class identity and isInstance, never converting a value from one type to
 * another.
 */
package protoutil;

/** Reads the loosely typed values of host calls. */
public final class ProtoValues {
    private ProtoValues() {
    }

    /** value when it is a type, else fallback. */
    public static Object castOrDefault(Object value, Class type, Object fallback) {
        // isInstance is false for null, so null always gets the fallback; for a primitive class
        // such as int.class it is false for every value.
        return type.isInstance(value) ? value : fallback;
    }

    /** What a call answers when it has nothing for type: false or zero for primitives, else null. */
    public static Object defaultFor(Class type) {
        // Only boolean, int, long, double and float, boxed or not, get a value; short, byte and
        // char fall through to null like any other type.
        if (type == Boolean.class || type == boolean.class) {
            return false;
        }
        if (type == Integer.class || type == int.class) {
            return 0;
        }
        if (type == Long.class || type == long.class) {
            return 0L;
        }
        if (type == Double.class || type == double.class) {
            return 0d;
        }
        if (type == Float.class || type == float.class) {
            return 0f;
        }
        return null;
    }
}

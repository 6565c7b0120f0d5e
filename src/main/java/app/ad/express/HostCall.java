/*
 * Marks value arrays as calls to the host.
 */
package app.ad.express;

import android.util.SparseArray;

/** The values of a call to the mediation host. */
public final class HostCall {
    private HostCall() {
    }

    /** Marks values as host call id, answered with type: id under idKey, type under typeKey. */
    public static void mark(int id, SparseArray<Object> values, int idKey, int typeKey, Class<?> type) {
        // put replaces any earlier values at these keys; if idKey equals typeKey, the type
        // overwrites the id.
        values.put(idKey, id);
        values.put(typeKey, type);
    }
}

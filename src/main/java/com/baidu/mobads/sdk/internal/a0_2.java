package com.baidu.mobads.sdk.internal;

import android.util.SparseArray;

/** Shared helpers, one per method. */
public final class a0_2 {
    private a0_2() {
    }

    /** Marks values as host call id, answered with type: id under idKey, type under typeKey. */
    public static void s(int id, SparseArray<Object> values, int idKey, int typeKey, Class<?> type) {
        values.put(idKey, id);
        values.put(typeKey, type);
    }
}

package com.bykv.vk.openvk.api.proto;

import android.util.SparseArray;

/**
 * Stand-in for the mediation host's value set (the TTAd/GroMore-like mediation SDK that loads the
 * ad adapters): the values of one host call, by key.
 */
public final class ValueSet {
    public final SparseArray<Object> values;

    public ValueSet(SparseArray<Object> values) {
        this.values = values;
    }

    /** The value under key when it is a type, else null. */
    public <T> T objectValue(int key, Class<T> type) {
        Object value = values.get(key);
        return type.isInstance(value) ? type.cast(value) : null;
    }
}

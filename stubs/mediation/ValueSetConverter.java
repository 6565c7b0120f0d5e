package mediation;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;

/** Stand-in for the mediation host's value-set helper: a host call's values as a SparseArray. */
public final class ValueSetConverter {
    private ValueSetConverter() {
    }

    public static SparseArray<Object> toSparseArray(ValueSet values) {
        return values == null ? new SparseArray<>() : values.values;
    }
}

package mediation;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;

/** Stand-in for the mediation host's helper that reads the values a host object carries. */
public final class BridgeConverter {
    private BridgeConverter() {
    }

    /** The values of a host Bridge, null for anything else. */
    public static SparseArray<Object> convert(Object bridge) {
        return bridge instanceof Bridge ? ValueSetConverter.toSparseArray(((Bridge) bridge).values()) : null;
    }
}

package mediation;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.Map;
import java.util.function.Function;

/**
 * Stand-in for the mediation host's base of a loaded ad (TTAd/GroMore-like mediation SDK). The
 * host calls the ad by function id; the ad sends its events to the host through callbackBridge.
 * The stand-in records the dislike and close reasons it is told.
 */
public abstract class MediationAdBase implements Bridge {
    public final Function<SparseArray<Object>, Object> callbackBridge;
    public String dislikeReason;
    public String closeReason;

    /** adapterContext is what the adapter runs in; the stand-in host keeps no use for it. */
    public MediationAdBase(Object adapterContext, Function<SparseArray<Object>, Object> callbackBridge) {
        this.callbackBridge = callbackBridge;
    }

    public abstract Object applyFunction(int id, SparseArray params, Class type);

    @Override
    public <T> T call(int id, ValueSet values, Class<T> type) {
        return (T) applyFunction(id, ValueSetConverter.toSparseArray(values), type);
    }

    @Override
    public ValueSet values() {
        return null;
    }

    /** The ready status (2 ready, 4 not) as the host reads it. */
    public Object isReadyStatusForProto2(Integer status, Object params, Class type) {
        return status;
    }

    public void notifyDislike(String reason, Map extra) {
        dislikeReason = reason;
    }

    public void notifyClose(String reason) {
        closeReason = reason;
    }
}

package bridge;

import android.util.SparseArray;

/**
 * Stand-in for the mediation host's entry interface of an adapter (TTAd/GroMore-like mediation
 * SDK): the host asks it for objects by function id.
 */
public abstract class FunctionBridge {
    public abstract SparseArray get();

    public abstract Object applyFunction(int id, SparseArray params, Class type);
}

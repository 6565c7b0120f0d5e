package mediation;

import android.content.Context;

import adslot.AdSlotValueSet;

/**
 * Stand-in for the mediation host's base of an adapter's network manager (TTAd/GroMore-like
 * mediation SDK): the host asks it to start the network's SDK and records the result it reports.
 */
public abstract class ManagerAdapter {
    /** 1 started, 0 failed; null while nothing is reported. */
    public Integer initResult;

    public abstract void init(Context context, AdSlotValueSet config);

    public void reportInitResult(int result, long startMillis, long endMillis) {
        initResult = result;
    }
}

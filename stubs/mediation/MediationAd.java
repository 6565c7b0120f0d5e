package mediation;

import android.util.SparseArray;

import java.util.function.Function;

import adslot.AdSlotConfig;

/**
 * Stand-in for the mediation host's base of a loaded ad that keeps its slot and the price it bid.
 */
public abstract class MediationAd extends MediationAdBase {
    public final AdSlotConfig slotConfig;
    public double bidPrice;

    public MediationAd(AdSlotConfig slotConfig, Function<SparseArray<Object>, Object> callbackBridge) {
        super(slotConfig, callbackBridge);
        this.slotConfig = slotConfig;
    }

    public double getBidPrice() {
        return bidPrice;
    }
}

package mediation;

import android.content.Context;
import android.util.SparseArray;

import java.util.function.Function;

import adloader.AdLoaderBase;
import adslot.AdSlotValueSet;

/**
 * Stand-in for the mediation host's base of an adapter loader (TTAd/GroMore-like mediation SDK).
 * The host starts a load with loadAd; the loader reports the ad or the error back, and the stand-in
 * records that result.
 */
public abstract class LoaderAdapter extends AdLoaderBase {
    /** The host's bridge for the events of the ads this load gives. */
    public Function<SparseArray<Object>, Object> callback;
    public Object loadedAd;
    public int errorCode;
    public String errorMessage;

    public abstract void load(Context context, AdSlotValueSet config);

    /** The host's call that starts a load. */
    public final void loadAd(Context context, AdSlotValueSet config, Function<SparseArray<Object>, Object> callback) {
        this.callback = callback;
        this.adSlotValueSet = config;
        load(context, config);
    }

    public Function<SparseArray<Object>, Object> getCallback() {
        return callback;
    }

    /** Clears the last load's result before a new load. */
    public void prepare() {
        loadedAd = null;
        errorCode = 0;
        errorMessage = null;
    }

    /** The ad is loaded; bridge is where its events go. */
    public void notifyAdLoaded(Object ad, Object bridge) {
        loadedAd = ad;
    }

    public void notifyAdFailed(int code, String message) {
        errorCode = code;
        errorMessage = message;
    }

    public void notifyError(int code, String message) {
        notifyAdFailed(code, message);
    }
}

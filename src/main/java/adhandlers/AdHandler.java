/*
 * Relays a load's ad events to the host's function, which AdLoadStarter.start stores before the
 * load runs.
 */
package adhandlers;

import android.util.SparseArray;

import java.util.function.Function;

/**
 * One GDT load's relay of ad events to the host: AdLoadStarter.start gives it the host's bridge,
 * and delegate, where a loader sets one, is that relay as a function.
 */
public abstract class AdHandler {
    public Function<SparseArray<Object>, Object> callback;
    /**
     * InterstitialAdLoader fills it with a KindCallback of kind 18 over the handler, and that
     * callback's apply calls back into onEvent.
     */
    public Function<SparseArray<Object>, Object> delegate;

    /** Hands an ad event on to the host; dropped while there is no host bridge. */
    public Object onEvent(SparseArray<Object> event) {
        return callback == null ? null : callback.apply(event);
    }
}

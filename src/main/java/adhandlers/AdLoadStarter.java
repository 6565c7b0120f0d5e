/*
 * Starts a load in a fixed order: the handler gets the host's bridge first, and only then does the
 * load step run, so the handler can forward events as soon as loading begins.
 */
package adhandlers;

import android.content.Context;
import android.util.SparseArray;

import java.util.function.Function;

import adslot.AdSlotValueSet;

/** The start of a GDT load. */
public final class AdLoadStarter {
    private AdLoadStarter() {
    }

    /**
     * Starts a GDT load for context and config: the load's handler takes the host's bridge, then
     * ready runs the load itself.
     */
    public static void start(Context context, AdSlotValueSet config, Function<SparseArray<Object>, Object> callback,
            AdHandler handler, LoadReadyListener ready) {
        handler.callback = callback;
        ready.onReady();
    }
}

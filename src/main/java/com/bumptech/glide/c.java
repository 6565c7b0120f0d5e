package com.bumptech.glide;

import android.content.Context;
import android.util.SparseArray;

import java.util.function.Function;

import adhandlers.AdHandler;
import adhandlers.LoadReadyListener;
import adslot.AdSlotValueSet;

/** Shared helpers, one per method. */
public final class c {
    private c() {
    }

    /**
     * Starts a GDT load for context and config: the load's handler takes the host's bridge, then
     * ready runs the load itself.
     */
    public static void a(Context context, AdSlotValueSet config, Function<SparseArray<Object>, Object> callback,
            AdHandler handler, LoadReadyListener ready) {
        handler.callback = callback;
        ready.onReady();
    }
}

package com.qq.e.ads.splash;

import android.content.Context;

import com.qq.e.comm.util.AdError;

/**
 * Stand-in for the GDT ad SDK's splash ad (the SDK is not served): a fetch succeeds when it has a
 * context and a slot id; the ad then keeps for half an hour.
 */
public final class SplashAD {
    private static final long KEEP_MILLIS = 30 * 60 * 1000L;

    private final Context context;
    private final String posId;
    private final SplashADListener listener;

    public SplashAD(Context context, String posId, SplashADListener listener) {
        this.context = context;
        this.posId = posId;
        this.listener = listener;
    }

    /**
     * Answers at once, loading nothing; the real SDK fetches over the network first.
     */
    public void fetchAdOnly() {
        AdError error = AdError.forRequest(context, posId);
        if (error != null) {
            listener.onNoAD(error);
        } else {
            listener.onADLoaded(System.currentTimeMillis() + KEEP_MILLIS);
        }
    }
}

package com.qq.e.comm.managers;

import android.content.Context;

/**
 * Stand-in for the GDT ad SDK's entry (the SDK is not served): starting succeeds once it was given
 * a context and an app id, and fails otherwise.
 */
public final class GDTAdSdk {
    private static Context context;
    private static String appId;

    private GDTAdSdk() {
    }

    public interface OnStartListener {
        void onStartSuccess();

        void onStartFailed(Exception e);
    }

    public static void initWithoutStart(Context context, String appId) {
        GDTAdSdk.context = context;
        GDTAdSdk.appId = appId;
    }

    /**
     * Starts nothing: it only checks the stored context and app id, unlike the real SDK.
     */
    public static void start(OnStartListener listener) {
        if (context != null && appId != null && !appId.isEmpty()) {
            listener.onStartSuccess();
        } else {
            listener.onStartFailed(new IllegalStateException("context or app id missing"));
        }
    }
}

package com.baidu.mobads.sdk.api;

/** Stand-in for the Baidu ad SDK's native ad types (the SDK is not served). */
public interface NativeResponse {
    enum MaterialType { NORMAL, VIDEO, LIVE }

    interface AdInteractionListener {
        void onADExposed();

        void onAdClick();
    }

    interface AdDislikeListener {
        void onDislikeClick();
    }
}

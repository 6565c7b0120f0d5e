package com.baidu.mobads.sdk.api;

import android.content.Context;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the Baidu ad SDK's loader (the SDK is not served): a load with a context and an ad
 * place id gives one ad, and fails with an error otherwise.
 */
public final class BaiduNativeManager {
    public static final int PARAM_ERROR = 4001;

    private final Context context;
    private final String adPlaceId;

    public interface FeedAdListener {
        void onNativeLoad(List<XAdNativeResponse> ads);

        void onNativeFail(int code, String message);
    }

    public interface ExpressAdListener {
        void onNativeLoad(List<ExpressResponse> ads);

        void onNativeFail(int code, String message);
    }

    public BaiduNativeManager(Context context, String adPlaceId) {
        this.context = context;
        this.adPlaceId = adPlaceId;
    }

    private boolean canLoad() {
        return context != null && adPlaceId != null && !adPlaceId.isEmpty();
    }

    /**
     * The listener is called before this method returns, while the real SDK answers only after its
     * network request.
     */
    public void loadFeedAd(FeedAdListener listener) {
        if (canLoad()) {
            listener.onNativeLoad(Collections.singletonList(new XAdNativeResponse()));
        } else {
            listener.onNativeFail(PARAM_ERROR, "context or ad place id missing");
        }
    }

    public void loadExpressAd(ExpressAdListener listener) {
        if (canLoad()) {
            // There is always exactly one ad, while the real SDK can return several or none.
            listener.onNativeLoad(Collections.singletonList(new ExpressResponse(context)));
        } else {
            listener.onNativeFail(PARAM_ERROR, "context or ad place id missing");
        }
    }
}

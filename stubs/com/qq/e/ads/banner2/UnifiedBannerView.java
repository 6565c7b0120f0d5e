package com.qq.e.ads.banner2;

import android.app.Activity;
import android.widget.FrameLayout;

import com.qq.e.comm.util.AdError;

/**
 * Stand-in for the GDT ad SDK's banner view (the SDK is not served): an empty view; a load
 * succeeds when it has an activity and a slot id, and the banner is then valid.
 */
public final class UnifiedBannerView extends FrameLayout {
    private final String posId;
    private final UnifiedBannerADListener listener;
    private boolean loaded;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.posId = posId;
        this.listener = listener;
    }

    /**
     * The listener is answered before this method returns, while the real SDK answers after a
     * network request.
     */
    public void loadAD() {
        AdError error = AdError.forRequest(getContext(), posId);
        loaded = error == null;
        if (loaded) {
            listener.onADReceive();
        } else {
            listener.onNoAD(error);
        }
    }

    public boolean isValid() {
        return loaded;
    }
}

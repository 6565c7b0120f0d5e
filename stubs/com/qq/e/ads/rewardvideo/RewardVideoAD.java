package com.qq.e.ads.rewardvideo;

import android.content.Context;

import com.qq.e.comm.util.AdError;

/**
 * Stand-in for the GDT ad SDK's rewarded video (the SDK is not served): a load succeeds when it has
 * a context and a slot id, and the ad is then valid.
 */
public final class RewardVideoAD {
    private final Context context;
    private final String posId;
    private final RewardVideoADListener listener;
    private boolean loaded;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this.context = context;
        this.posId = posId;
        this.listener = listener;
    }

    /**
     * The listener is answered before this method returns, while the real SDK answers after a
     * network request.
     */
    public void loadAD() {
        AdError error = AdError.forRequest(context, posId);
        loaded = error == null;
        if (loaded) {
            listener.onADLoad();
        } else {
            listener.onNoAD(error);
        }
    }

    public boolean isValid() {
        return loaded;
    }
}

package com.qq.e.ads.interstitial2;

import android.app.Activity;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the GDT ad SDK's full-screen interstitial (the SDK is not served). It shows no ad: a
 * load succeeds when it has an activity and a slot id, and shows, bid notices and settings are
 * recorded. The ad stays valid from its load until it is shown or destroyed.
 */
public final class UnifiedInterstitialAD {
    private final Activity activity;
    private final String posId;
    private final UnifiedInterstitialADListener listener;
    private final Map<String, Object> extraInfo = new HashMap<>();
    public final List<Activity> shownIn = new ArrayList<>();
    public VideoOption videoOption;
    public int maxVideoDuration;
    public int minVideoDuration;
    public ServerSideVerificationOptions verificationOptions;
    public Integer winPrice;
    public Integer lossReason;
    private boolean loaded;
    public boolean destroyed;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.activity = activity;
        this.posId = posId;
        this.listener = listener;
    }

    public void setVideoOption(VideoOption option) {
        videoOption = option;
    }

    public void setMaxVideoDuration(int seconds) {
        maxVideoDuration = seconds;
    }

    public void setMinVideoDuration(int seconds) {
        minVideoDuration = seconds;
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
        verificationOptions = options;
    }

    public void loadFullScreenAD() {
        AdError error = AdError.forRequest(activity, posId);
        if (error != null) {
            listener.onNoAD(error);
            return;
        }
        loaded = true;
        extraInfo.put("request_id", UUID.randomUUID().toString());
        listener.onADReceive();
    }

    public boolean isValid() {
        return loaded && !destroyed && shownIn.isEmpty();
    }

    /**
     * Only records the activity and shows nothing, while the real SDK puts the ad on screen.
     */
    public void showFullScreenAD(Activity activity) {
        if (isValid()) {
            shownIn.add(activity);
        }
    }

    public Map<String, Object> getExtraInfo() {
        return extraInfo;
    }

    public void sendWinNotification(int price) {
        winPrice = price;
    }

    /**
     * Only the reason is kept; the price and winner id are ignored, while the real SDK reports
     * them.
     */
    public void sendLossNotification(int price, int reason, String winnerId) {
        lossReason = reason;
    }

    public void destroy() {
        destroyed = true;
    }
}

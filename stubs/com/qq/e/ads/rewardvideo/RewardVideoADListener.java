package com.qq.e.ads.rewardvideo;

import com.qq.e.comm.util.AdError;

/** Stand-in for the GDT ad SDK's rewarded video load listener (the SDK is not served). */
public interface RewardVideoADListener {
    void onADLoad();

    void onNoAD(AdError error);
}

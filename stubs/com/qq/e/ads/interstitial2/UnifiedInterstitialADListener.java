package com.qq.e.ads.interstitial2;

import com.qq.e.comm.util.AdError;

/** Stand-in for the GDT ad SDK's interstitial load listener (the SDK is not served). */
public interface UnifiedInterstitialADListener {
    void onADReceive();

    void onNoAD(AdError error);
}

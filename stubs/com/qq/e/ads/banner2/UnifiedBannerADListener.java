package com.qq.e.ads.banner2;

import com.qq.e.comm.util.AdError;

/** Stand-in for the GDT ad SDK's banner load listener (the SDK is not served). */
public interface UnifiedBannerADListener {
    void onADReceive();

    void onNoAD(AdError error);
}

/*
 * Hears the SDK's load result for a full-screen ad and passes it to the owner's loader. A received
 * ad is reported as loaded with the owner's callback bridge, and an error is reported with the
 * SDK's code and message.
 */
package app.velmetro;

import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

/** Reports a full-screen ad's load result to the loader that asked for it. */
public final class InterstitialAdListener implements UnifiedInterstitialADListener {
    public final InterstitialVelmeTro owner;

    public InterstitialAdListener(InterstitialVelmeTro owner) {
        this.owner = owner;
    }

    @Override
    public void onADReceive() {
        owner.loader.notifyAdLoaded(owner, owner.callbackBridge);
    }

    @Override
    public void onNoAD(AdError error) {
        owner.loader.notifyAdFailed(error.getErrorCode(), error.getErrorMsg());
    }
}

/*
 * Reads a full-screen ad's ready status when called: 2 only when the SDK object exists and reports
 * itself valid, and 4 after a destroy, which clears it.
 */
package app.velmetro;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.concurrent.Callable;

/** A full-screen ad's status read on the main thread: 2 for an existing, valid ad, else 4. */
public final class InterstitialStatusCallable implements Callable<Integer> {
    public final InterstitialVelmeTro owner;

    public InterstitialStatusCallable(InterstitialVelmeTro owner) {
        this.owner = owner;
    }

    @Override
    public Integer call() {
        UnifiedInterstitialAD ad = owner.interstitialAD;
        return ad != null && ad.isValid() ? 2 : 4;
    }
}

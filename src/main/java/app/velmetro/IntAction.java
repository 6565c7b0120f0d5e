/*
 * Runs a full-screen ad SDK call carrying an int on the main thread; only kind 7 acts, sending a
 * loss notice with value as its second argument.
 */
package app.velmetro;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

/** A full-screen ad's SDK call with an int, run on the main thread: 7 loss notice with reason value. */
public final class IntAction implements Runnable {
    public final InterstitialVelmeTro owner;
    public final int value;
    public final int kind;

    public IntAction(InterstitialVelmeTro owner, int value, int kind) {
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Null after a destroy, in which case nothing is sent.
        UnifiedInterstitialAD ad = owner.interstitialAD;
        if (kind == 7 && ad != null) {
            ad.sendLossNotification(0, value, null);
        }
    }
}

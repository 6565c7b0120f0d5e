/*
 * Runs a no-argument full-screen ad SDK call on the main thread: kind 0 destroys the ad, and kind
 * 1 reports a win with the owner's bid price as an int.
 */
package app.velmetro;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

/** A full-screen ad's SDK call run on the main thread: 0 destroy, 1 win notice. */
public final class InterstitialAction implements Runnable {
    public final InterstitialVelmeTro owner;
    public final int kind;

    public InterstitialAction(InterstitialVelmeTro owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        UnifiedInterstitialAD ad = owner.interstitialAD;
        if (ad == null) {
            return;
        }
        if (kind == 0) {
            ad.destroy();
            // Clearing the field makes later actions do nothing and makes the status read 4.
            owner.interstitialAD = null;
        } else if (kind == 1) {
            ad.sendWinNotification((int) owner.getBidPrice());
        }
    }
}

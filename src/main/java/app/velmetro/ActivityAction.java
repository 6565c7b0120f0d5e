/*
 * Runs a full-screen ad SDK call that needs an activity; only kind 2, showing the ad, does
 * anything.
 */
package app.velmetro;

import android.app.Activity;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

/** A full-screen ad's SDK call with an activity, run on the main thread: 2 show in it. */
public final class ActivityAction implements Runnable {
    public final int kind;
    public final InterstitialVelmeTro owner;
    public final Activity activity;

    public ActivityAction(int kind, InterstitialVelmeTro owner, Activity activity) {
        this.kind = kind;
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void run() {
        // Read at run time, so if a destroy by InterstitialAction ran first, this is null and
        // nothing is shown.
        UnifiedInterstitialAD ad = owner.interstitialAD;
        if (kind == 2 && ad != null) {
            ad.showFullScreenAD(activity);
        }
    }
}

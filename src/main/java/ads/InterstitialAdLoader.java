/*
 * Loads a full-screen interstitial. Given an Activity, it prepares the loader, builds a handler
 * whose delegate routes events back into the handler, and runs a kind 21 KindLoadStep.
 */
package ads;

import android.app.Activity;
import android.content.Context;

import adhandlers.AdLoadStarter;
import adhandlers.InterstitialAdHandler;
import adslot.AdSlotValueSet;
import app.callback.KindCallback;
import app.callback.KindLoadStep;
import mediation.LoaderAdapter;

public final class InterstitialAdLoader extends LoaderAdapter {

    public InterstitialAdLoader() {}

    @Override
    public void load(final Context context, final AdSlotValueSet config) {
        // Requires an Activity. A null or other context reports 80006.
        if (context instanceof Activity) {
            prepare();
            InterstitialAdHandler listener = new InterstitialAdHandler();
            // The delegate is set before the load call, so it is in place when loading starts.
            listener.delegate = new KindCallback(18, listener);
            // Kind 21 takes the config second and the context third, which is the reverse of the
            // banner and rewarded steps.
            AdLoadStarter.start(context, config, callback, listener, new KindLoadStep(this, config, context, 21));
        } else {
            notifyError(80006, "context type error, context need activity");
        }
    }
}

/*
 * Loads a banner by wiring a BannerAdHandler to the host's callback and running a kind 19
 * KindLoadStep, which builds a BannerVelmeTro over this loader and slot.
 */
package ads;

import android.app.Activity;
import android.content.Context;

import adhandlers.BannerAdHandler;
import adhandlers.AdLoadStarter;
import adslot.AdSlotValueSet;
import app.callback.KindLoadStep;
import mediation.LoaderAdapter;

public final class BannerAdLoader extends LoaderAdapter {

    public BannerAdLoader() {}

    @Override
    public void load(final Context context, final AdSlotValueSet config) {
        // Only an Activity context loads. Anything else, null included, reports error 80006.
        if (context instanceof Activity) {
            // The argument order matters here: kind 19 reads the Activity from the second slot and
            // the config from the third.
            AdLoadStarter.start(context, config, callback, new BannerAdHandler(), new KindLoadStep(this, context, config, 19));
        } else {
            notifyError(80006, "context type error, context need activity");
        }
    }
}

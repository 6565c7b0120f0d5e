/*
 * Starts a native ad load for Activity contexts only. It calls prepare, then gives AdLoadStarter a
 * handler whose delegate is a kind-19 KindCallback, plus a KindLoadStep tagged 22. Any other
 * context, including null, reports error 80006.
 */
package ads;

import android.app.Activity;
import android.content.Context;

import adhandlers.AdLoadStarter;
import adhandlers.NativeAdHandler;
import adslot.AdSlotValueSet;
import app.callback.KindCallback;
import app.callback.KindLoadStep;
import mediation.LoaderAdapter;

public final class NativeAdLoader extends LoaderAdapter {

    public NativeAdLoader() {}

    @Override
    public void load(final Context context, final AdSlotValueSet config) {
        if (context instanceof Activity) {
            prepare();
            NativeAdHandler listener = new NativeAdHandler();
            listener.delegate = new KindCallback(19, listener);
            AdLoadStarter.start(context, config, callback, listener, new KindLoadStep(this, config, context, 22));
        } else {
            notifyError(80006, "context type error, context need activity");
        }
    }
}

/*
 * Starts a splash ad load with any non-null context, unlike the native and express loaders, which
 * need an Activity, and without calling prepare. It uses a kind-22 KindCallback and a KindLoadStep
 * tagged 24, and a null context reports error 80001.
 */
package ads;

import android.content.Context;

import adhandlers.AdLoadStarter;
import adhandlers.SplashAdHandler;
import adslot.AdSlotValueSet;
import app.callback.KindCallback;
import app.callback.KindLoadStep;
import mediation.LoaderAdapter;

public final class SplashAdLoader extends LoaderAdapter {
    public SplashAdLoader() {}

    @Override
    public void load(Context context, AdSlotValueSet config) {
        if (context != null) {
            SplashAdHandler listener = new SplashAdHandler();
            listener.delegate = new KindCallback(22, listener);
            AdLoadStarter.start(context, config, callback, listener, new KindLoadStep(this, config, context, 24));
        } else {
            notifyError(80001, "context is null or adSlotValueSet is null");
        }
    }
}

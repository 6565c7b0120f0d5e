/*
 * Starts an express ad load and accepts only an Activity context. It reads a timeout and a
 * show-immediately flag from the loader's slot, falling back to defaults. It then hands
 * AdLoadStarter a handler and an AdLoadCallback, which builds and runs the request once loading is
 * ready.
 */
package ads;

import android.app.Activity;
import android.content.Context;

import adhandlers.AdLoadStarter;
import adhandlers.ExpressAdHandler;
import adslot.AdSlotValueSet;
import app.callback.KindCallback;
import mediation.LoaderAdapter;
import protoutil.ProtoValues;

public final class ExpressAdLoader extends LoaderAdapter {

    public ExpressAdLoader() {
    }

    @Override
    public void load(final Context context, final AdSlotValueSet config) {
        if (context instanceof Activity) {
            prepare();
            if (context != null) {
                AdSlotValueSet slot = this.adSlotValueSet;
                // The timeout comes from params key 17 and defaults to 3000. For example, a null
                // slot or missing params gives 3000.
                int timeout = slot != null && slot.params != null ? (Integer) ProtoValues.castOrDefault(slot.params.get(17), Integer.class, 3000) : 3000;
                // The show flag comes from extra key 8446 and is false unless that key holds a
                // Boolean true.
                boolean showImmediately = slot != null && slot.extraParams != null && (Boolean) ProtoValues.castOrDefault(slot.extraParams.get(8446), Boolean.class, Boolean.FALSE);
                ExpressAdHandler listener = new ExpressAdHandler();
                // The handler's delegate is a KindCallback of kind 23 that wraps the handler
                // itself.
                listener.delegate = new KindCallback(23, listener);
                AdLoadStarter.start(context, config, callback, listener, new AdLoadCallback(this, config, context, timeout, showImmediately));
                return;
            }
            notifyError(80001, "context is null or adSlotValueSet is null");
            return;
        }
        // A context that is not an Activity, including null, reports error 80006, and nothing is
        // started.
        notifyError(80006, "context type error, context need activity");
    }
}

/*
 * Finishes an express ad load once the load starter reports ready. It builds an ExpressAdRequest
 * from the slot config and the loader's callback, then sets a flag on the request's video options
 * from the loader's slot. It then loads directly or posts an ExpressLoadTask through ThreadHelper.
 * The timeout and show flag captured by ExpressAdLoader pass unchanged to either path.
 */
package ads;

import android.content.Context;

import adhandlers.LoadReadyListener;
import adslot.AdSlotValueSet;
import app.velmetro.AdFlags;
import app.velmetro.ExpressAdRequest;
import app.velmetro.ExpressLoadTask;
import app.velmetro.ThreadHelper;
import protoutil.ProtoValues;

public final class AdLoadCallback implements LoadReadyListener {
    /**
     * These values are captured by ExpressAdLoader.load when the load starts and are read later in
     * onReady.
     */
    public final ExpressAdLoader loader;
    public final AdSlotValueSet config;
    public final Context context;
    public final int timeout;
    public final boolean showImmediately;

    public AdLoadCallback(ExpressAdLoader loader, AdSlotValueSet config, Context context, int timeout, boolean showImmediately) {
        this.loader = loader;
        this.config = config;
        this.context = context;
        this.timeout = timeout;
        this.showImmediately = showImmediately;
    }

    @Override
    public void onReady() {
        ExpressAdRequest request = new ExpressAdRequest(this.config, loader.getCallback(), loader);
        // The flag is read from the loader's own slot, not from config, under extra key 8445 with
        // Boolean.FALSE as the default. It stays false when the slot or its extra params are null.
        boolean slotFlag = loader.adSlotValueSet != null && loader.adSlotValueSet.extraParams != null
                && (Boolean) ProtoValues.castOrDefault(loader.adSlotValueSet.extraParams.get(8445), Boolean.class, Boolean.FALSE);
        AdFlags.apply(request.videoOption, slotFlag);

        // Deferred requests go to the main thread as a task carrying the same timeout and show
        // flag. Other requests load right away.
        if (request.deferred) {
            ThreadHelper.post(new ExpressLoadTask(request, context, this.timeout, this.showImmediately));
        } else {
            request.load(context, this.timeout, this.showImmediately);
        }
    }
}

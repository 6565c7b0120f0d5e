/*
 * Keeps the slot config from the host's init call and starts a lazily created AdManagerImpl,
 * passing itself as the owner. The implementation is shared by later calls on the same manager.
 */
package ads;

import android.content.Context;

import adslot.AdSlotValueSet;
import app.velmetro.AdManagerImpl;
import mediation.ManagerAdapter;

public final class AdManagerBase extends ManagerAdapter {
    public volatile boolean initialized;
    public volatile AdManagerImpl instance;
    public AdSlotValueSet adSlot;

    public AdManagerBase() {}

    public AdManagerImpl getInstance() {
        // Double-checked creation: the volatile field publishes the instance, and the re-check
        // under the lock on AdManagerImpl.class lets only one thread create this manager's
        // instance.
        if (instance == null) {
            synchronized (AdManagerImpl.class) {
                if (instance == null) {
                    instance = new AdManagerImpl();
                }
            }
        }
        return instance;
    }

    /** The host's call to start the GDT SDK; the result comes back through reportInitResult. */
    @Override
    public void init(Context context, AdSlotValueSet config) {
        // The config is stored on the manager before start runs.
        adSlot = config;
        getInstance().start(this, context, config);
    }
}

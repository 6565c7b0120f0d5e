/*
 * Base for GDT ads loaded on behalf of a LoaderAdapter: it takes the host callback from that
 * loader and reports SDK failures to it with the error's code and message.
 */
package app.velmetro;

import com.qq.e.comm.util.AdError;

import adslot.AdSlotValueSet;
import mediation.LoaderAdapter;
import mediation.MediationAd;

/** A GDT ad loaded for a LoaderAdapter: the SDK's failure (onNoAD) goes back to that loader. */
public abstract class LoaderAd extends MediationAd {
    public final LoaderAdapter loader;

    protected LoaderAd(LoaderAdapter loader, AdSlotValueSet config) {
        super(config, loader.getCallback());
        this.loader = loader;
    }

    public void onNoAD(AdError error) {
        loader.notifyAdFailed(error.getErrorCode(), error.getErrorMsg());
    }
}

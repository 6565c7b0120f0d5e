/*
 * Starts one native-ad request for the loader's position id and keeps the loader, the slot and the
 * loader's callback together. The load listener is given this holder, so it can reach all three
 * once the SDK answers.
 */
package app.velmetro;

import android.content.Context;
import android.util.SparseArray;

import com.qq.e.ads.nativ.NativeUnifiedAD;

import java.util.function.Function;

import adslot.AdSlotValueSet;
import mediation.LoaderAdapter;

/** One GDT native load: the loader it reports to, its slot, and the host bridge its ad's events go to. */
public final class NativeAdHolder {
    public final LoaderAdapter loader;
    public final AdSlotValueSet adSlot;
    public final Function<SparseArray<Object>, Object> callback;

    public NativeAdHolder(LoaderAdapter loader, AdSlotValueSet adSlot) {
        this.loader = loader;
        this.adSlot = adSlot;
        this.callback = loader.getCallback();
    }

    public void load(Context context) {
        // The argument asks the SDK for a single ad per request.
        new NativeUnifiedAD(context, loader.getPosId(), new NativeAdLoadListener(this)).loadData(1);
    }
}

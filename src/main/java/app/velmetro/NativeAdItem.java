/*
 * Pairs one loaded native ad with the holder that requested it, and passes the slot and host
 * callback to the MediationAd base. applyFunction gives no id special handling: every call returns
 * ProtoValues.defaultFor of the requested type, whatever the id and params are.
 */
package app.velmetro;

import android.util.SparseArray;

import com.qq.e.ads.nativ.NativeUnifiedADData;

import java.util.function.Function;

import adslot.AdSlotValueSet;
import mediation.MediationAd;
import protoutil.ProtoValues;

/** One loaded GDT native ad as the host sees it. */
public final class NativeAdItem extends MediationAd {
    public final NativeAdHolder holder;
    public final NativeUnifiedADData data;

    public NativeAdItem(NativeAdHolder holder, NativeUnifiedADData data, AdSlotValueSet adSlot,
            Function<SparseArray<Object>, Object> callback) {
        super(adSlot, callback);
        this.holder = holder;
        this.data = data;
    }

    @Override
    public Object applyFunction(int id, SparseArray params, Class type) {
        return ProtoValues.defaultFor(type);
    }
}

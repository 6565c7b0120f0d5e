/*
 * Fetches a splash ad without showing it, keeps the expiry time the SDK reports in onADLoaded, and
 * then tells the loader. Readiness comes only from comparing the current time with that expiry;
 * the SDK is not asked.
 */
package app.velmetro;

import android.content.Context;
import android.util.SparseArray;

import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;

import adslot.AdSlotValueSet;
import mediation.LoaderAdapter;
import protoutil.ProtoValues;

/** A GDT splash ad for the host: fetched through the SDK, then ready (8121) until it expires. */
public final class SplashVelmeTro extends LoaderAd implements SplashADListener {
    public SplashAD splashAD;
    /**
     * Stays 0 until onADLoaded runs, so every readiness check before a load gives 4.
     */
    public long expireTimestamp;

    public SplashVelmeTro(LoaderAdapter loader, AdSlotValueSet config) {
        super(loader, config);
    }

    public void load(Context context) {
        splashAD = new SplashAD(context, loader.getPosId(), this);
        splashAD.fetchAdOnly();
    }

    @Override
    public void onADLoaded(long expireTimestamp) {
        this.expireTimestamp = expireTimestamp;
        loader.notifyAdLoaded(this, callbackBridge);
    }

    @Override
    public Object applyFunction(int id, SparseArray params, Class type) {
        if (id == 8121) {
            // Both sides must be epoch milliseconds. Expiry 10000 at time 9999 gives 2; at 10000
            // or later it gives 4.
            return isReadyStatusForProto2(System.currentTimeMillis() < expireTimestamp ? 2 : 4, params, type);
        }
        return ProtoValues.defaultFor(type);
    }
}

/*
 * Loads a GDT banner for its LoaderAdapter and reports back as the SDK's banner listener.
 * onADReceive tells the loader the ad loaded, and onNoAD, inherited from LoaderAd, reports
 * failure. The host then asks through applyFunction either for the ready status, which is read on
 * the UI thread, or for the banner view.
 */
package app.velmetro;

import android.app.Activity;
import android.util.SparseArray;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;

import adslot.AdSlotValueSet;
import mediation.LoaderAdapter;
import protoutil.ProtoValues;

/** A GDT banner for the host: loads through the SDK, then answers its status (8121) and view (6081). */
public final class BannerVelmeTro extends LoaderAd implements UnifiedBannerADListener {
    public UnifiedBannerView bannerView;

    public BannerVelmeTro(LoaderAdapter loader, AdSlotValueSet config) {
        super(loader, config);
    }

    public void load(Activity activity) {
        bannerView = new UnifiedBannerView(activity, loader.getPosId(), this);
        bannerView.loadAD();
    }

    @Override
    public void onADReceive() {
        loader.notifyAdLoaded(this, callbackBridge);
    }

    @Override
    public Object applyFunction(int id, SparseArray params, Class type) {
        if (id == 8121) {
            return isReadyStatusForProto2(ThreadHelper.callOnUiThread(new BannerStatusCallable(this), 4), params, type);
        }
        if (id == 6081) {
            // Null until load has run.
            return bannerView;
        }
        return ProtoValues.defaultFor(type);
    }
}

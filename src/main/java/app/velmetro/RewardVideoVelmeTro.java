/*
 * Loads one rewarded video for the loader's position id, tells the loader through onADLoad once
 * the SDK reports the load, and answers the host's function calls. Until load has created
 * rewardAD, the status is 4.
 */
package app.velmetro;

import android.content.Context;
import android.util.SparseArray;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;

import adslot.AdSlotValueSet;
import mediation.LoaderAdapter;
import protoutil.ProtoValues;

/** A GDT rewarded video for the host: loads through the SDK, then answers its status (8121). */
public final class RewardVideoVelmeTro extends LoaderAd implements RewardVideoADListener {
    public RewardVideoAD rewardAD;

    public RewardVideoVelmeTro(LoaderAdapter loader, AdSlotValueSet config) {
        super(loader, config);
    }

    public void load(Context context) {
        rewardAD = new RewardVideoAD(context, loader.getPosId(), this);
        rewardAD.loadAD();
    }

    /** 2 for a loaded, valid ad, else 4. */
    public Integer getAdStatus() {
        return rewardAD != null && rewardAD.isValid() ? 2 : 4;
    }

    @Override
    public void onADLoad() {
        loader.notifyAdLoaded(this, callbackBridge);
    }

    @Override
    public Object applyFunction(int id, SparseArray params, Class type) {
        if (id == 8121) {
            // The status is read on the main thread. A read that takes over 500 ms or throws falls
            // back to 4, the same value as not ready.
            return isReadyStatusForProto2(ThreadHelper.callOnUiThread(new RewardStatusCallable(this), 4), params, type);
        }
        return ProtoValues.defaultFor(type);
    }
}

package app.velmetro;

import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.util.List;

/**
 * Forwards load results from the SDK to the holder's loader.
 */
public final class NativeAdLoadListener implements NativeADUnifiedListener {
    public final NativeAdHolder holder;

    public NativeAdLoadListener(NativeAdHolder owner) {
        holder = owner;
    }
    @Override
    public void onADLoaded(List<NativeUnifiedADData> nativeADDataList) {
        NativeAdHolder owner = holder;
        if (nativeADDataList != null && nativeADDataList.size()>0) {
            // Only the first non-null item is reported and the rest are ignored. A non-empty list
            // holding only nulls reports neither success nor failure.
            for (NativeUnifiedADData adData : nativeADDataList) {
                if (adData != null) {
                    owner.loader.notifyAdLoaded(new NativeAdItem(owner, adData, owner.adSlot, owner.handler), owner.handler);
                    break;
                }
            }
        }
        else {
            // A null list and an empty list both report code 80001.
            owner.loader.notifyAdFailed(80001, "load list is empty");
        }
    }

    @Override
    public void onNoAD(AdError error) {
        NativeAdHolder owner = holder;
        if(error != null) {
            owner.loader.notifyAdFailed(error.getErrorCode(), error.getErrorMsg());
        }
        else {
            // A null error still reports a failure, with the same code as an empty list.
            owner.loader.notifyAdFailed(80001, "error is null");
        }
    }
}

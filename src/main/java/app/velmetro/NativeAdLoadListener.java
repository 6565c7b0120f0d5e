/*
 * Forwards native ad load results to the holder's loader. The first non-null ad in the list is
 * wrapped with the holder's slot and callback and reported as loaded. An empty or null list, or a
 * null error, is reported as failure code 80001.
 */
package app.velmetro;

import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.util.List;

public final class NativeAdLoadListener implements NativeADUnifiedListener {
    public final NativeAdHolder holder;

    public NativeAdLoadListener(NativeAdHolder holder) {
        this.holder = holder;
    }
    @Override
    public void onADLoaded(List<NativeUnifiedADData> nativeADDataList) {
        if (nativeADDataList != null && nativeADDataList.size()>0) {
            // A non-empty list holding only null entries reports neither success nor failure.
            for (NativeUnifiedADData adData : nativeADDataList) {
                if (adData != null) {
                    holder.loader.notifyAdLoaded(new NativeAdItem(holder, adData, holder.adSlot, holder.callback), holder.callback);
                    break;
                }
            }
        }
        else {
            holder.loader.notifyAdFailed(80001, "load list is empty");
        }
    }

    @Override
    public void onNoAD(AdError error) {
        if(error != null) {
            holder.loader.notifyAdFailed(error.getErrorCode(), error.getErrorMsg());
        }
        else {
            holder.loader.notifyAdFailed(80001, "error is null");
        }
    }
}

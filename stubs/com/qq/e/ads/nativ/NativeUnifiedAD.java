package com.qq.e.ads.nativ;

import android.content.Context;

import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the GDT ad SDK's native loader (the SDK is not served): a load with a context and a
 * slot id gives the number of ads asked for.
 */
public final class NativeUnifiedAD {
    private final Context context;
    private final String posId;
    private final NativeADUnifiedListener listener;

    public NativeUnifiedAD(Context context, String posId, NativeADUnifiedListener listener) {
        this.context = context;
        this.posId = posId;
        this.listener = listener;
    }

    public void loadData(int count) {
        AdError error = AdError.forRequest(context, posId);
        if (error != null) {
            listener.onNoAD(error);
            return;
        }
        List<NativeUnifiedADData> ads = new ArrayList<>();
        // Always gives exactly count ads, while the real SDK can return fewer than asked.
        for (int i = 0; i < count; i++) {
            ads.add(new NativeUnifiedADData());
        }
        listener.onADLoaded(ads);
    }
}

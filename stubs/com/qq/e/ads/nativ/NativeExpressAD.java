package com.qq.e.ads.nativ;

import android.content.Context;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the GDT ad SDK's express ad loader (the SDK is not served): a load with a context
 * and a slot id gives the number of views asked for.
 */
public final class NativeExpressAD {
    private final Context context;
    private final String posId;
    private final NativeExpressADListener listener;
    public VideoOption videoOption;

    public interface NativeExpressADListener {
        void onADLoaded(List<NativeExpressADView> views);

        void onNoAD(AdError error);
    }

    public NativeExpressAD(Context context, String posId, NativeExpressADListener listener) {
        this.context = context;
        this.posId = posId;
        this.listener = listener;
    }

    public void setVideoOption(VideoOption option) {
        videoOption = option;
    }

    public void loadAD(int count) {
        AdError error = AdError.forRequest(context, posId);
        if (error != null) {
            listener.onNoAD(error);
            return;
        }
        List<NativeExpressADView> views = new ArrayList<>();
        // Always gives exactly count views, while the real SDK can return fewer than asked.
        for (int i = 0; i < count; i++) {
            views.add(new NativeExpressADView(context));
        }
        listener.onADLoaded(views);
    }
}

/*
 * Forwards a Baidu native ad's exposure and click to the wrapper's host bridge, each as a new
 * marked value array.
 */
package app.ad.express;

import android.util.SparseArray;

import com.baidu.mobads.sdk.api.NativeResponse;

/** Hands a Baidu native ad's exposure (1008) and click (1009) to the host; dropped without a bridge. */
public final class NativeInteractionAdapter implements NativeResponse.AdInteractionListener {
    public final BaiduNativeAdWrapper owner;

    public NativeInteractionAdapter(BaiduNativeAdWrapper owner) {
        this.owner = owner;
    }

    @Override
    public void onADExposed() {
        send(1008);
    }

    @Override
    public void onAdClick() {
        send(1009);
    }

    private void send(int event) {
        if (null != owner.callbackBridge) {
            SparseArray<Object> extra = new SparseArray<>();
            // Marked the same way as the dislike event: the id goes under key -99999987 and
            // Void.class under key -99999985.
            HostCall.mark(event, extra, -99999987, -99999985, Void.class);
            owner.callbackBridge.apply(extra);
        }
    }
}

/*
 * Forwards a Baidu native ad's dislike click to the wrapper's host bridge as a new value array
 * marked by HostCall.mark.
 */
package app.ad.express;

import android.util.SparseArray;

import com.baidu.mobads.sdk.api.NativeResponse;

/** Hands a Baidu native ad's dislike (1014) to the host; dropped without a bridge. */
public final class BaiduDislikeListener implements NativeResponse.AdDislikeListener {
    public final BaiduNativeAdWrapper owner;

    public BaiduDislikeListener(BaiduNativeAdWrapper owner) {
        this.owner = owner;
    }

    @Override
    public void onDislikeClick() {
        if (null != owner.callbackBridge) {
            // A fresh array is made for each click, so one event's values never mix with
            // another's.
            SparseArray<Object> extra = new SparseArray<>();
            HostCall.mark(1014, extra, -99999987, -99999985, Void.class);
            owner.callbackBridge.apply(extra);
        }
    }
}

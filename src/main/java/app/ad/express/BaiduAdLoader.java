/*
 * Loads one Baidu ad per call. load stores the host context and callback for the wrappers, builds
 * a native manager for this loader's slot id, and asks for an express list or a feed list
 * depending on the constructor flag. Only the first ad of a list is used. A null or empty list
 * reports 80001, and an SDK failure passes on its own code and message.
 */
package app.ad.express;

import android.content.Context;
import android.util.SparseArray;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.XAdNativeResponse;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.function.Function;

import adslot.AdSlotValueSet;
import mediation.LoaderAdapter;

/**
 * A Baidu load for the mediation host: it loads one express or native (self-rendered) ad through
 * the Baidu SDK, wraps it and reports it or the error back. An express ad is reported once it has
 * rendered.
 */
public final class BaiduAdLoader extends LoaderAdapter {
    /**
     * Fixed per instance: true loads express ads, and false loads self-rendered feed ads.
     */
    public final boolean express;
    /**
     * SmartOptimizeAdWrapper passes this field and adapterListener to its base constructor, so
     * both must be set before a wrapper is built.
     */
    public Context adapterContext;
    public Function<SparseArray<Object>, Object> adapterListener;
    public Reference<Context> contextRef;
    /** The slot's extra flag 8445: video starts muted. */
    public boolean videoMute;

    public BaiduAdLoader(boolean express) {
        this.express = express;
    }

    @Override
    public void load(Context context, AdSlotValueSet config) {
        prepare();
        adapterContext = context;
        adapterListener = getCallback();
        contextRef = new WeakReference<>(context);
        // Boolean.TRUE.equals gives false for a missing value or for any value that isn't a
        // Boolean, such as the string "true".
        videoMute = Boolean.TRUE.equals(config.extraParams.get(8445));
        BaiduNativeManager manager = new BaiduNativeManager(context, getPosId());
        if (express) {
            manager.loadExpressAd(new BaiduNativeManager.ExpressAdListener() {
                @Override
                public void onNativeLoad(List<ExpressResponse> ads) {
                    if (ads == null || ads.isEmpty()) {
                        notifyAdFailed(80001, "load list is empty");
                    } else {
                        new ExpressAdWrapper(BaiduAdLoader.this, ads.get(0)).expressResponse.render();
                    }
                }

                @Override
                public void onNativeFail(int code, String message) {
                    notifyAdFailed(code, message);
                }
            });
        } else {
            manager.loadFeedAd(new BaiduNativeManager.FeedAdListener() {
                @Override
                public void onNativeLoad(List<XAdNativeResponse> ads) {
                    if (ads == null || ads.isEmpty()) {
                        notifyAdFailed(80001, "load list is empty");
                    } else {
                        BaiduNativeAdWrapper ad = new BaiduNativeAdWrapper(BaiduAdLoader.this, ads.get(0));
                        // The feed ad is reported right away together with the wrapper's bridge,
                        // whereas the express path only calls render at this point.
                        notifyAdLoaded(ad, ad.callbackBridge);
                    }
                }

                @Override
                public void onNativeFail(int code, String message) {
                    notifyAdFailed(code, message);
                }
            });
        }
    }
}

package ads;

import android.app.Activity;
import android.content.Context;

import adhandlers.NativeAdHandler;
import adslot.AdSlotValueSet;
import com.baidu.oauth.sdkbqt.auth.g_2;
import com.google.common.reflect.m0_2;
import mediation.LoaderAdapter;

public final class NativeAdLoader extends LoaderAdapter {

    public NativeAdLoader() {}

    @Override
    public void load(final Context context, final AdSlotValueSet config) {
        // Requires an Activity. A null or other context reports 80006 instead of loading.
        if (context instanceof Activity) {
            prepare();
            NativeAdHandler listener = new NativeAdHandler();
            // The delegate is set before the load call, so the handler is complete when loading
            // starts.
            listener.delegate = new g_2(19, listener);
            com.bumptech.glide.c.a(context, config, callback, listener, new m0_2(this, config, context, 22));
        } else {
            notifyError(80006, "context type error, context need activity");
        }
    }
}

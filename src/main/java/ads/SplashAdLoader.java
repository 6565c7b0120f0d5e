package ads;

import android.content.Context;

import adhandlers.SplashAdHandler;
import adslot.AdSlotValueSet;
import com.baidu.oauth.sdkbqt.auth.g_2;
import com.google.common.reflect.m0_2;
import mediation.LoaderAdapter;

public final class SplashAdLoader extends LoaderAdapter {
    public SplashAdLoader() {}

    @Override
    public void load(Context context, AdSlotValueSet config) {
        // Unlike the other loaders, any non-null context is accepted, Activity or not. A null
        // context reports 80001.
        if (context != null) {
            SplashAdHandler listener = new SplashAdHandler();
            listener.delegate = new g_2(22, listener);
            com.bumptech.glide.c.a(context, config, callback, listener, new m0_2(this, config, context, 24));
        } else {
            notifyError(80001, "context is null or adSlotValueSet is null");
        }
    }
}

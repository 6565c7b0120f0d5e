package ads;

import android.app.Activity;
import android.content.Context;

import adhandlers.FeedAdHandler;
import adslot.AdSlotValueSet;
import com.baidu.oauth.sdkbqt.auth.g_2;
import com.google.common.reflect.m0_2;
import mediation.LoaderAdapter;

public final class FeedAdLoader extends LoaderAdapter {

    public FeedAdLoader() {}

    @Override
    public void load(final Context context, final AdSlotValueSet config) {
        // Requires an Activity. A null or other context reports 80006.
        if (context instanceof Activity) {
            prepare();
            FeedAdHandler listener = new FeedAdHandler();
            // The delegate is set before the load call, so it is in place when loading starts.
            listener.delegate = new g_2(18, listener);
            com.bumptech.glide.c.a(context, config, callback, listener, new m0_2(this, config, context, 21));
        } else {
            notifyError(80006, "context type error, context need activity");
        }
    }
}

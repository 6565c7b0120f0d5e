package ads;

import android.content.Context;

import adhandlers.FirstModeAdHandler;
import adhandlers.SecondModeAdHandler;
import adslot.AdSlotValueSet;
import com.google.common.reflect.m0_2;
import mediation.LoaderAdapter;

public final class ModeAdLoader extends LoaderAdapter {

    public final int mode;

    public ModeAdLoader(int mode) {
        this.mode = mode;
    }

    @Override
    public void load(final Context context, final AdSlotValueSet config) {
        // Mode 0 uses the first handler, and any other value uses the second. A null context does
        // nothing and reports no error.
        switch (this.mode) {
            case 0:
                if (context != null) {
                    com.bumptech.glide.c.a(context, config, callback, new FirstModeAdHandler(), new m0_2(this, context, config, 20));
                }
                break;
            default:
                if (context != null) {
                    com.bumptech.glide.c.a(context, config, callback, new SecondModeAdHandler(), new m0_2(this, context, config, 23));
                }
        }
    }
}

package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for one GDT express (SDK-rendered) ad view (the SDK is not served): empty; it records its render. */
public final class NativeExpressADView extends FrameLayout {
    public boolean rendered;

    public NativeExpressADView(Context context) {
        super(context);
    }

    public void render() {
        rendered = true;
    }
}

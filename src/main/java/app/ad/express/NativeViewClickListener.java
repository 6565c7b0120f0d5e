package app.ad.express;

import com.baidu.mobads.sdk.api.XNativeView;

/** The click listener a Baidu video view is given; nothing is asked of it so far. */
public final class NativeViewClickListener implements XNativeView.INativeViewClickListener {
}

package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for the Baidu ad SDK's video view (the SDK is not served): empty; it records its settings and render. */
public final class XNativeView extends FrameLayout {
    public XAdNativeResponse item;
    public boolean videoMute;
    public boolean rendered;

    public interface INativeVideoListener {
    }

    public interface INativeViewClickListener {
    }

    public XNativeView(Context context) {
        super(context);
    }

    public void setNativeItem(XAdNativeResponse item) {
        this.item = item;
    }

    public void setVideoMute(boolean mute) {
        videoMute = mute;
    }

    /**
     * Both listener setters ignore their argument, so no video or click event ever comes from this
     * view.
     */
    public void setNativeVideoListener(INativeVideoListener listener) {
    }

    public void setNativeViewClickListener(INativeViewClickListener listener) {
    }

    public void render() {
        rendered = true;
    }
}

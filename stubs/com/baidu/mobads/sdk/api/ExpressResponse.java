package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for one Baidu express (SDK-rendered) ad (the SDK is not served): rendering gives an
 * empty view and is reported to the interaction listener; it keeps the listeners it is handed,
 * through which its events are fired.
 */
public final class ExpressResponse extends BaiduResponse {
    private final Context context;
    public View expressView;
    public ExpressInteractionListener interactionListener;
    public ExpressDislikeListener dislikeListener;

    public interface ExpressInteractionListener {
        void onAdExposed();

        void onAdUnionClick();

        void onAdClick();

        void onAdRenderFail(View view, String message, int code);

        void onAdRenderSuccess(View view, float width, float height);
    }

    public interface ExpressDislikeListener {
        void onDislikeWindowShow();

        void onDislikeItemClick(String reason);

        void onDislikeWindowClose();
    }

    public ExpressResponse(Context context) {
        this.context = context;
    }

    public void setInteractionListener(ExpressInteractionListener listener) {
        interactionListener = listener;
    }

    public void setAdDislikeListener(ExpressDislikeListener listener) {
        dislikeListener = listener;
    }

    public void render() {
        expressView = new FrameLayout(context);
        if (interactionListener != null) {
            // The view has not been laid out, so the size reported here is always 0 by 0, while
            // the real SDK reports the size of the rendered ad.
            interactionListener.onAdRenderSuccess(expressView, expressView.getWidth(), expressView.getHeight());
        }
    }

    /** Available once rendered. */
    public boolean isAdAvailable() {
        return expressView != null;
    }

    public View getExpressAdView() {
        return expressView;
    }
}

/*
 * Turns a View click into a call on the handler's single dispatch method, adding a fixed source id
 * so one handler can tell many listeners apart. Both fields are final and set once.
 */
package callback;

import android.view.View;

/**
 * A click listener that hands the click to its binding with the source id it was made for.
 */
public final class ClickCallback implements View.OnClickListener {
    final ClickCallbackHandler mListener;
    final int mSourceId;

    public ClickCallback(ClickCallbackHandler listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
}

/*
 * Every ClickCallback built for an implementer calls here with the clicked view and the sourceId
 * it was created with.
 */
package callback;

import android.view.View;

/**
 * A binding that routes its click callbacks, numbered by source id, through one method.
 */
public interface ClickCallbackHandler {
    void _internalCallbackOnClick(int sourceId, View callbackArg_0);
}

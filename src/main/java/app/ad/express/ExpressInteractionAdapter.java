/*
 * Relays express ad callbacks. Exposure and click become marked events sent through the owner's
 * callbackBridge, skipped when it is null, and union clicks are ignored. Exposure here does not
 * set the owner's exposed flag, which changes only through function 8109.
 */
package app.ad.express;

import android.util.SparseArray;
import android.view.View;

import com.baidu.mobads.sdk.api.ExpressResponse;

public final class ExpressInteractionAdapter implements ExpressResponse.ExpressInteractionListener {

    public final ExpressAdWrapper owner;

    public ExpressInteractionAdapter(ExpressAdWrapper owner) {
        this.owner = owner;
    }

    @Override
    public void onAdExposed() {
        if (null != owner.callbackBridge) {
            SparseArray<Object> extra = new SparseArray<>();
            HostCall.mark(1008, extra, -99999987, -99999985, Void.class);
            owner.callbackBridge.apply(extra);
        }
    }

    @Override
    public void onAdUnionClick() {

    }

    @Override
    public void onAdClick() {
        if (null != owner.callbackBridge) {
            SparseArray<Object> extra = new SparseArray<>();
            HostCall.mark(1009, extra, -99999987, -99999985, Void.class);
            owner.callbackBridge.apply(extra);
        }
    }

    /**
     * Render results go through loader rather than callbackBridge; success hands over the wrapper
     * itself together with its bridge.
     */
    @Override
    public void onAdRenderFail(View view, String msg, int code) {
        owner.loader.notifyAdFailed(code, msg);
    }

    @Override
    public void onAdRenderSuccess(View view, float width, float height) {
        // Unlike the exposure and click paths, callbackBridge is passed on without a null check.
        owner.loader.notifyAdLoaded(owner, owner.callbackBridge);
    }
}

package app.ad.express;

import android.util.SparseArray;
import android.view.View;

import com.baidu.mobads.sdk.api.ExpressResponse;

import mediation.MediationAdBase;

/**
 * Forwards Baidu express ad events to the owning ExpressAdWrapper.
 */
public final class ExpressInteractionAdapter implements ExpressResponse.ExpressInteractionListener {

    public final ExpressAdWrapper owner;

    public ExpressInteractionAdapter(ExpressAdWrapper owner) {
        this.owner = owner;
    }

    @Override
    public void onAdExposed() {
        MediationAdBase ad = owner;
        // The event is dropped when the owner has no callbackBridge.
        if (null != ad.callbackBridge) {
            SparseArray<Object> extra = new SparseArray<>();
            HostCall.mark(1008, extra, -99999987, -99999985, Void.class);
            ad.callbackBridge.apply(extra);
        }
    }

    @Override
    public void onAdUnionClick() {

    }

    @Override
    public void onAdClick() {
        MediationAdBase ad = owner;
        if (null != ad.callbackBridge) {
            SparseArray<Object> extra = new SparseArray<>();
            HostCall.mark(1009, extra, -99999987, -99999985, Void.class);
            ad.callbackBridge.apply(extra);
        }
    }

    /**
     * Render results go through adSlot rather than callbackBridge; success hands over the wrapper
     * itself together with its bridge.
     */
    @Override
    public void onAdRenderFail(View view, String msg, int code) {
        owner.adSlot.notifyAdFailed(code, msg);
    }

    @Override
    public void onAdRenderSuccess(View view, float width, float height) {
        ExpressAdWrapper expressAdWrapper = owner;
        expressAdWrapper.adSlot.notifyAdLoaded(expressAdWrapper, expressAdWrapper.callbackBridge);
    }
}

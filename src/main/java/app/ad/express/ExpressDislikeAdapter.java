/*
 * Forwards a dislike choice on an express ad to the wrapper's callbackBridge as a single marked
 * event. The chosen reason is not passed on, and the window show and close callbacks do nothing.
 */
package app.ad.express;

import android.util.SparseArray;

import com.baidu.mobads.sdk.api.ExpressResponse;

public final class ExpressDislikeAdapter implements ExpressResponse.ExpressDislikeListener {

    public final ExpressAdWrapper owner;

    public ExpressDislikeAdapter(ExpressAdWrapper owner) {
        this.owner = owner;
    }

    @Override
    public void onDislikeWindowShow() {

    }

    @Override
    public void onDislikeItemClick(String reason) {
        if (null != owner.callbackBridge) {
            SparseArray<Object> extra = new SparseArray<>();
            HostCall.mark(1014, extra, -99999987, -99999985, Void.class);
            owner.callbackBridge.apply(extra);
        }
    }

    @Override
    public void onDislikeWindowClose() {

    }

}

/*
 * Wraps a Baidu express response for the host using the loader's stored context and callback. It
 * answers every host function call with ProtoValues.defaultFor of the requested class.
 */
package app.ad.express;

import android.util.SparseArray;

import com.baidu.mobads.sdk.api.ExpressResponse;

import mediation.MediationAdBase;
import protoutil.ProtoValues;

/** Wraps a Baidu smart-optimize (智能优选) express response; its dislike reaches the host through DislikeClickListener. */
public final class SmartOptimizeAdWrapper extends MediationAdBase {

    public SmartOptimizeAdWrapper(BaiduAdLoader loader, ExpressResponse response) {
        // Needs loader.load to have stored adapterContext and adapterListener first; fields that
        // were never set are null.
        super(loader.adapterContext, loader.adapterListener);
        response.setAdDislikeListener(new DislikeClickListener(this));
    }

    @Override
    public Object applyFunction(int funcId, SparseArray params, Class outputClass) {
        return ProtoValues.defaultFor(outputClass);
    }
}

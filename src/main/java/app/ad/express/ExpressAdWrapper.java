/*
 * Adapts one Baidu express response to the mediation layer. The constructor pushes a small payload
 * of pricing, flag and action-type values through callbackBridge, then attaches the interaction
 * and dislike adapters that report later events. Host calls arrive through call, which converts
 * its ValueSet to a SparseArray and delegates to applyFunction, so both entry points share one
 * dispatch. Function 8109 sets exposed, and 8120 reads it back.
 */
package app.ad.express;

import android.util.SparseArray;

import com.baidu.mobads.sdk.api.ExpressResponse;
import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import mediation.MediationAdBase;
import mediation.ValueSetConverter;
import protoutil.ProtoValues;

public final class ExpressAdWrapper extends MediationAdBase {

    public final BaiduAdLoader loader;
    public final ExpressResponse expressResponse;
    public boolean exposed = false;

    public ExpressAdWrapper(BaiduAdLoader loader, ExpressResponse response) {
        super(loader.adapterContext, loader.adapterListener);
        this.loader = loader;
        this.expressResponse = response;

        SparseArray<Object> extra = new SparseArray<>();
        HostCall.mark(8140, extra, -99999987, -99999985, Void.class);
        // Same pricing rule as the native wrapper: client bidding sends the parsed eCPM under
        // 8016, or 0 when the level is null or non-numeric, and server bidding sends the raw
        // string under 8058.
        if (loader.isClientBidding()) {
            double price = 0;
            try {
                price = Double.valueOf(response.getECPMLevel());
            } catch (Exception e) {
                e.printStackTrace();
            }
            extra.put(8016, price);
        }else if (loader.isServerBidding()) {
            extra.put(8058, response.getECPMLevel());
        }
        // True here, where the native wrapper sends false under the same key.
        extra.put(8033, true);
        extra.put(8055, response.getAdActionType() == BaiduAdUtils.ACTION_TYPE_DOWNLOAD);
        extra.put(8059, BaiduAdUtils.convertActionType(response.getAdActionType()));
        callbackBridge.apply(extra);

        // Listeners are attached after the initial payload. Render success then reaches
        // loader.notifyAdLoaded through ExpressInteractionAdapter.
        this.expressResponse.setInteractionListener(new ExpressInteractionAdapter(this));
        this.expressResponse.setAdDislikeListener(new ExpressDislikeAdapter(this));

    }

    @Override
    public final ValueSet values() {
        return null;
    }

    @Override
    public <T> T call(int funcId, ValueSet values, Class<T> classType) {
        return (T) applyFunction(funcId, ValueSetConverter.toSparseArray(values), classType);
    }

    @Override
    public final Object applyFunction(int funcId, SparseArray params, Class outputClass) {
        switch (funcId) {
            case 8121:
                // Availability is checked without a context, unlike the native wrapper's
                // getAdStatus: 2 when available, otherwise 4.
                return isReadyStatusForProto2(expressResponse.isAdAvailable() ? 2 : 4, params, outputClass);
            case 8120:
                return exposed;
            case 8109:
                exposed = true;
                break;
            case 6081:
                // Hands the SDK's own ad view to the caller.
                return expressResponse.getExpressAdView();
            case 8144:
                // Reports only when the utility check allows it and a Map is present under 8006,
                // copied into a LinkedHashMap. Kinds 20 and 19 mark failure and success here.
                if (BaiduAdUtils.canReportBiddingFail(expressResponse)) {
                    Map extInfo = (Map) ProtoValues.castOrDefault(params.get(8006), Map.class, null);
                    if (null != extInfo) {
                        LinkedHashMap map = new LinkedHashMap(extInfo);
                        expressResponse.biddingFail(map, new KindListener(20));
                    }
                }
                break;
            case 8142:
                if (BaiduAdUtils.canReportBiddingSuccess(expressResponse)) {
                    Map extInfo = (Map) ProtoValues.castOrDefault(params.get(8006), Map.class, null);
                    if (null != extInfo) {
                        LinkedHashMap map = new LinkedHashMap(extInfo);
                        expressResponse.biddingSuccess(map, new KindListener(19));
                    }
                }
                break;
            case 8147:
                try {
                    // A Throwable or a non-String value ends in null.
                    return (String) expressResponse.getAdDataForKey("request_id");
                } catch (Throwable ignored) {
                }
                return null;
            case 8239:
                // A Throwable is logged, and the default value for outputClass is returned
                // instead.
                try {
                    Object act_url = expressResponse.getAdDataForKey("act_url"); // 广告跳转链接
                    Object pk = expressResponse.getAdDataForKey("pk");// 包名
                    Map<String, Object> extra = new HashMap<>();
                    extra.put("act_url", act_url);
                    extra.put("pk", pk);
                    return extra;
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                break;
        }
        return ProtoValues.defaultFor(outputClass);
    }

}

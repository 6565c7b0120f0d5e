/*
 * Adapts one Baidu native feed response to the mediation layer. The constructor copies the
 * response's text, image, app, pricing and layout fields into a SparseArray under numeric keys,
 * pushes it through callbackBridge, then registers a dislike listener. The host then drives the ad
 * by function id through either applyFunction, which reads arguments from a SparseArray, or call,
 * which reads them from a ValueSet; both work on the same response and exposed flag. Function 8159
 * leads to bindAdViews, which fills the host's logo and media slots and registers the container
 * with the SDK for interaction.
 */
package app.ad.express;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.baidu.mobads.sdk.api.DislikeEvent;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import java.lang.ref.Reference;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import adview.AdViewInfo;
import mediation.BridgeConverter;
import mediation.MediationAdBase;
import protoutil.ProtoValues;

public final class BaiduNativeAdWrapper extends MediationAdBase {

    /**
     * Supplies the adapter context and listener, the bidding mode, the context reference and the
     * video mute setting used below.
     */
    public final BaiduAdLoader loader;
    public final XAdNativeResponse response;
    /**
     * Set only by function 8109 in either dispatcher and read back by 8120; nothing here clears
     * it.
     */
    public boolean exposed = false;

    public BaiduNativeAdWrapper(BaiduAdLoader loader, XAdNativeResponse response) {
        super(loader.adapterContext, loader.adapterListener);
        this.loader = loader;
        this.response = response;

        SparseArray<Object> extra = new SparseArray<>();

        extra.put(8045, response.getTitle());
        extra.put(8046, response.getDesc());
        // The app size goes in twice: cast to int here, and unconverted under 8078 below.
        extra.put(8047, (int) response.getAppSize());
        extra.put(8048, response.getIconUrl());
        extra.put(8049, response.getBrandName());
        extra.put(8050, response.getImageUrl());
        extra.put(8051, response.getMainPicHeight());
        extra.put(8052, response.getMainPicWidth());
        extra.put(8053, response.getMultiPicUrls());
        extra.put(8054, response.getAppPackage());
        // True only when the action type equals the download constant; the converted action type
        // itself goes under 8059.
        extra.put(8055, response.getAdActionType() == BaiduAdUtils.ACTION_TYPE_DOWNLOAD);
        extra.put(8056, response.getBrandName());
        extra.put(8057, response.getPublisher());
        extra.put(8079, response.getAppPermissionLink());
        extra.put(8080, response.getAppPrivacyLink());

        // Any Throwable from this getter leaves 8551 unset, while the rest of the payload is still
        // built and sent.
        try {
            extra.put(8551, response.getAppFunctionLink());
        } catch (Throwable ignored) {
        }

        extra.put(8078, response.getAppSize());
        List<DislikeEvent> dislikes = response.getDislikeList();
        // Stored only when non-null and non-empty, so otherwise the key is absent rather than
        // holding an empty list.
        if (dislikes != null && dislikes.size() > 0) {
            extra.put(8036, dislikes);
        }
        // Client bidding sends the eCPM parsed as a double under 8016, and server bidding sends
        // the raw string under 8058; with neither mode no price key is written. A null or
        // non-numeric level such as "abc" is logged and sent as 0.
        if (loader.isClientBidding()) {
            double price = 0;
            try {
                price = Double.valueOf(response.getECPMLevel());
            } catch (Exception e) {
                e.printStackTrace();
            }
            extra.put(8016, price);
        } else if (loader.isServerBidding()) {
            extra.put(8058, response.getECPMLevel());
        }
        extra.put(8059, BaiduAdUtils.convertActionType(response.getAdActionType()));
        extra.put(8033, false);
        // 4: 三图, 5: 视频/直播, 3: 其它
        int layout = 0;
        // The checks run in order and the first match wins. Three picture URLs give 4 even for
        // video material, two URLs plus a video URL give 5, and one image with no video URL and
        // non-video, non-live material gives 3. Exactly three URLs are needed, so four fall
        // through to the video test.
        if (response.getMultiPicUrls() != null && response.getMultiPicUrls().size() == 3) {
            layout = 4;
        } else if (!TextUtils.isEmpty(response.getVideoUrl()) || response.getMaterialType() == NativeResponse.MaterialType.VIDEO || response.getMaterialType() == NativeResponse.MaterialType.LIVE) {
            layout = 5;
        } else {
            layout = 3;
        }
        extra.put(8060, layout);
        HostCall.mark(8140, extra, -99999987, -99999985, Void.class);
        // This is the only place the wrapper pushes field data through callbackBridge, so later
        // changes to the response are not resent from here.
        callbackBridge.apply(extra);

        response.setAdDislikeListener(new BaiduDislikeListener(this));

    }

    @Override
    public final Object applyFunction(int funcId, SparseArray params, Class outputClass) {
        // Dispatcher for SparseArray arguments. Each argument is read through castOrDefault with
        // null as its default. Unknown ids, and cases that break out of the switch, return the
        // default value for outputClass.
        switch (funcId) {
            case 8121:
                return isReadyStatusForProto2(getAdStatus(), params, outputClass);
            case 8120:
                return exposed;
            case 8147:
                try {
                    if (null != response) {
                        // A null response, any Throwable, or a value that fails the String cast
                        // all end in null.
                        return (String) response.getAdDataForKey("request_id");
                    }
                } catch (Throwable ignored) {
                }
                return null;
            case 8159: {
                // The container must be present, since bindAdViews calls findViewById on it
                // whenever the response is non-null.
                Activity activity = (Activity) ProtoValues.castOrDefault(params.get(20033), Activity.class, null);
                ViewGroup adContainer = (ViewGroup) ProtoValues.castOrDefault(params.get(8067), ViewGroup.class, null);
                List<View> clickViews = (List<View>) ProtoValues.castOrDefault(params.get(8068), List.class, null);
                List<View> creativeViews = (List<View>) ProtoValues.castOrDefault(params.get(8069), List.class, null);
                List<View> ctaViews = (List<View>) ProtoValues.castOrDefault(params.get(8070), List.class, null);
                Object info = ProtoValues.castOrDefault(params.get(8071), Object.class, null);
                bindAdViews(activity, adContainer, clickViews, creativeViews, BaiduAdUtils.toViewInfo(BridgeConverter.convert(info)));
            }
            break;
            case 8109:
                exposed = true;
                break;
            case 8142:
                // Reports only when the utility check allows it and a Map arrives under 8006;
                // otherwise nothing happens. The map is copied into a LinkedHashMap, which keeps
                // its iteration order. Kinds 17 and 18 here differ from the 15 and 16 used by
                // call.
                if (BaiduAdUtils.canReportBiddingSuccess(response)) {
                    Map extInfo = (Map) ProtoValues.castOrDefault(params.get(8006), Map.class, null);
                    if (null != extInfo) {
                        LinkedHashMap map = new LinkedHashMap(extInfo);
                        if (null != response) {
                            response.biddingSuccess(map, new KindListener(17));
                        }
                    }
                }
                break;
            case 8144:
                if (BaiduAdUtils.canReportBiddingFail(response)) {
                    Map extInfo = (Map) ProtoValues.castOrDefault(params.get(8006), Map.class, null);
                    if (null != extInfo) {
                        LinkedHashMap map = new LinkedHashMap(extInfo);
                        if (null != response) {
                            response.biddingFail(map, new KindListener(18));
                        }
                    }
                }
                break;
            case 8239:
                try {
                    if (null != response) {
                        Object act_url = response.getAdDataForKey("act_url"); // 广告跳转链接
                        Object pk = response.getAdDataForKey("pk");// 包名
                        Map<String, Object> extra = new HashMap<>();
                        extra.put("act_url", act_url);
                        extra.put("pk", pk);
                        // Both values go into the map even when null. A Throwable is logged, and
                        // it, like a null response, ends in the default value for outputClass.
                        return extra;
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                break;

            default:
                break;
        }
        return ProtoValues.defaultFor(outputClass);
    }

    /**
     * Returns 2 when the response reports itself available for the loader's current context, and 4
     * otherwise, including when the response is null. The context stays null when contextRef is
     * null or cleared, and it is still passed to isAdAvailable.
     */
    public final Integer getAdStatus() {
        Context context = null;
        Reference contextRef = this.loader.contextRef;
        if (contextRef != null) {
            context = (Context) contextRef.get();
        }
        if (null != response && response.isAdAvailable(context)) {
            return 2;
        }
        return 4;
    }

    @Override
    public final ValueSet values() {
        return null;
    }

    @Override
    public <T> T call(int funcId, ValueSet values, Class<T> outputClass) {
        // Mirrors applyFunction for ValueSet arguments read with objectValue, with the view info
        // read as a Bridge. Results are cast unchecked to T, so a mismatched outputClass only
        // fails where the caller uses the value. Unlike applyFunction, 8147 does no String cast
        // here.
        switch (funcId) {
            case 8121:
                return (T) isReadyStatusForProto2(getAdStatus(), values, outputClass);
            case 8120:
                return (T) Boolean.valueOf(exposed);
            case 8147:
                try {
                    if (null != response) {
                        return (T) response.getAdDataForKey("request_id");
                    }
                } catch (Throwable ignored) {
                }
                return null;
            case 8109:
                exposed = true;
                break;
            case 8159: {
                Activity activity = values.objectValue(20033, Activity.class);
                ViewGroup adContainer = values.objectValue(8067, ViewGroup.class);
                List<View> clickViews = values.objectValue(8068, List.class);
                List<View> creativeViews = values.objectValue(8069, List.class);
                List<View> ctaViews = values.objectValue(8070, List.class);
                Bridge bridge = values.objectValue(8071, Bridge.class);
                bindAdViews(activity, adContainer, clickViews, creativeViews, BaiduAdUtils.toViewInfo(BridgeConverter.convert(bridge)));
            }
            break;
            case 8142:
                if (BaiduAdUtils.canReportBiddingSuccess(response)) {
                    Map extInfo = values.objectValue(8006, Map.class);
                    if (null != extInfo) {
                        LinkedHashMap map = new LinkedHashMap(extInfo);
                        if (null != response) {
                            response.biddingSuccess(map, new KindListener(15));
                        }
                    }
                }
                break;
            case 8144:
                if (BaiduAdUtils.canReportBiddingFail(response)) {
                    Map extInfo = values.objectValue(8006, Map.class);
                    if (null != extInfo) {
                        LinkedHashMap map = new LinkedHashMap(extInfo);
                        if (null != response) {
                            response.biddingFail(map, new KindListener(16));
                        }
                    }
                }
                break;
            case 8239:
                try {
                    if (null != response) {
                        Object act_url = response.getAdDataForKey("act_url"); // 广告跳转链接
                        Object pk = response.getAdDataForKey("pk");// 包名
                        Map<String, Object> extra = new HashMap<>();
                        extra.put("act_url", act_url);
                        extra.put("pk", pk);
                        return (T) extra;
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                break;
        }
        return (T) ProtoValues.defaultFor(outputClass);
    }

    /**
     * Precondition: adContainer is non-null, and so is viewInfo whenever the response is non-null.
     * Slots are looked up by the ids in viewInfo, and a missing slot is skipped.
     */
    public final void bindAdViews(final Activity activity, ViewGroup adContainer,
                             List<View> clickViews, List<View> creativeViews,
                             final AdViewInfo viewInfo) {
        if (null != response) {
            // logo view部分
            ViewGroup logoLayout = (ViewGroup) adContainer.findViewById(viewInfo.logoViewId);
            // The slot must already carry layout parameters, since they are read and resized
            // below. Its old children are replaced by a horizontal row holding both logos.
            if (logoLayout != null) {
                logoLayout.setVisibility(View.VISIBLE);

                LinearLayout layout = new LinearLayout(activity);
                layout.setGravity(Gravity.CENTER);
                layout.setOrientation(LinearLayout.HORIZONTAL);
                layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

                // 百度LOGO
                ImageView baiduLogoView = new ImageView(activity);
                LinearLayout.LayoutParams logoParam = new LinearLayout.LayoutParams(BaiduAdUtils.dp2px(activity, 15), BaiduAdUtils.dp2px(activity, 15));
                baiduLogoView.setLayoutParams(logoParam);
                layout.addView(baiduLogoView);

                // 品牌LOGO
                ImageView adLogoView = new ImageView(activity);
                LinearLayout.LayoutParams adLogoParam = new LinearLayout.LayoutParams(BaiduAdUtils.dp2px(activity, 25), BaiduAdUtils.dp2px(activity, 13));
                adLogoView.setLayoutParams(adLogoParam);
                layout.addView(adLogoView);

                // Image loading starts before the row is attached to the slot.
                new AsyncTaskRunner(baiduLogoView, 0).execute(response.getBaiduLogoUrl());
                new AsyncTaskRunner(adLogoView, 0).execute(response.getAdLogoUrl());

                logoLayout.removeAllViews();
                ViewGroup.LayoutParams layoutParams = logoLayout.getLayoutParams();
                layoutParams.width = BaiduAdUtils.dp2px(activity, 38);
                layoutParams.height = BaiduAdUtils.dp2px(activity, 13);
                logoLayout.setLayoutParams(layoutParams);
                logoLayout.addView(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }

            // 内容视图
            ViewGroup materialLayout = (ViewGroup) adContainer.findViewById(viewInfo.mediaViewId);
            // 视频或直播素材
            if (materialLayout != null && (response.getStyleType() == 37 || response.getMaterialType() == NativeResponse.MaterialType.VIDEO || response.getMaterialType() == NativeResponse.MaterialType.LIVE)) {
                // Reached only when the media slot exists and the style type is 37 or the material
                // is video or live. Unlike the constructor's layout choice, a video URL alone does
                // not count here. The slot's children are replaced by a player bound to the
                // response, muted per the loader, and rendered once it is attached.
                XNativeView videoView = new XNativeView(activity);
                videoView.setNativeItem(response);
                videoView.setVideoMute(loader.videoMute);
                videoView.setNativeVideoListener(new KindListener(14));
                materialLayout.removeAllViews();
                materialLayout.addView(videoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                videoView.setNativeViewClickListener(new NativeViewClickListener());
                videoView.render();
            }

            // Runs whether or not either slot was found, routing interaction callbacks to this
            // wrapper.
            response.registerViewForInteraction(adContainer, clickViews, creativeViews,
                    new NativeInteractionAdapter(this));
        }
    }

}

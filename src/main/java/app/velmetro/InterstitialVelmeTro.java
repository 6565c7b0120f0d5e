/*
 * Adapts a unified interstitial ad to a mediation interface that applyFunction dispatches by
 * integer command codes. loadAd creates the ad for an Activity, applies video and server-side
 * verification options from the slot config, and starts loading. Later commands show or destroy
 * the ad, report bidding wins and losses, and query its readiness or request id. When the loader
 * and config call for the main thread, each ad call is posted or submitted through ThreadHelper
 * rather than made directly, and a query waits at most 500 ms for its answer.
 */
package app.velmetro;

import android.app.Activity;
import android.content.Context;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;

import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

import ads.InterstitialAdLoader;
import adslot.AdSlotConfig;
import mediation.MediationAd;
import mediation.ValueSetConverter;
import protoutil.ProtoValues;

public final class InterstitialVelmeTro extends MediationAd {
    public final AdSlotConfig adConfig;
    public final InterstitialAdListener adListener = new InterstitialAdListener(this);
    public final InterstitialEventListener callbackListener = new InterstitialEventListener(this);
    public final InterstitialEventListener extraListener = new InterstitialEventListener(this);
    public final InterstitialAdLoader loader;
    /**
     * Fixed at construction from the loader and config; each command uses it to decide whether ad
     * calls go through ThreadHelper.
     */
    public final boolean runOnMainThread;
    /**
     * Null until loadAd receives an Activity, and set back to null by a direct destroy; commands
     * check it before using it.
     */
    public UnifiedInterstitialAD interstitialAD;

    public InterstitialVelmeTro(AdSlotConfig config, Function callback, InterstitialAdLoader loader) {

        super(config, callback);
        this.loader = loader;
        adConfig = config;
        runOnMainThread = AdapterUtil.useMainThread(loader, config);
    }

    @Override
    public final ValueSet values() {
        return null;
    }

    @Override
    public final Object applyFunction(int index, SparseArray params, Class type) {
        if (index == 8211) {
            return true;
        }
        else {
            boolean needMainThread = runOnMainThread;

            if(index == 8142)
            {
                Map map = (Map) ProtoValues.castOrDefault(params.get(8006), Map.class, null);
                // A win notice needs a bidding loader, a created ad and a map under key 8006 in
                // params, though the map's entries are never read here.
                if (map!=null && loader.isBidding() && interstitialAD != null) {
                    try {
                        if (needMainThread) {
                            ThreadHelper.post(new InterstitialAction(this,1));
                        }
                        else {
                            interstitialAD.sendWinNotification((int)getBidPrice());
                        }
                    } catch (Exception ignored) {
                    }
                }
            }
            else if(index == 8144)
            {
                Map map = (Map) ProtoValues.castOrDefault(params.get(8006), Map.class, null);
                if (map!=null && loader.isBidding() && interstitialAD != null) {
                    try {
                        // If the bidding_lose_reason entry converts to -1, no loss notice is sent;
                        // otherwise the reason goes as the second argument, with 0 before it.
                        int loseReason = AdapterUtil.toInt(map.get("bidding_lose_reason"));
                        if (loseReason != -1) {
                            if (needMainThread) {
                                ThreadHelper.post(new IntAction(this,loseReason,7));
                            }
                            else {
                                interstitialAD.sendLossNotification(0, loseReason, null);
                            }
                        }
                    } catch (Throwable ignored) {
                    }
                }
            }
            else if(index == 8113)
            {
                // Showing needs an Activity under key 20033; without one, the command does
                // nothing.
                Activity activity = (Activity) ProtoValues.castOrDefault(params.get(20033), Activity.class, null);
                if (activity != null) {
                    if (needMainThread) {
                        ThreadHelper.runOnUiThread(new ActivityAction(2,this,activity));
                    } else {
                        UnifiedInterstitialAD iad = this.interstitialAD;
                        if (iad != null) {
                            iad.showFullScreenAD(activity);
                        }
                    }
                }
            }
            else if (index == 8109)
            {
                if (needMainThread) {
                    ThreadHelper.runOnUiThread(new InterstitialAction(this, 0));
                } else {
                    UnifiedInterstitialAD iad = this.interstitialAD;
                    if (iad != null) {
                        iad.destroy();
                        this.interstitialAD = null;
                    }
                }
            }
            else if (index == 8120)
            {
                // Answers true before any ad is created, and after a direct destroy has cleared
                // it.
                return this.interstitialAD == null;
            }
            else if (index == 8121)
            {
                // Starts at 4, the same code returned for an absent or invalid ad. It stays 4 if
                // the submitted query times out after 500 ms, throws (the error is printed), or
                // returns null.
                Integer status = 4;
                if(needMainThread) {
                    Future<Integer> future = ThreadHelper.submit(new InterstitialStatusCallable(this));
                    try {
                        status = future.get(500L, TimeUnit.MILLISECONDS);
                        if (status == null)
                            status = 4;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                else {
                    status = (this.interstitialAD!=null && this.interstitialAD.isValid())?2:4;
                }
                // The numeric status, params and requested type all go to isReadyStatusForProto2,
                // which builds the reply.
                return this.isReadyStatusForProto2(status, params, type);
            }
            else if (index == 8147) {
                String requestId = null;
                if (needMainThread) {
                    // A timeout or failure while waiting leaves the request id null.
                    Future<String> future = ThreadHelper.submit(new InterstitialRequestIdCallable(this));
                    try {
                        requestId = future.get(500L, TimeUnit.MILLISECONDS);
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
                else {
                    requestId = this.getRequestId();
                }
                return requestId;
            }

            // The action commands (8142, 8144, 8113, 8109) and any unknown code end here and
            // return the default value for the requested type.
            return ProtoValues.defaultFor(type);
        }
    }

    @Override
    public <T> T call(int index, ValueSet vs, Class<T> type) {
        // Converts the ValueSet to a SparseArray so both entry points share one dispatcher; the
        // cast to T is unchecked.
        return (T) this.applyFunction(index, ValueSetConverter.toSparseArray(vs), type);
    }

    public final void loadAd(Context ctx) {
        // A context that is not an Activity creates no ad, so later commands find nothing to act
        // on.
        if (ctx instanceof Activity) {
            interstitialAD = new UnifiedInterstitialAD((Activity)ctx, loader.getPosId(), adListener);

            AdSlotConfig config = this.slotConfig;
            Object videoOption = config!=null?config.getVideoOption():null;
            // The slot's video option is used only when it is a VideoOption; anything else gets a
            // default built option.
            if (videoOption instanceof VideoOption) {
                interstitialAD.setVideoOption(((VideoOption) (config != null ? config.getVideoOption() : null)));
            }
            else {
                interstitialAD.setVideoOption(new VideoOption.Builder().build());
            }
            config = adConfig;
            // Durations come from adConfig, and a zero or negative value leaves the ad's own
            // setting unchanged.
            if (config.getMaxVideoDuration() > 0) {
                interstitialAD.setMaxVideoDuration(config.getMaxVideoDuration());
            }
            if (config.getMinVideoDuration() > 0) {
                interstitialAD.setMinVideoDuration(config.getMinVideoDuration());
            }

            ServerSideVerificationOptions.Builder builder = new ServerSideVerificationOptions.Builder();
            String userId = null;
            config = this.slotConfig;
            Map map = null;
            if (config != null) {
                userId = config.getUserId();
                map = config.getExtraMap();
            }
            if (userId!=null) {
                builder.setUserId(userId);
            }
            // Custom data comes from the extra map's "gdt" entry, and only when that entry is a
            // String.
            if (map!=null && (map.get("gdt") instanceof String)) {
                String customData = (String) map.get("gdt");
                if (customData!=null) {
                    builder.setCustomData(customData);
                }
            }
            // Options are attached whenever a user id or an extra map exists, even if neither the
            // user id nor the custom data was set.
            if (userId!=null || map!=null) {
                interstitialAD.setServerSideVerificationOptions(builder.build());
            }
            interstitialAD.loadFullScreenAD();
        }
    }

    public final String getRequestId() {
        try {
            UnifiedInterstitialAD unified = interstitialAD;
            if (unified != null) {
                // Any throwable while reading request_id from the ad's extra info, including a
                // missing info map, is caught and yields null.
                Object value = unified.getExtraInfo().get("request_id");
                return value!=null?value.toString():null;
            }
        }
        catch (Throwable ignored) {}
        return null;
    }
}

/*
 * Loads one GDT express ad view and reports exactly one outcome to its ExpressAdLoader: loaded,
 * SDK error, empty result or timeout, whichever comes first. The answered flag settles that race.
 * The rendered flag keeps the view from being rendered twice, whether render runs at load or on
 * the host's first view request. ExpressLoadTask can run its load later on the main thread.
 */
package app.velmetro;

import android.content.Context;
import android.util.SparseArray;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import java.util.List;
import java.util.function.Function;

import ads.ExpressAdLoader;
import adslot.AdSlotConfig;
import mediation.MediationAd;
import protoutil.ProtoValues;

/**
 * A GDT express (SDK-rendered) ad for the host: loads one view through the SDK within the timeout,
 * then answers its status (8121) and its view (6081), rendered at load when shown at once and else
 * when the host first asks for it.
 */
public final class ExpressAdRequest extends MediationAd implements NativeExpressAD.NativeExpressADListener {
    public final ExpressAdLoader loader;
    /** The ad's video settings, which the slot's flags go into. */
    public final VideoOption.Builder videoOption = new VideoOption.Builder();
    /** Made off the main thread: its load is then handed to the main thread. */
    public final boolean deferred = !ThreadHelper.isMainThread();
    public NativeExpressADView expressView;
    private boolean answered;
    private boolean rendered;
    private boolean showImmediately;

    public ExpressAdRequest(AdSlotConfig config, Function<SparseArray<Object>, Object> callback, ExpressAdLoader loader) {
        super(config, callback);
        this.loader = loader;
    }

    public void load(Context context, int timeout, boolean showImmediately) {
        this.showImmediately = showImmediately;
        NativeExpressAD ad = new NativeExpressAD(context, loader.getPosId(), this);
        // The options are built here, once, so flags set through AdFlags after load no longer
        // reach this ad.
        ad.setVideoOption(videoOption.build());
        // The timeout fail is not cancelled; after an answer it only finds answered set and does
        // nothing. For example, a load at 300 ms with a 3000 timeout ignores it.
        ThreadHelper.postDelayed(() -> fail(80002, "load timeout"), timeout);
        ad.loadAD(1);
    }

    @Override
    public void onADLoaded(List<NativeExpressADView> views) {
        if (views == null || views.isEmpty()) {
            fail(80001, "load list is empty");
        } else if (!answered) {
            answered = true;
            expressView = views.get(0);
            if (showImmediately) {
                render();
            }
            loader.notifyAdLoaded(this, callbackBridge);
        }
    }

    @Override
    public void onNoAD(AdError error) {
        fail(error.getErrorCode(), error.getErrorMsg());
    }

    private void fail(int code, String message) {
        // Guards every report, so the loader hears at most one success or failure.
        if (!answered) {
            answered = true;
            loader.notifyAdFailed(code, message);
        }
    }

    private void render() {
        if (!rendered) {
            rendered = true;
            expressView.render();
        }
    }

    @Override
    public Object applyFunction(int id, SparseArray params, Class type) {
        if (id == 8121) {
            return isReadyStatusForProto2(expressView != null ? 2 : 4, params, type);
        }
        if (id == 6081 && expressView != null) {
            render();
            return expressView;
        }
        return ProtoValues.defaultFor(type);
    }
}

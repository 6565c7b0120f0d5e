/*
 * Serves as the load step for the ad loaders and, when built from a fragment manager, as a dialog
 * builder for showDialog. onReady builds the loader wrapper its kind names and loads it, reading
 * the context and slot from b and c in an order that depends on the kind. The fragment-manager
 * constructor uses kind 0, which onReady rejects.
 */
package app.callback;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.nopever.viewx.data.DialogConfig;

import adhandlers.LoadReadyListener;
import ads.InterstitialAdLoader;
import adslot.AdSlotValueSet;
import app.dialog.BottomSheetConfigFragment;
import app.dialog.DialogShowListenerKt;
import app.velmetro.BannerVelmeTro;
import app.velmetro.InterstitialVelmeTro;
import app.velmetro.NativeAdHolder;
import app.velmetro.SplashVelmeTro;
import app.velmetro.RewardVideoVelmeTro;
import mediation.LoaderAdapter;

/**
 * Small callbacks gathered in one class: {@code kind} picks which one an instance is, and
 * {@code a}, {@code b} and {@code c} are the objects it works on. Built with a fragment manager it
 * is a dialog builder: {@link #dialogConfig} is the dialog's config, {@link #bindingCallback} sets up its binding.
 */
public final class KindLoadStep implements LoadReadyListener {
    private final int kind;
    private final Object a;
    private final Object b;
    private final Object c;

    /**
     * Defaults to a new DialogConfig. showDialog casts this field back to DialogConfig, so setting
     * any other type here makes showDialog throw.
     */
    public Object dialogConfig = new DialogConfig();
    public BindingCallback bindingCallback;

    public KindLoadStep(Object a, Object b, Object c, int kind) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /**
     * Stores the manager in a for showDialog, and leaves b and c null.
     */
    public KindLoadStep(FragmentManager manager) {
        this(manager, null, null, 0);
    }

    /** Shows the dialog {@code builder} describes. */
    public static BottomSheetConfigFragment showDialog(KindLoadStep builder) {
        BottomSheetConfigFragment fragment = new BottomSheetConfigFragment();
        Bundle arguments = new Bundle();
        // The config travels as a Parcelable argument, so the fragment can restore it after it is
        // recreated.
        arguments.putParcelable(DialogShowListenerKt.DIALOG_SYS_ARG_CONFIG, (DialogConfig) builder.dialogConfig);
        fragment.setArguments(arguments);
        fragment.setCallback(builder.bindingCallback);
        // Shown with a null tag. The manager cast throws ClassCastException for a step that was
        // not built from a fragment manager.
        fragment.show((FragmentManager) builder.a, null);
        return fragment;
    }

    /**
     * The load step of the GDT loader in {@code a}. 19 banner, 20 and 23 rewarded video: context
     * {@code b}, slot {@code c}. 21 full-screen interstitial, 22 native, 24 splash: slot {@code b},
     * context {@code c}.
     */
    @Override
    public void onReady() {
        switch (kind) {
            case 19:
                new BannerVelmeTro((LoaderAdapter) a, (AdSlotValueSet) c).load((Activity) b);
                return;
            case 20:
            case 23:
                new RewardVideoVelmeTro((LoaderAdapter) a, (AdSlotValueSet) c).load((Context) b);
                return;
            case 21:
                InterstitialAdLoader loader = (InterstitialAdLoader) a;
                // The interstitial wrapper receives both the loader's current callback and the
                // loader itself.
                new InterstitialVelmeTro((AdSlotValueSet) b, loader.getCallback(), loader).loadAd((Context) c);
                return;
            case 22:
                new NativeAdHolder((LoaderAdapter) a, (AdSlotValueSet) b).load((Context) c);
                return;
            case 24:
                new SplashVelmeTro((LoaderAdapter) a, (AdSlotValueSet) b).load((Context) c);
                return;
            default:
                // A dialog builder's kind 0 also ends up here.
                throw new UnsupportedOperationException("KindLoadStep kind " + kind);
        }
    }
}

/*
 * Loads a rewarded video in one of two modes fixed at construction. Each mode has its own handler
 * type and its own KindLoadStep kind, 20 or 23, and both kinds build a RewardVideoVelmeTro.
 */
package ads;

import android.content.Context;

import adhandlers.AdLoadStarter;
import adhandlers.FirstModeAdHandler;
import adhandlers.SecondModeAdHandler;
import adslot.AdSlotValueSet;
import app.callback.KindLoadStep;
import mediation.LoaderAdapter;

public final class RewardVideoAdLoader extends LoaderAdapter {

    /**
     * For example, mode 0 gives FirstModeAdHandler with kind 20, while mode 1 or -5 gives
     * SecondModeAdHandler with kind 23.
     */
    public final int mode;

    public RewardVideoAdLoader(int mode) {
        this.mode = mode;
    }

    @Override
    public void load(final Context context, final AdSlotValueSet config) {
        // Mode 0 uses the first handler, and any other value uses the second. A null context does
        // nothing and reports no error.
        switch (this.mode) {
            case 0:
                if (context != null) {
                    AdLoadStarter.start(context, config, callback, new FirstModeAdHandler(), new KindLoadStep(this, context, config, 20));
                }
                break;
            default:
                if (context != null) {
                    AdLoadStarter.start(context, config, callback, new SecondModeAdHandler(), new KindLoadStep(this, context, config, 23));
                }
        }
    }
}

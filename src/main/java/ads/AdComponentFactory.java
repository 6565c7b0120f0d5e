/*
 * Builds a new ad component for each integer request id from the bridge. One id gives a manager
 * and the others give loaders, with the reward video loader built with 0 or 1 depending on the id.
 * Nothing is cached, so every call returns a fresh object.
 */
package ads;

import android.util.SparseArray;

import bridge.FunctionBridge;

public final class AdComponentFactory extends FunctionBridge {

    public AdComponentFactory() {}

    @Override
    public SparseArray get() {
        // Returns no parameter table, so callers of get always receive null.
        return null;
    }

    @Override
    public Object applyFunction(int requestId, SparseArray params, Class targetClass) {
        if (requestId == 10000) {
            AdManagerBase manager = new AdManagerBase();
            // A new manager starts marked not initialized before it is handed out.
            manager.initialized = false;
            return manager;
        } else if (requestId == 20001) {
            return new BannerAdLoader(); // 加载横幅广告
        } else if (requestId == 20002) {
            return new RewardVideoAdLoader(0);
        } else if (requestId == 20003) {
            return new InterstitialAdLoader();
        } else if (requestId == 20004) {
            return new NativeAdLoader();
        } else if (requestId == 20005) {
            return new RewardVideoAdLoader(1);
        } else if (requestId == 20006) {
            return new SplashAdLoader();
        } else if (requestId != 20007) {
            return null;
        } else {
            return new ExpressAdLoader();
        }
    }
}

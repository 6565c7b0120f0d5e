/*
 * Reports a banner's status code: 2 when the holder has a banner view that reports itself valid,
 * otherwise 4.
 */
package app.velmetro;

import com.qq.e.ads.banner2.UnifiedBannerView;

import java.util.concurrent.Callable;

public final class BannerStatusCallable implements Callable<Integer> {
    public final BannerVelmeTro bannerHolder;
    public BannerStatusCallable(BannerVelmeTro holder) {
        bannerHolder = holder;
    }

    @Override
    public Integer call() {
        UnifiedBannerView banner = bannerHolder.bannerView;
        return (banner != null && banner.isValid()) ? 2
                : 4;
    }
}

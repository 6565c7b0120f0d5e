package app.ad.express;

import com.baidu.mobads.sdk.api.ExpressResponse;

public final class DislikeClickListener implements ExpressResponse.ExpressDislikeListener {

    public final SmartOptimizeAdWrapper owner;

    public DislikeClickListener(SmartOptimizeAdWrapper owner) {
        this.owner = owner;
    }

    @Override
    public void onDislikeWindowShow() {

    }

    @Override
    public void onDislikeItemClick(String reason) {
        // The chosen reason is not forwarded. A fixed message is sent, with dislike first and
        // then close.
        owner.notifyDislike("百度智能优选dislike接口无关闭原因", null);
        owner.notifyClose("百度智能优选dislike接口无关闭原因");
    }

    @Override
    public void onDislikeWindowClose() {

    }
}

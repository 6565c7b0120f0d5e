package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.View;

import java.util.List;

/**
 * Stand-in for one Baidu self-rendered native ad (the SDK is not served). It carries no material
 * unless given some; it records the views it is bound to and the listeners it is handed, through
 * which its events are fired.
 */
public final class XAdNativeResponse extends BaiduResponse implements NativeResponse {
    public String title;
    public String desc;
    public String iconUrl;
    public String imageUrl;
    public String brandName;
    public String publisher;
    public String appPackage;
    public long appSize;
    public List<String> multiPicUrls;
    public String videoUrl;
    public MaterialType materialType = MaterialType.NORMAL;
    public int styleType;
    public List<DislikeEvent> dislikeList;
    public View boundContainer;
    public AdInteractionListener interactionListener;
    public AdDislikeListener dislikeListener;

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getPublisher() {
        return publisher;
    }

    public String getAppPackage() {
        return appPackage;
    }

    public long getAppSize() {
        return appSize;
    }

    /**
     * Always 0 here, while the real SDK gives the width of the main image.
     */
    public int getMainPicWidth() {
        return 0;
    }

    public int getMainPicHeight() {
        return 0;
    }

    public List<String> getMultiPicUrls() {
        return multiPicUrls;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public MaterialType getMaterialType() {
        return materialType;
    }

    public int getStyleType() {
        return styleType;
    }

    public String getAppPermissionLink() {
        return null;
    }

    public String getAppPrivacyLink() {
        return null;
    }

    public String getAppFunctionLink() {
        return null;
    }

    public String getBaiduLogoUrl() {
        return null;
    }

    public String getAdLogoUrl() {
        return null;
    }

    public List<DislikeEvent> getDislikeList() {
        return dislikeList;
    }

    public boolean isAdAvailable(Context context) {
        return context != null;
    }

    public void setAdDislikeListener(AdDislikeListener listener) {
        dislikeListener = listener;
    }

    public void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews,
            AdInteractionListener listener) {
        // Click views and creative views are ignored and no exposure or click is ever reported,
        // while the real SDK sets up those views and fires these events.
        boundContainer = container;
        interactionListener = listener;
    }
}

/*
 * The interface the app uses to start the ad SDK and show splash, interstitial and native ads by
 * ad slot key. get returns the instance held by BaseApp.
 */
package com.valvovik.base.ad

import android.app.Activity
import android.app.Application
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.valvovik.base.base.BaseApp

/**
 * 广告服务。
 */
interface IAdConfig {
    /**
     * 用户同意隐私政策后初始化广告 SDK。
     */
    fun initSdk(application: Application, appId: String)

    /**
     * 在 [owner] 的页面展示广告位 [keyName] 的插屏广告。
     */
    fun showInterstitialAutoAd(owner: LifecycleOwner, keyName: String, adId: String)

    /**
     * 在 [owner] 的页面展示广告位 [keyName] 的原生广告，放入 [container]（为空时放入页面的 native_ad_view）。
     */
    fun showNativeAd(owner: LifecycleOwner, keyName: String, adId: String, container: ViewGroup?)

    /**
     * 展示广告位 [keyName] 的开屏广告，结束（或不展示）时调用 [onClose]。
     */
    fun showSplashAd(activity: Activity, keyName: String, onClose: () -> Unit)

    companion object {
        // BaseApp's field is filled by BaseApp_MembersInjector.injectIAdConfig.
        @JvmStatic
        fun get(): IAdConfig = BaseApp.get().iAdConfig
    }
}

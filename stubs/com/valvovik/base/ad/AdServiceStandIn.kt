package com.valvovik.base.ad

import android.app.Activity
import android.app.Application
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.valvovik.base.config.ServiceConfig

/**
 * Stand-in for the ad service (the TAKU ad SDK behind IAdConfig). It shows no ads; it records
 * what the app asks of it, for the ad slots the service config delivers.
 */
class AdServiceStandIn(private val config: ServiceConfig) : IAdConfig {
    var initializedWith: String? = null

    /** (key name, ad id) of each ad the app asked to show */
    val shown = mutableListOf<Pair<String, String>>()

    /** the container each native ad went to: the one given, else the page's native_ad_view */
    val nativeContainers = mutableListOf<ViewGroup?>()

    override fun initSdk(application: Application, appId: String) {
        initializedWith = appId
    }

    override fun showInterstitialAutoAd(owner: LifecycleOwner, keyName: String, adId: String) {
        if (config.shouldShowAd(keyName)) shown += keyName to adId
    }

    override fun showNativeAd(owner: LifecycleOwner, keyName: String, adId: String, container: ViewGroup?) {
        if (!config.shouldShowAd(keyName)) return
        shown += keyName to adId
        val view = (owner as? Fragment)?.view
        nativeContainers += container
            ?: view?.findViewById(view.resources.getIdentifier("native_ad_view", "id", view.context.packageName))
    }

    override fun showSplashAd(activity: Activity, keyName: String, onClose: () -> Unit) {
        if (config.shouldShowAd(keyName)) shown += keyName to "splash"
        onClose()
    }
}

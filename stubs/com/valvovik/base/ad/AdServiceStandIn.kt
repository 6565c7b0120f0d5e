package com.valvovik.base.ad

import android.app.Application
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner

/**
 * Stand-in for the ad service (the TAKU ad SDK behind IAdConfig). It shows no ads; it records
 * what the app asks of it.
 */
class AdServiceStandIn : IAdConfig {
    var initializedWith: String? = null

    /** (key name, ad id) of each ad the app asked to show */
    val shown = mutableListOf<Pair<String, String>>()

    override fun initSdk(application: Application, appId: String) {
        initializedWith = appId
    }

    override fun showInterstitialAutoAd(owner: LifecycleOwner, keyName: String, adId: String) {
        shown += keyName to adId
    }

    override fun showNativeAd(owner: LifecycleOwner, keyName: String, adId: String, container: ViewGroup?) {
        shown += keyName to adId
    }
}

package com.valvovik.base.ad

import android.app.Application

/**
 * Stand-in for the ad service (the TAKU ad SDK behind IAdConfig). It shows no ads; it records
 * what the app asks of it.
 */
class AdServiceStandIn : IAdConfig {
    var initializedWith: String? = null

    override fun initSdk(application: Application, appId: String) {
        initializedWith = appId
    }
}

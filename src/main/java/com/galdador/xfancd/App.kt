/*
 * Application on the Hilt-generated base that supplies product id 1, the splash activity class,
 * and an app id read through getMetaValue under TAKU_APP_ID. Its companion maps fragment classes
 * to ad placement names, one interstitial and two native, so a page's slot name is found by its
 * class.
 */
package com.galdador.xfancd

import com.galdador.xfancd.module.activity.splash.SplashActivity
import com.galdador.xfancd.module.fragment.floatingwindow.FroatingWindowStyleFragment
import com.galdador.xfancd.module.fragment.home.HomeFragment
import com.galdador.xfancd.module.fragment.mine.MineFragment

class App : Hilt_App() {
    override fun productId() = 1

    override fun splashActivityClass() = SplashActivity::class.java

    override fun TAKUAppID() = getMetaValue("TAKU_APP_ID")

    companion object {
        /** 页面的插屏广告位 */
        val interstitialAds: Map<Class<*>, String> = mapOf(FroatingWindowStyleFragment::class.java to "style_interstitial_ad")

        /** 页面的原生广告位 */
        val nativeAds: Map<Class<*>, String> = mapOf(
            HomeFragment::class.java to "home_native_ad",
            MineFragment::class.java to "mine_native_ad",
        )
    }
}

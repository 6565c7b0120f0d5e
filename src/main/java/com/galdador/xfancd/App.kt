package com.galdador.xfancd

import com.galdador.xfancd.module.activity.splash.SplashActivity

class App : Hilt_App() {
    override fun productId() = 1

    override fun splashActivityClass() = SplashActivity::class.java

    override fun TAKUAppID() = getMetaValue("TAKU_APP_ID")
}

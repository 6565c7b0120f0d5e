package com.galdador.xfancd.module.activity.splash

import com.valvovik.base.base.BaseSplashActivity

class SplashActivity : BaseSplashActivity() {
    override fun toMain() = Unit
}

/*
 * Supplies the toMain step for BaseSplashActivity: an explicit Intent that starts MainActivity.
 */
package com.galdador.xfancd.module.activity.splash

import android.content.Intent
import com.galdador.xfancd.module.activity.main.MainActivity
import com.valvovik.base.base.BaseSplashActivity

class SplashActivity : BaseSplashActivity() {
    override fun toMain() = startActivity(Intent(this, MainActivity::class.java))
}

/*
 * The splash screen asks for privacy consent once, then shows a splash ad. Consent is kept in sp
 * under READ_AND_AGREE. On agreement the application's HaveAgreedPrivacy.haveAgreed runs before
 * the ad, and when the ad closes the activity opens the main screen, unless it was started from
 * the background, and finishes.
 */
package com.valvovik.base.base

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.valvovik.base.R
import com.valvovik.base.ad.IAdConfig
import com.valvovik.base.sp.sp

/**
 * 闪屏界面：首次启动时请用户阅读并同意隐私政策，同意后初始化各 SDK；展示开屏广告后进入主界面。
 * 从后台回到前台时（[ACTION_BG_SPLASH]）只展示开屏广告。
 */
abstract class BaseSplashActivity : AppCompatActivity() {
    companion object {
        /**
         * 从后台回到前台时打开闪屏的 action。
         */
        const val ACTION_BG_SPLASH = "com.valvovik.base.action.BG_SPLASH"
    }

    /**
     * 进入主界面。
     */
    abstract fun toMain()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After the first agreement, later launches skip the dialog.
        if (sp(this).getBoolean("READ_AND_AGREE", false)) {
            next()
        } else {
            // The dialog cannot be cancelled, so the user must choose. Disagreeing finishes the
            // activity without storing anything, so the dialog shows again on the next launch.
            AlertDialog.Builder(this)
                .setTitle(R.string.privacy_title)
                .setMessage(R.string.privacy_message)
                .setCancelable(false)
                .setPositiveButton(R.string.privacy_agree) { _, _ ->
                    sp(this).edit().putBoolean("READ_AND_AGREE", true).apply()
                    (application as HaveAgreedPrivacy).haveAgreed()
                    // The flag is saved and the app is told before the ad, so the SDKs it starts
                    // are set up before showSplashAd runs.
                    next()
                }
                .setNegativeButton(R.string.privacy_disagree) { _, _ -> finish() }
                .show()
        }
    }

    private fun next() {
        // The two entry points use different ad slot keys.
        val fromBackground = intent.action == ACTION_BG_SPLASH
        IAdConfig.get().showSplashAd(this, if (fromBackground) "bg_splash_ad" else "splash_ad") {
            // From the background, finishing simply uncovers the screen that was already open.
            if (!fromBackground) toMain()
            finish()
        }
    }
}

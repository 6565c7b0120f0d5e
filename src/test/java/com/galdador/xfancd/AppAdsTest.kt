/*
 * Drives the app through its real screens and checks which ad slots are shown, read back from the
 * AdServiceStandIn that App exposes as iAdConfig. start() agrees to the consent dialog on the
 * splash and builds MainActivity from the intent the splash started, so each test begins where a
 * first run lands. The tests cover the ad slot of each page, a debug label that depends on the
 * splash slot in the service config, and a splash that returns only after a long enough time in
 * the background.
 */
package com.galdador.xfancd

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.valvovik.base.data.net.BaseApi
import com.valvovik.base.di.EntryPoint
import dagger.hilt.android.EntryPointAccessors
import androidx.appcompat.app.AlertDialog
import com.galdador.xfancd.module.activity.main.MainActivity
import com.galdador.xfancd.module.activity.splash.SplashActivity
import com.galdador.xfancd.module.fragment.floatingwindow.FroatingWindowStyleFragment
import com.valvovik.base.ad.AdServiceStandIn
import com.valvovik.base.base.BaseSplashActivity
import com.valvovik.base.base.FragmentAttachActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import androidx.startup.InitializationProvider
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
// Robolectric's clock then stands for System.currentTimeMillis() in the background observer.
@Config(instrumentedPackages = ["com.valvovik.base.base"])
class AppAdsTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val ads = app.iAdConfig as AdServiceStandIn

    /** A first start as a user makes it: agree to the policy, then the main screen. */
    private fun start(): ActivityController<MainActivity> {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The splash is taken to destroyed before the main screen is built from the intent it
        // started, as the system would do once it finishes.
        splash.pause().stop().destroy()
        return Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup()
    }

    @Test
    fun theSplashAndEachPageShowTheirDeliveredAds() {
        val pages = start().get().supportFragmentManager.fragments
        // Shown slots are recorded in order as pairs keyed by slot name. The splash ad comes
        // first, then the native ads of the home and mine pages.
        assertEquals(listOf("splash_ad", "home_native_ad", "mine_native_ad"), ads.shown.map { it.first })
        // Native ads go into the native_ad_view of the first and fourth page fragments, in that
        // order and nowhere else.
        assertEquals(listOf(pages[0], pages[3]).map { it.requireView().findViewById<View>(R.id.native_ad_view) },
            ads.nativeContainers)
        // FragmentAttachActivity hosts the fragment named by the fragmentClass extra. Opening the
        // style page must make its interstitial the latest ad shown.
        val style = android.content.Intent(app, FragmentAttachActivity::class.java)
            .putExtra("fragmentClass", FroatingWindowStyleFragment::class.java.name)
        Robolectric.buildActivity(FragmentAttachActivity::class.java, style).setup()
        assertEquals("style_interstitial_ad", ads.shown.last().first)
    }

    @Test
    fun theDeviceIdLabelShowsOnlyWhenNoSplashAdIsDelivered() {
        val main = start().get()
        assertNull(main.window.decorView.findViewWithTag<View>("global_debug_text_view_tag"))
        val config = EntryPointAccessors.fromApplication(app, EntryPoint::class.java).serviceConfig()
        (config.configs as MutableList).removeAll { it.key_name == "splash_ad" }
        val next = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val label = next.window.decorView.findViewWithTag<TextView>("global_debug_text_view_tag")
        assertEquals(BaseApi.deviceId.getOrCreate(), label.text.toString())
    }

    @Test
    fun theSplashAdShowsAgainOnlyAfterHalfAMinuteInTheBackground() {
        // the platform starts the manifest's providers; the process lifecycle comes from this one
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.galdador.xfancd.androidx-startup")
        val main = start()
        main.pause().stop()
        // Ten seconds in the background is under the threshold, so coming back starts no activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        main.restart().resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(app).nextStartedActivity)

        main.pause().stop()
        // 31 seconds is past half a minute, so restart alone is enough to start the splash with
        // the background action.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        main.restart()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(BaseSplashActivity.ACTION_BG_SPLASH, intent.action)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        // The background splash shows its ad and finishes without starting any other activity.
        assertTrue(splash.isFinishing)
        assertNull(shadowOf(app).nextStartedActivity)
        assertEquals("bg_splash_ad", ads.shown.last().first)
    }
}

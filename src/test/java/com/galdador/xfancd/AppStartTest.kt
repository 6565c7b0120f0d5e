/*
 * Checks the first-run consent flow on SplashActivity. Agreeing stores READ_AND_AGREE, initialises
 * the ad service with the app id and finishes the splash. Refusing leaves the flag unset and the
 * ad service uninitialised, but the splash still finishes.
 */
package com.galdador.xfancd

import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import com.galdador.xfancd.module.activity.splash.SplashActivity
import com.valvovik.base.ad.AdServiceStandIn
import com.valvovik.base.sp.sp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun freshInstallAsksForConsentOnceAndInitialisesAfterAgreeing() {
        val app = RuntimeEnvironment.getApplication() as App
        val ads = app.iAdConfig as AdServiceStandIn
        assertNull(ads.initializedWith)

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val consent = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(consent.isShowing)
        assertFalse(splash.isFinishing)

        consent.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling lets work queued by the click run before the stored flag and the initialisation
        // are checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(sp(app).getBoolean("READ_AND_AGREE", false))
        assertEquals("xfancd_taku_app_id", ads.initializedWith)
        assertTrue(splash.isFinishing)

        // With the flag stored, a second splash shows no dialog, so the latest dialog is still the
        // first one, and the splash finishes straight away.
        val again = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertSame(consent, ShadowDialog.getLatestDialog())
        assertTrue(again.isFinishing)
    }

    @Test
    fun disagreeingLeavesTheSdksUninitialised() {
        val app = RuntimeEnvironment.getApplication() as App
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        (ShadowDialog.getLatestDialog() as AlertDialog)
            .getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The flag is read with a false default, so this passes whether refusing writes false or
        // writes nothing.
        assertFalse(sp(app).getBoolean("READ_AND_AGREE", false))
        assertNull((app.iAdConfig as AdServiceStandIn).initializedWith)
        assertTrue(splash.isFinishing)
    }
}

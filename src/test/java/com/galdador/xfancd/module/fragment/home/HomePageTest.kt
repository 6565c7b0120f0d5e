/*
 * Drives the home tab of the real app under Robolectric. Each test stores the terms flag, runs the
 * splash, builds the main activity from the intent the splash started, and then taps the tab's
 * image views by their position. The ball switch is checked against the overlay permission and the
 * window manager shadow's list of windows. The shortcut switch is checked against the bottom
 * dialog, ShortcutManager pins, the SP_IS_SHORTCUT flag and toasts. The menu button is checked
 * against which fragment is visible, and every switch's state is read back through the drawable it
 * shows.
 */
package com.galdador.xfancd.module.fragment.home

import android.content.Context
import android.content.pm.ShortcutManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import app.generated.DrawableRes
import app.generated.ViewIds
import com.galdador.xfancd.module.activity.main.MainActivity
import com.galdador.xfancd.module.activity.splash.SplashActivity
import com.galdador.xfancd.module.fragment.menu.MenuFragment
import com.valvovik.base.sp.sp
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomePageTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Set only by startHome, so every test must call it before touching main or home.
     */
    private lateinit var main: MainActivity
    private lateinit var home: HomeFragment

    /** The home tab's image views in layout order: ball switch, shortcut switch, menu button. */
    private fun startHome(): List<ImageView> {
        // commit() writes synchronously rather than in the background like apply(), so the splash
        // built on the next line already sees the flag.
        sp(app).edit().putBoolean("READ_AND_AGREE", true).commit()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // The main activity is built from the intent the splash started, so it gets whatever
        // action and extras the splash put on it.
        main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // Assumes the home tab is the first fragment the main activity's manager holds.
        home = main.supportFragmentManager.fragments[0] as HomeFragment
        // A depth-first walk that collects ImageViews in child order; the tests' destructuring
        // (ball, shortcut, menu) depends on this order following the layout.
        fun images(v: View): List<ImageView> =
            if (v is ViewGroup) (0 until v.childCount).flatMap { images(v.getChildAt(it)) } else listOfNotNull(v as? ImageView)
        return images(home.requireView())
    }

    private fun tap(v: View) {
        // Moving the main looper's clock a second ahead keeps back-to-back taps from falling
        // inside the click throttle, and idle() afterwards runs what the click posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        v.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Tells the on and off switch icons apart by the resource id the drawable was created from.
     */
    private fun iconOf(v: ImageView) = shadowOf(v.drawable).createdFromResId

    /** The windows showing the ball. */
    private fun windows(): List<View> = Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(Context.WINDOW_SERVICE))
        .views.filter { it.findViewById<View>(ViewIds.iv_ball) != null }

    @Test
    fun ballSwitchAsksForOverlayPermissionThenShowsAndHidesTheBall() {
        val (ball) = startHome()
        // With overlays denied, the tap must open the overlay settings page for this package, add
        // no ball window and leave the switch off.
        ShadowSettings.setCanDrawOverlays(false)
        tap(ball)
        val asked = shadowOf(main).nextStartedActivity
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, asked.action)
        assertEquals("package:" + app.packageName, asked.dataString)
        assertTrue(windows().isEmpty())
        assertEquals(DrawableRes.ic_switch_close, iconOf(ball))

        // Once overlays are allowed, the same tap adds exactly one window of the
        // application-overlay type whose ball view is shown, and the icon flips to open.
        ShadowSettings.setCanDrawOverlays(true)
        tap(ball)
        val shown = windows().single()
        assertEquals(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, (shown.layoutParams as WindowManager.LayoutParams).type)
        assertTrue(shown.findViewById<View>(ViewIds.iv_ball).isShown)
        assertEquals(DrawableRes.ic_switch_open, iconOf(ball))

        tap(ball)
        assertTrue(windows().isEmpty())
        assertEquals(DrawableRes.ic_switch_close, iconOf(ball))
    }

    @Test
    fun shortcutSwitchPinsThroughTheBottomDialogAndTurnsOffWithAToast() {
        val (_, shortcut) = startHome()
        // Taps go to the switch's parent row, not to the icon itself.
        val row = shortcut.parent as View
        // Null when no DialogFragment is attached, and also when more than one is; the !! below
        // turns either case into a failure.
        fun dialog() = main.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().singleOrNull()

        // Closing the dialog must store nothing: the flag stays false and the icon stays closed.
        tap(row)
        tap(dialog()!!.requireView().findViewById(ViewIds.dialog_close))
        assertNull(dialog())
        assertFalse(sp(app).getBoolean("SP_IS_SHORTCUT", false))
        assertEquals(DrawableRes.ic_switch_close, iconOf(shortcut))

        // Confirming must pin exactly one shortcut, with id home, set the flag and turn the icon
        // on.
        tap(row)
        tap(dialog()!!.requireView().findViewById(ViewIds.dialog_confirm))
        assertNull(dialog())
        assertEquals(listOf("home"), app.getSystemService(ShortcutManager::class.java).pinnedShortcuts.map { it.id })
        assertTrue(sp(app).getBoolean("SP_IS_SHORTCUT", false))
        assertEquals(DrawableRes.ic_switch_open, iconOf(shortcut))

        // Tapping while the switch is on skips the dialog and turns it off, showing the toast
        // asserted below.
        tap(row)
        // The default of true means this passes only if false was actually stored, not merely left
        // missing.
        assertFalse(sp(app).getBoolean("SP_IS_SHORTCUT", true))
        assertEquals(DrawableRes.ic_switch_close, iconOf(shortcut))
        assertEquals("快捷方式已在应用内停用，请手动长按桌面图标删除", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aLauncherWithoutPinnedShortcutsTurnsTheSwitchBackOff() {
        val (_, shortcut) = startHome()
        // With pinning reported as unsupported, confirming must leave the flag off and the icon
        // closed and show the unsupported toast.
        shadowOf(app.getSystemService(ShortcutManager::class.java)).setIsRequestPinShortcutSupported(false)
        tap(shortcut.parent as View)
        tap(main.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
            .requireView().findViewById(ViewIds.dialog_confirm))
        assertFalse(sp(app).getBoolean("SP_IS_SHORTCUT", false))
        assertEquals(DrawableRes.ic_switch_close, iconOf(shortcut))
        assertEquals("当前桌面不支持添加快捷方式", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun menuButtonOpensTheMenuTab() {
        val (_, _, menu) = startHome()
        tap(menu)
        // The first two fragments are taken as home and menu; after the tap, home is hidden and
        // menu is visible.
        assertEquals(listOf(false, true), main.supportFragmentManager.fragments.take(2).map { it.isVisible })
        assertTrue(main.supportFragmentManager.fragments[1] is MenuFragment)
    }
}

/*
 * Checks the floating-window tab of MainActivity and the style page it opens in
 * FragmentAttachActivity. A style, tint and alpha chosen on the style page must show in both
 * previews and survive a restart. The switch must add and remove the floating ball, the quick-menu
 * list must lead to the menu tab, and stored indexes outside the option lists must be clamped.
 * preview() turns either page's two-layer FrameLayout into a Preview value, so the pages can be
 * compared with each other and with the choice.
 */
package com.galdador.xfancd.module

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.view.get
import androidx.databinding.DataBindingUtil
import com.galdador.xfancd.R
import com.galdador.xfancd.databinding.DialogFloatBinding
import com.galdador.xfancd.module.activity.main.MainActivity
import com.galdador.xfancd.module.activity.splash.SplashActivity
import com.galdador.xfancd.module.fragment.floatingwindow.FloatingWindowFragment
import com.galdador.xfancd.module.fragment.floatingwindow.FroatingWindowStyleFragment
import com.galdador.xfancd.module.fragment.menu.MenuFragment
import com.valvovik.base.base.FragmentAttachActivity
import com.valvovik.base.sp.sp
import config.FloatingOptions
import floatmanager.FloatHelperRegistry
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
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FloatingWindowPagesTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * base and overlay are drawable resource ids, tint is an entry of FloatingOptions.tints, and
     * alpha is the alpha shared by both layers.
     */
    private data class Preview(val base: Int, val overlay: Int, val tint: Int, val alpha: Float)

    /**
     * Advancing a whole second of looper time also runs delayed posts, not only the ones already
     * due.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    private fun startMain(): MainActivity {
        // Consent is stored first, so the splash skips the dialog and starts MainActivity
        // directly.
        sp(app).edit().putBoolean("READ_AND_AGREE", true).commit()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        return Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    /** The floating window tab of [main], shown. */
    private fun floatingPage(main: MainActivity): FloatingWindowFragment {
        (main.binding.radioGroup[2] as RadioButton).performClick()
        idle()
        return main.supportFragmentManager.fragments[2] as FloatingWindowFragment
    }

    private fun View.withText(text: String): View =
        ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.single()

    private fun preview(layout: FrameLayout): Preview {
        val base = layout.getChildAt(0) as ImageView
        val overlay = layout.getChildAt(1) as ImageView
        // The tint is found by matching the overlay's filter against an SRC_IN filter for each
        // option. single fails if no option matches or more than one does.
        val tint = FloatingOptions.tints.single { PorterDuffColorFilter(it, PorterDuff.Mode.SRC_IN) == overlay.colorFilter }
        assertEquals(base.alpha, overlay.alpha)
        // Robolectric records the resource each drawable was loaded from, which gives ids that can
        // be compared.
        return Preview(shadowOf(base.drawable).createdFromResId, shadowOf(overlay.drawable).createdFromResId, tint, base.alpha)
    }

    private fun openStylePage(page: FloatingWindowFragment): FragmentAttachActivity {
        page.requireView().withText(app.getString(R.string.floating_change_style)).performClick()
        val attach = Robolectric.buildActivity(FragmentAttachActivity::class.java, shadowOf(app).nextStartedActivity)
            .setup().get()
        idle()
        return attach
    }

    @Test
    fun aStyleColourAndAlphaChosenOnTheStylePageShowOnTheFloatingPageAlsoAfterARestart() {
        val main = startMain()
        val page = floatingPage(main)
        val attach = openStylePage(page)
        val style = attach.supportFragmentManager.fragments.single() as FroatingWindowStyleFragment
        // Style position 1 and colour position 2 are chosen. The expected Preview below pairs them
        // with ball_style_square, ball_overlay_ring and tints[2].
        style.binding.recyclerViewStyle.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        style.binding.recyclerView.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        // a tap a quarter along the seek bar
        val seekBar = style.binding.mLightWidthSeekBar
        // A quarter of the width should give progress near 250. The range 150..350 allows for the
        // bar's padding. Alpha is progress / 1000, so 250 becomes 0.25.
        val x = seekBar.width / 4f
        val now = SystemClock.uptimeMillis()
        // DOWN and UP at the same point and time make a tap rather than a drag.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            seekBar.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, seekBar.height / 2f, 0))
        }
        idle()
        assertTrue(seekBar.progress in 150..350)
        val chosen = Preview(R.drawable.ball_style_square, R.drawable.ball_overlay_ring, FloatingOptions.tints[2],
            seekBar.progress / 1000f)
        assertEquals(chosen, preview(style.binding.previewLayout))

        style.requireView().findViewById<View>(R.id.toolbar_back).performClick()
        assertTrue(attach.isFinishing)
        idle()
        assertEquals(chosen, preview(page.binding.previewLayout))

        main.finish()
        // A new MainActivity has to read the choice back from storage, so the same preview shows
        // that it persisted.
        val restarted = floatingPage(startMain())
        assertEquals(chosen, preview(restarted.binding.previewLayout))
    }

    @Test
    fun theSwitchStartsTheFloatingWindowWithTheChosenBallAndStopsIt() {
        val page = floatingPage(startMain())
        val switch = page.binding.checkFlipExit
        switch.performClick()
        idle()
        // overlayRef is the ball view that the page placed inside the helper registered as
        // recharge_power_float.
        val ball = page.overlayRef!!
        assertSame(FloatHelperRegistry.getHelper("recharge_power_float")!!.view, ball.parent)
        assertTrue(ball.isAttachedToWindow)
        // The ball's binding item is the page's current preview state, so the ball shows the
        // chosen style.
        assertEquals(page.viewModel.previewState.value, DataBindingUtil.getBinding<DialogFloatBinding>(ball)!!.item)
        assertEquals(R.drawable.switch_1, shadowOf(switch.background).createdFromResId)

        switch.performClick()
        idle()
        assertNull(FloatHelperRegistry.getHelper("recharge_power_float"))
        assertFalse(ball.isAttachedToWindow)
        assertNull(page.overlayRef)
        assertEquals(R.drawable.switch_0, shadowOf(switch.background).createdFromResId)
    }

    @Test
    fun theListShowsTheQuickMenuItemsAndTheyAndTheMenuEntryOpenTheMenuTab() {
        val main = startMain()
        val page = floatingPage(main)
        val list = page.binding.rvExpress
        // The list fills from the database off the main thread. Up to 50 rounds of a second of
        // looper time plus a 50 ms sleep wait for its first rows.
        repeat(50) { if (list.childCount == 0) { idle(); Thread.sleep(50) } }
        val rows = (0 until list.childCount).map { list.getChildAt(it) as TextView }
        assertEquals(listOf("返回桌面", "音量调节", "亮度调节"), rows.map { it.text.toString() })
        // The top compound drawable of each row is its icon.
        assertEquals(listOf(R.drawable.icon_menu_1, R.drawable.icon_menu_3, R.drawable.icon_menu_4),
            rows.map { shadowOf(it.compoundDrawables[1]).createdFromResId })
        val menuTab = main.binding.radioGroup[1] as RadioButton

        rows[1].performClick()
        idle()
        assertTrue(menuTab.isChecked)
        assertTrue(main.supportFragmentManager.fragments[1] is MenuFragment && !page.isVisible)

        floatingPage(main).requireView().withText(app.getString(R.string.floating_menu_entry)).let {
            (it.parent as View).performClick()
        }
        idle()
        assertTrue(menuTab.isChecked)
    }

    @Test
    fun outOfRangeStoredIndexesAreClampedOnBothPages() {
        // style_index 7 is past the end and color_index -3 is below zero. Both pages should fall
        // back to the last style and the first tint. With no alpha stored, the alpha is 0.6.
        app.getSharedPreferences("floating_settings", 0).edit()
            .putInt("style_index", 7).putInt("color_index", -3).commit()
        val page = floatingPage(startMain())
        val last = FloatingOptions.styles.last()
        // Each pair in FloatingOptions.styles holds the overlay first and the base second, hence
        // the swapped order here.
        val clamped = Preview(last.second, last.first, FloatingOptions.tints.first(), 0.6f)
        assertEquals(clamped, preview(page.binding.previewLayout))

        val style = openStylePage(page).supportFragmentManager.fragments.single() as FroatingWindowStyleFragment
        assertEquals(clamped, preview(style.binding.previewLayout))
        // The selection flags follow the clamped indexes: the last of three styles and the first
        // of four colours, with the seek bar at 600 for an alpha of 0.6.
        assertEquals(listOf(false, false, true), style.viewModel.styleItems.value!!.map { it.selected })
        assertEquals(listOf(true, false, false, false), style.viewModel.colorItems.value!!.map { it.selected })
        assertEquals(600, style.binding.mLightWidthSeekBar.progress)
    }
}

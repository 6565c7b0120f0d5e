/*
 * Checks the main screen's four tab pages and the route to titled pages. With consent stored, the
 * splash starts MainActivity, which adds all pages at once and shows one at a time through the
 * radio group. MenuFragment's chooseMenu starts FragmentAttachActivity with the page class and its
 * arguments, and the page's back button finishes that activity.
 */
package com.galdador.xfancd.module

import android.content.Intent
import android.os.Looper
import android.widget.RadioButton
import java.time.Duration
import androidx.core.view.get
import com.galdador.xfancd.R
import com.galdador.xfancd.module.activity.main.MainActivity
import com.galdador.xfancd.module.activity.splash.SplashActivity
import com.galdador.xfancd.module.fragment.floatingwindow.FloatingWindowFragment
import com.galdador.xfancd.module.fragment.home.HomeFragment
import com.galdador.xfancd.module.fragment.menu.MenuFragment
import com.galdador.xfancd.module.fragment.menu.MenuSecondFragment
import com.galdador.xfancd.module.fragment.mine.MineFragment
import com.valvovik.base.base.FragmentAttachActivity
import com.valvovik.base.sp.sp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun startMain(): MainActivity {
        sp(app).edit().putBoolean("READ_AND_AGREE", true).commit()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val intent = shadowOf(app).nextStartedActivity
        // The splash must hand over to MainActivity itself, and every test here builds from this
        // intent.
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    @Test
    fun tabsSwitchThePagesShownInTheAttachLayout() {
        val main = startMain()
        val pages = main.supportFragmentManager.fragments
        assertEquals(listOf(HomeFragment::class, MenuFragment::class, FloatingWindowFragment::class, MineFragment::class),
            pages.map { it::class })
        // All four pages are present from the start, with only the first visible.
        assertEquals(listOf(true, false, false, false), pages.map { it.isVisible })
        for (tab in 1..3) {
            (main.binding.radioGroup[tab] as RadioButton).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // List(4) { it == tab } builds the expected visibility. For example, tab 2 gives
            // false, false, true, false.
            assertEquals(List(4) { it == tab }, pages.map { it.isVisible })
        }
    }

    @Test
    fun aTitledPageOpensByClassNameAndClosesWithItsBackButton() {
        val main = startMain()
        (main.supportFragmentManager.fragments[1] as MenuFragment).chooseMenu(true)
        val intent: Intent = shadowOf(app).nextStartedActivity
        val attach = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        // A second of looper time lets delayed posts run before the hosted fragment is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val page = attach.supportFragmentManager.fragments.single() as MenuSecondFragment
        // The flag passed to chooseMenu reaches the page as its type argument.
        assertEquals(true, page.requireArguments().getBoolean("type"))
        page.requireView().findViewById<android.view.View>(R.id.toolbar_back).performClick()
        assertTrue(attach.isFinishing)
    }
}

/*
 * Robolectric tests of shared helpers: the BaseFragment loading helper and its error tip, the
 * status bar flags every activity starts with and StatusBarFragment changes,
 * ThrottledClickListener timing per view, NamedThreadFactory, the Toolbar field accessor, and what
 * DashboardView draws. Time moves only through the main looper's idleFor, so delays and click
 * intervals are stepped exactly.
 */
package app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import app.click.ThrottledClickListener
import app.thread.NamedThreadFactory
import app.toolbar.ToolbarFieldAccessor
import app.ui.StatusBarFragment
import com.galdador.xfancd.view.DashboardView
import com.valvovik.base.base.BaseFragment
import app.ui.StatusBarHelper
import java.time.Duration
import kotlinx.coroutines.delay
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class BaseUtilitiesTest {
    /**
     * A minimal ViewDataBinding over a bare FrameLayout: setVariable accepts nothing, and nothing
     * is ever pending.
     */
    class FrameBinding(root: View) : ViewDataBinding(null as Any?, root, 0) {
        override fun executeBindings() {}
        override fun hasPendingBindings() = false
        override fun invalidateAll() {}
        override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
        override fun setVariable(variableId: Int, value: Any?) = false

        companion object {
            @JvmStatic
            fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean) = FrameBinding(FrameLayout(inflater.context))
        }
    }

    class DarkBarFragment : StatusBarFragment<FrameBinding>()

    class LoadingFragment : BaseFragment()

    @Test
    fun aFailingLoadShowsTheErrorTipEvenAfterItsPageIsGone() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = LoadingFragment()
        activity.supportFragmentManager.beginTransaction().add(page, null).commitNow()
        /**
         * The block throws after 100 ms of looper time, which is after the page is removed below.
         */
        page.launchWithLoading("加载中") { delay(100); throw IllegalStateException("没有网络") }
        val loading = ShadowDialog.getLatestDialog()
        /**
         * The page is removed before the block fails, to show that the error tip does not depend
         * on the fragment still being added.
         */
        activity.supportFragmentManager.beginTransaction().remove(page).commitNow()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val failure = ShadowDialog.getLatestDialog()
        /**
         * Once the block has thrown, a second dialog, not the loading one, is showing.
         */
        assertTrue(failure !== loading && failure.isShowing)
        /**
         * After two more seconds, neither the error tip nor the loading dialog is showing.
         */
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(!failure.isShowing && !loading.isShowing)
    }

    @Test
    fun activitiesStartUnderALightTranslucentStatusBarThatTheStatusBarFragmentDarkens() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val decor = activity.window.decorView
        // lightMode is 4 and both flags are already set when setup returns, before any fragment is
        // added.
        assertEquals(4, StatusBarHelper.lightMode)
        assertEquals(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
        assertEquals(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN, decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)

        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, DarkBarFragment()).commitNow()
        // commitNow adds the fragment at once, and the light status bar flag is cleared by then.
        assertEquals(0, decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
    }

    @Test
    fun throttledClickDropsClicksWithinTheIntervalPerView() {
        val context = RuntimeEnvironment.getApplication()
        val clicked = mutableListOf<View>()
        // One listener shared by two views, with a 500 ms interval.
        val listener = ThrottledClickListener(500) { clicked += it }
        val a = View(context)
        val b = View(context)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        listener.onClick(a)
        // The second click on a falls within 500 ms and is dropped, while b is timed apart from a,
        // so its first click passes.
        listener.onClick(a)
        listener.onClick(b)
        // 501 ms is just past the interval, so the next click on a passes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(501))
        listener.onClick(a)
        assertEquals(listOf(a, b, a), clicked)
    }

    @Test
    fun namedThreadsAndTheToolbarButtonHeightField() {
        // Threads get the factory's name exactly and, with true, are daemon threads.
        val thread = NamedThreadFactory("journal", true).newThread {}
        assertEquals("journal", thread.name)
        assertTrue(thread.isDaemon)

        // Widget.AppCompat.Toolbar's maxButtonHeight: 56dp
        val toolbar = Toolbar(ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat))
        assertEquals(56, ToolbarFieldAccessor().getInt(toolbar))
    }

    @Test
    fun dashboardDrawsTheArcTheTicksAndTheValue() {
        val view = DashboardView(RuntimeEnvironment.getApplication())
        // With a 300 by 200 layout, the arc's oval is a 170-pixel square centred at (150, 100),
        // spanning 65 to 235 across and 15 to 185 down.
        view.layout(0, 0, 300, 200)
        val canvas = Canvas(Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888))
        view.draw(canvas)
        val drawn = shadowOf(canvas)
        assertEquals(RectF(65f, 15f, 235f, 185f), drawn.getDrawnArc(0).oval)
        // The first arc starts at 150 degrees and sweeps 240; the second arc sweeps 0.
        assertEquals(listOf(150f, 240f, 0f), listOf(drawn.getDrawnArc(0).startAngle, drawn.getDrawnArc(0).sweepAngle, drawn.getDrawnArc(1).sweepAngle))
        val texts = (0 until drawn.textHistoryCount).map { drawn.getDrawnTextEvent(it).text }
        // In draw order: eleven tick labels from 0 to 1000 in steps of 100, then "0", then "lx".
        assertEquals((0..1000 step 100).map { "$it" } + listOf("0", "lx"), texts)
    }
}

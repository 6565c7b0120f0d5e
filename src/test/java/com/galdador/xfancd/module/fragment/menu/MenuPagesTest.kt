/*
 * Exercises the menu tab and the pages it opens: the trigger page, the add page and the app
 * picker. The tests run against the app's real Room data, read through the Hilt entry point. Each
 * page opens as a new FragmentAttachActivity, built from the intent the tap started. Database
 * writes finish off the main thread, so most checks poll with until(), which pumps the main
 * looper, instead of asserting at once. Rows are found by their text, slots by child index under
 * the menu's root, and apps are installed as fake packages through the package manager shadow.
 */
package com.galdador.xfancd.module.fragment.menu

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.generated.ApplicationComponent
import app.generated.ViewIds
import com.galdador.xfancd.module.activity.main.MainActivity
import com.galdador.xfancd.module.activity.splash.SplashActivity
import com.galdador.xfancd.module.fragment.menu.app.AppFragment
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.valvovik.base.base.FragmentAttachActivity
import com.valvovik.base.sp.sp
import com.galdador.xfancd.data.db.entity.MenuItem
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import dagger.hilt.android.EntryPointAccessors
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MenuPagesTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Resolved on first use rather than when the test instance is built.
     */
    private val dao by lazy { EntryPointAccessors.fromApplication(app, ApplicationComponent::class.java).appDao() }

    /**
     * Blocks the test thread for the first value the flow emits, which is the table as it stands.
     */
    private fun rows(): List<MenuItem> = runBlocking { dao.observeAllMenuItems().first() }

    /**
     * Up to 300 rounds: each advances the looper clock 50 ms, runs what is due, then sleeps 10 ms
     * of real time so background work can move; if done() never holds, fail reports [what].
     */
    private fun until(what: String, done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(10)
        }
        fail(what)
    }

    /** The menu tab of the app started from its splash, once the default actions are in. */
    private fun startMenu(): MenuFragment {
        sp(app).edit().putBoolean("READ_AND_AGREE", true).commit()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // Waits until the seeded rows total 11, so no test reads a half-filled table.
        until("seeded") { rows().size == 11 }
        // Selects the second tab, which the return below expects to put MenuFragment at fragment
        // index 1.
        main.binding.radioGroup.getChildAt(1).performClick()
        return main.supportFragmentManager.fragments[1] as MenuFragment
    }

    /** Taps [view] past the throttle and opens the page the tap starts. */
    private inline fun <reified F : Fragment> open(view: View): F {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // performClick returns true only when a click listener ran, so a view with no listener
        // fails here.
        assertTrue(view.performClick())
        // The tap must have started FragmentAttachActivity; building it from that intent attaches
        // the page, and single() demands exactly one fragment there.
        val attach = Robolectric.buildActivity(FragmentAttachActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        shadowOf(Looper.getMainLooper()).idle()
        return attach.get().supportFragmentManager.fragments.single() as F
    }

    /**
     * findViewsWithText matches case-insensitively and by containment, so a title that is part of
     * a longer text also counts.
     */
    private fun View.shows(text: String) =
        ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty()

    /**
     * A row's title is its first direct TextView child; only rows attached at the moment are seen.
     */
    private fun RecyclerView.titles() = children.map { row -> (row as ViewGroup).children.filterIsInstance<TextView>().first().text.toString() }.toList()

    private fun RecyclerView.tap(title: String, inner: Int? = null) {
        // Waits for the row to be bound, then clicks the row itself, or the view with id [inner]
        // inside it.
        until("row $title") { children.any { it.shows(title) } }
        val row = children.first { it.shows(title) }
        (if (inner == null) row else row.findViewById(inner)).performClick()
    }

    /**
     * Slots are the direct children of the menu's root: 0 and 1 open the trigger page's two lists,
     * and child 1 of slot 2 opens the add page.
     */
    private fun slot(menu: MenuFragment, index: Int) = (menu.requireView() as ViewGroup).getChildAt(index) as ViewGroup

    /**
     * The slot's second child holds the chosen title, or the placeholder while nothing is chosen.
     */
    private fun slotText(menu: MenuFragment, index: Int) = (slot(menu, index).getChildAt(1) as TextView).text.toString()

    /**
     * Registers package test.[name] labelled [name]; system = true sets FLAG_SYSTEM, and the
     * picker test expects such apps to be left out.
     */
    private fun install(name: String, system: Boolean = false) {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "test.$name"
            applicationInfo = ApplicationInfo().apply {
                packageName = "test.$name"
                nonLocalizedLabel = name
                flags = if (system) ApplicationInfo.FLAG_SYSTEM else 0
            }
        })
    }

    private fun openPicker(menu: MenuFragment): AppFragment {
        // The picker is reached only through the add page's app button, so two attached activities
        // open in turn.
        val add = open<MenuThreeFragmentFragment>(slot(menu, 2).getChildAt(1))
        return open(add.binding.flApp)
    }

    private fun AppFragment.confirm() {
        // The extra second keeps the click past the throttle; the confirm button is taken to be
        // the last child of the root's first child.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        ((requireView() as ViewGroup).getChildAt(0) as ViewGroup).let { it.getChildAt(it.childCount - 1) }.performClick()
    }

    /**
     * Keeps only the names these tests install, so other packages the package manager reports
     * don't affect comparisons.
     */
    private fun AppFragment.names() = binding.recyclerView.titles().filter { it.startsWith("Cal") || it.startsWith("Maps") || it == "Settings" }

    @Test
    fun singleAndDoubleTapActionsAreChosenOnTheTriggerPageOneEach() {
        val menu = startMenu()
        assertEquals(listOf("请选择", "请选择"), listOf(slotText(menu, 0), slotText(menu, 1)))

        // Slot 0 gets two choices in a row and slot 1 gets one; each slot's page shows its own
        // list, rvMenu1 or rvMenu2.
        for ((index, titles) in listOf(0 to listOf("截屏", "返回桌面"), 1 to listOf("音量调节"))) {
            val page = open<MenuSecondFragment>(slot(menu, index))
            val list = if (index == 0) page.binding.rvMenu1 else page.binding.rvMenu2
            assertEquals(View.VISIBLE, list.visibility)
            for (title in titles) {
                list.tap(title)
                until("$title chosen") { slotText(menu, index) == title }
            }
        }
        // isSingleSelect holds 1 or 2 for the slot an item is chosen for, and 0 otherwise; the
        // second single-tap choice replaces the first, so 截屏 goes back to 0.
        val chosen = rows().filter { it.isSingleSelect != 0 }
        assertEquals(listOf("返回桌面" to 1, "音量调节" to 2), chosen.map { it.title to it.isSingleSelect })
    }

    @Test
    fun theAddPageTogglesActionsInTheQuickMenuAndItsDeleteButtonTakesThemOut() {
        val menu = startMenu()
        // The seeded quick menu starts with these three titles in this order.
        until("quick menu") { menu.binding.rvMenu.titles() == listOf("返回桌面", "音量调节", "亮度调节") }
        val add = open<MenuThreeFragmentFragment>(slot(menu, 2).getChildAt(1))

        // A tap on the add page toggles an item: one not yet in the quick menu is appended at the
        // end, and one already in it is taken out.
        add.binding.rvMenuSecond.tap("相机")
        until("camera added") { menu.binding.rvMenu.titles() == listOf("返回桌面", "音量调节", "亮度调节", "相机") }
        add.binding.rvMenuSecond.tap("亮度调节")
        until("brightness taken out") { menu.binding.rvMenu.titles() == listOf("返回桌面", "音量调节", "相机") }

        // The delete button inside a quick-menu row takes the item out of the menu but keeps its
        // database row, as the count of 11 shows.
        menu.binding.rvMenu.tap("音量调节", ViewIds.fl_delete_white)
        until("volume deleted") { menu.binding.rvMenu.titles() == listOf("返回桌面", "相机") }
        assertEquals(11, rows().size)
    }

    @Test
    fun thePickerListsUserAppsAndAddsTheChosenOnesToTheMenu() {
        install("Calculator")
        install("Maps")
        install("Settings", system = true)
        val menu = startMenu()
        val picker = openPicker(menu)
        // The FLAG_SYSTEM app must be absent; list order isn't asserted, hence sorted().
        until("apps listed") { picker.names().sorted() == listOf("Calculator", "Maps") }

        picker.binding.recyclerView.tap("Maps")
        // A tap only marks the app in the view model's pinnedApps; nothing is stored until
        // confirm.
        assertEquals(listOf("Maps"), picker.viewModel.pinnedApps.value!!.map { it.appName })
        picker.confirm()
        until("page closed") { picker.requireActivity().isFinishing }
        val maps = rows().single { it.title == "Maps" }
        // Confirm stores the app as a new row carrying its package name, with operation false.
        assertEquals("test.Maps" to false, maps.packageName to maps.operation)

        // The app now waits on the add page; a tap puts it in the quick menu.
        val add = open<MenuThreeFragmentFragment>(slot(menu, 2).getChildAt(1))
        // On the add page, the stored app is tapped like the seeded actions and joins the quick
        // menu.
        add.binding.rvPackage.tap("Maps")
        until("app in quick menu") { menu.binding.rvMenu.titles().contains("Maps") }
        // and the picker leaves it out from then on
        val again = open<AppFragment>(add.binding.flApp)
        until("added app left out") { again.names() == listOf("Calculator") }
    }

    @Test
    fun confirmingWithNothingSelectedAddsNothingAndStaysOpen() {
        install("Calculator")
        val picker = openPicker(startMenu())
        until("apps listed") { picker.names() == listOf("Calculator") }
        // With nothing selected, confirm must neither finish the page nor add a row; the extra
        // second lets any posted work run before the checks.
        picker.confirm()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(picker.requireActivity().isFinishing)
        assertEquals(11, rows().size)
    }

    @Test
    fun theSearchBoxFiltersByNameAndItsClearButtonShowsAllAgain() {
        install("Calculator")
        install("Maps")
        val picker = openPicker(startMenu())
        // The clear button is the second child of the search box's container.
        val clear = picker.binding.QMUIRoundLinearLayout5.getChildAt(1)
        until("apps listed") { picker.names().size == 2 }
        // The clear button is hidden while the box is empty.
        assertEquals(View.GONE, clear.visibility)

        // The lowercase query still finds Calculator, so the filter ignores case.
        picker.binding.etSearch.setText("calc")
        until("filtered") { picker.names() == listOf("Calculator") }
        assertEquals(View.VISIBLE, clear.visibility)
        picker.binding.etSearch.setText("nothing like it")
        // With no match, the list holds no rows at all.
        until("nothing found") { picker.binding.recyclerView.childCount == 0 }

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        clear.performClick()
        until("all again") { picker.names().size == 2 }
        assertEquals("", picker.binding.etSearch.text.toString())
        assertEquals(View.GONE, clear.visibility)
    }

    @Test
    fun pullingTheListRefreshesItAndTheHeaderCloses() {
        install("Calculator")
        val picker = openPicker(startMenu())
        until("apps listed") { picker.names() == listOf("Calculator") }
        val layout = picker.binding.refreshLayout
        // autoRefresh returns true when it actually starts a refresh.
        assertTrue(layout.autoRefresh())
        val seen = mutableSetOf<RefreshState>()
        // Samples the state every 5 ms of looper time, 400 times or 2 s in all, because
        // RefreshFinish lasts only briefly and a single read afterwards would miss it.
        repeat(400) { seen += layout.state; shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5)) }
        // Without the page's listener the header would stay open (Refreshing).
        assertTrue(RefreshState.RefreshFinish in seen)
        assertEquals(RefreshState.None, layout.state)
        // The refresh reloads the same single app.
        assertEquals(listOf("Calculator"), picker.names())
    }
}

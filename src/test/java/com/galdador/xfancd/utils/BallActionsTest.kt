/*
 * Checks what the floating ball runs when it is tapped. showBall drives the app from its start to
 * a shown ball, and choose() writes the wanted action straight into the database, as the trigger
 * page would. Touches are built as MotionEvents and dispatched to the ball's window view. Results
 * are read from Robolectric shadows: started activities, the audio and camera managers, system
 * settings, app-ops, the device policy and keyguard managers, an accessibility service and the
 * window manager's view list. started() and pumpUntil poll because the ball reads the stored
 * choice before acting.
 */
package com.galdador.xfancd.utils

import android.accessibilityservice.AccessibilityService
import android.app.AppOpsManager
import android.app.KeyguardManager
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.media.AudioManager
import android.os.Looper
import android.os.Process
import android.os.SystemClock
import android.provider.MediaStore
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import app.generated.ApplicationComponent
import app.generated.ViewIds
import com.galdador.xfancd.module.activity.main.MainActivity
import com.galdador.xfancd.module.activity.splash.SplashActivity
import com.valvovik.base.sp.sp
import floatwindow.FloatWindowManager
import com.galdador.xfancd.data.db.entity.MenuItem
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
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
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl
import dagger.hilt.android.EntryPointAccessors

@RunWith(RobolectricTestRunner::class)
class BallActionsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val dao = EntryPointAccessors.fromApplication(app, ApplicationComponent::class.java).appDao()
    private lateinit var ballSwitch: ImageView

    /**
     * Runs after every test so the ball one test showed doesn't linger into the next.
     */
    @After
    fun hideBall() = FloatWindowManager.dismiss(3, null)

    /**
     * Unlike a clock-advancing wait, this only runs work that is already due, and it returns
     * silently when tries run out, so callers assert afterwards; pumpUntil(50) { false } is just a
     * wait of about 50 rounds.
     */
    private fun pumpUntil(tries: Int = 300, done: () -> Boolean) {
        for (i in 0 until tries) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    /**
     * Null when no window, or more than one, holds a view with [id].
     */
    private fun window(id: Int): View? = Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(Context.WINDOW_SERVICE))
        .views.singleOrNull { it.findViewById<View>(id) != null }

    /** From the app's start with the seeded menu: the ball switch on the home tab turns the ball on. */
    private fun showBall(): View {
        sp(app).edit().putBoolean("READ_AND_AGREE", true).commit()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // Waits for all 11 seeded rows before tapping, so choose() can find every title.
        pumpUntil { runBlocking { dao.observeAllMenuItems().first().size == 11 } }
        fun images(v: View): List<ImageView> =
            if (v is ViewGroup) (0 until v.childCount).flatMap { images(v.getChildAt(it)) } else listOfNotNull(v as? ImageView)
        // The first image view on the home tab is taken as the ball switch.
        ballSwitch = images(main.supportFragmentManager.fragments[0].requireView()).first()
        // Overlays are allowed first, so the switch tap shows the ball instead of opening the
        // permission page.
        ShadowSettings.setCanDrawOverlays(true)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        ballSwitch.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The !! fails the test unless exactly one ball window was added.
        return window(ViewIds.iv_ball)!!
    }

    /** Stores [title] as the action of [tap] (1 single, 2 double), as the trigger page does. */
    private fun choose(title: String, tap: Int = 1) = runBlocking {
        // Whatever item already holds [tap] goes back to 0 first, so at most one item holds each
        // tap kind.
        dao.observeSingleSelect(tap).first()?.let { dao.update(it.copy(isSingleSelect = 0)) }
        dao.update(dao.observeAllMenuItems().first().first { it.title == title }.copy(isSingleSelect = tap))
    }

    private fun touch(ball: View, action: Int, down: Long, x: Float = 10f) {
        // All events of one gesture share the down time; y stays 10 and only x changes.
        ball.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, 10f, 0))
    }

    /**
     * Each tap holds 50 ms between down and up and then waits 100 ms; the last 300 ms runs what
     * the ball schedules after the final up.
     */
    private fun tap(ball: View, times: Int = 1) {
        repeat(times) {
            val down = SystemClock.uptimeMillis()
            touch(ball, MotionEvent.ACTION_DOWN, down)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            touch(ball, MotionEvent.ACTION_UP, down)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    }

    /** The next page an action opens, waiting for the menu's stored choice to be read. */
    private fun started(): Intent? {
        var intent: Intent? = null
        // nextStartedActivity also removes the intent it returns, so each call sees the next
        // launch.
        pumpUntil { shadowOf(app).nextStartedActivity.also { intent = it } != null }
        return intent
    }

    @Test
    fun singleAndDoubleTapsRunTheirOwnActionAndADragRunsNone() {
        val ball = showBall()
        choose("返回桌面", 1)
        choose("WIFI设置", 2)
        tap(ball)
        assertTrue(started()!!.hasCategory(Intent.CATEGORY_HOME))
        tap(ball, 2)
        assertEquals(Settings.ACTION_WIFI_SETTINGS, started()!!.action)
        // After the double tap's page, nothing more may start; this rules out the single-tap
        // action also running.
        pumpUntil(50) { false }
        assertNull(shadowOf(app).nextStartedActivity)

        // Down at x 10, a move to x −90 and an up count as a drag: no page starts, and the
        // window's x ends at 100.
        val down = SystemClock.uptimeMillis()
        touch(ball, MotionEvent.ACTION_DOWN, down)
        touch(ball, MotionEvent.ACTION_MOVE, down, x = -90f)
        touch(ball, MotionEvent.ACTION_UP, down, x = -90f)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        pumpUntil(50) { false }
        assertNull(shadowOf(app).nextStartedActivity)
        assertEquals(100, (ball.layoutParams as WindowManager.LayoutParams).x)
    }

    @Test
    fun pageActionsAndAddedAppsOpenTheirPages() {
        val ball = showBall()
        // A fake launcher activity in another package, so a launch intent for that package
        // resolves to it.
        val notes = ComponentName("com.example.notes", "com.example.notes.Main")
        shadowOf(app.packageManager).addActivityIfNotPresent(notes)
        shadowOf(app.packageManager).addIntentFilterForActivity(notes,
            IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        // A new row with a title nothing seeded uses; both it and the seeded 直通APP are expected to
        // launch the notes activity.
        runBlocking { dao.insert(MenuItem("便签", packageName = notes.packageName)) }
        for ((title, check) in listOf<Pair<String, (Intent) -> Boolean>>(
            "蓝牙设置" to { it.action == Settings.ACTION_BLUETOOTH_SETTINGS },
            "相机" to { it.action == MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA },
            "直通APP" to { it.component == notes },
            "便签" to { it.component == notes },
        )) {
            choose(title)
            tap(ball)
            val intent = started()!!
            // Each page must also carry FLAG_ACTIVITY_NEW_TASK; title names the failing case in
            // the message.
            assertTrue(title, check(intent) && intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        }
    }

    @Test
    fun volumeAndTorchAdjustThroughTheirManagers() {
        val ball = showBall()
        val audio = app.getSystemService(AudioManager::class.java)
        // Starting from 3, one tap must raise the music stream exactly one step, to 4.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 3, 0)
        choose("音量调节")
        tap(ball)
        pumpUntil { audio.getStreamVolume(AudioManager.STREAM_MUSIC) != 3 }
        assertEquals(4, audio.getStreamVolume(AudioManager.STREAM_MUSIC))

        val camera = app.getSystemService(CameraManager::class.java)
        // Camera id 0 with FLASH_INFO_AVAILABLE set, so the torch action has a camera to switch.
        shadowOf(camera).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics().also {
            Shadow.extract<ShadowCameraCharacteristics>(it).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
        })
        // the shadow knows a camera's torch once it has been set
        fun torch() = runCatching { shadowOf(camera).getTorchMode("0") }.getOrNull()
        choose("手电筒")
        // The first tap turns the torch on and the second turns it off.
        tap(ball)
        pumpUntil { torch() != null }
        assertEquals(true, torch())
        tap(ball)
        pumpUntil { torch() == false }
        assertEquals(false, torch())
    }

    @Test
    fun brightnessLockAndScreenshotAskForTheirGrantFirstThenRun() {
        val ball = showBall()
        val appOps = shadowOf(app.getSystemService(AppOpsManager::class.java))
        // MODE_ERRORED denies writing settings, so the first tap must open the grant page for this
        // package instead of changing brightness.
        appOps.setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.packageName, AppOpsManager.MODE_ERRORED)
        choose("亮度调节")
        tap(ball)
        val asked = started()!!
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, asked.action)
        assertEquals("package:" + app.packageName, asked.dataString)
        appOps.setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        // From a brightness of 230, the next tap must set it to 255.
        Settings.System.putInt(app.contentResolver, Settings.System.SCREEN_BRIGHTNESS, 230)
        tap(ball)
        pumpUntil { Settings.System.getInt(app.contentResolver, Settings.System.SCREEN_BRIGHTNESS) != 230 }
        assertEquals(255, Settings.System.getInt(app.contentResolver, Settings.System.SCREEN_BRIGHTNESS))

        val keyguard = app.getSystemService(KeyguardManager::class.java)
        val admin = ComponentName(app, MyDeviceAdminReceiver::class.java)
        choose("一键锁屏")
        tap(ball)
        val adminAsk = started()!!
        assertEquals(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN, adminAsk.action)
        // The request must name this app's own admin receiver.
        assertEquals(admin, adminAsk.getParcelableExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN, ComponentName::class.java))
        assertFalse(keyguard.isKeyguardLocked)
        // Once that receiver is an active admin, the same tap locks the keyguard.
        shadowOf(app.getSystemService(DevicePolicyManager::class.java)).setActiveAdmin(admin)
        tap(ball)
        pumpUntil { keyguard.isKeyguardLocked }
        assertTrue(keyguard.isKeyguardLocked)

        choose("截屏")
        tap(ball)
        // With no ScreenshotService running, the tap opens accessibility settings; once the
        // service is created, the tap asks it for the screenshot global action.
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, started()!!.action)
        val service = Robolectric.buildService(ScreenshotService::class.java).create()
        tap(ball)
        pumpUntil { shadowOf(service.get()).globalActionsPerformed.isNotEmpty() }
        assertEquals(listOf(AccessibilityService.GLOBAL_ACTION_TAKE_SCREENSHOT), shadowOf(service.get()).globalActionsPerformed)
        service.destroy()
    }

    @Test
    fun quickMenuShowsTheChosenItemsAndRunsTheTappedOne() {
        val ball = showBall()
        choose("打开快捷菜单")
        tap(ball)
        pumpUntil { window(ViewIds.tv_menu_0) != null }
        val menu = window(ViewIds.tv_menu_0)!!
        // The quick menu shows the seeded multi-select items in order in views tv_menu_0 onward,
        // and no fourth view exists.
        assertEquals(listOf("返回桌面", "音量调节", "亮度调节"),
            listOf(ViewIds.tv_menu_0, ViewIds.tv_menu_1, ViewIds.tv_menu_2).map { menu.findViewById<TextView>(it).text.toString() })
        assertNull(menu.findViewById(ViewIds.tv_menu_3))
        // Clicking an entry runs its action and closes the menu window.
        menu.findViewById<View>(ViewIds.tv_menu_0).performClick()
        assertTrue(started()!!.hasCategory(Intent.CATEGORY_HOME))
        assertNull(window(ViewIds.tv_menu_0))

        // Marking 相机 as multi-select adds it as the fourth entry the next time the menu opens.
        runBlocking { dao.update(dao.observeAllMenuItems().first().first { it.title == "相机" }.copy(isMultiSelect = true)) }
        tap(ball)
        pumpUntil { window(ViewIds.tv_menu_3) != null }
        window(ViewIds.tv_menu_3)!!.findViewById<View>(ViewIds.tv_menu_3).performClick()
        assertEquals(MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA, started()!!.action)

        tap(ball)
        pumpUntil { window(ViewIds.tv_menu_0) != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Turning the ball off while the menu is open must remove both the menu window and the
        // ball window.
        ballSwitch.performClick()
        assertNull(window(ViewIds.tv_menu_0))
        assertNull(window(ViewIds.iv_ball))
    }
}

/*
 * Carries out the floating ball's actions. runTap finds the item stored for a single or double
 * tap, and run dispatches it. An added app is launched. A built-in action is matched by its title
 * to an intent, a system service call, or the quick menu. The quick menu is a full-screen floating
 * window of the items added to it, and tapping one runs it again through run. Database reads
 * happen in coroutines on the main scope.
 */
package com.galdador.xfancd.utils

import android.accessibilityservice.AccessibilityService
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.media.AudioManager
import android.net.Uri
import android.provider.MediaStore
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import app.generated.ApplicationComponent
import app.generated.LayoutIds
import app.generated.ViewIds
import com.galdador.xfancd.R
import com.galdador.xfancd.module.fragment.floatingwindow.MenuSorters
import com.lzf.easyfloat.enums.ShowPattern
import floatwindow.FloatWindowBuilder
import floatwindow.FloatWindowManager
import com.galdador.xfancd.data.db.entity.MenuItem
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import dagger.hilt.android.EntryPointAccessors

/**
 * 悬浮球的动作：按菜单项的标题执行内置动作，添加的应用则打开该应用。
 */
class BallActions(private val context: Context) {
    /**
     * The dao is taken from the application's Hilt entry point, because this class is built with a
     * plain Context.
     */
    private val dao = EntryPointAccessors.fromApplication(context, ApplicationComponent::class.java).appDao()
    /**
     * MainScope runs these coroutines on the main thread, so the views and windows can be touched
     * directly after each suspending read.
     */
    private val scope = MainScope()
    /**
     * This tracks only what this instance last set, not the torch's real state.
     */
    private var torchOn = false

    /** 执行为单击（1）或双击（2）选定的动作 */
    fun runTap(tap: Int) {
        // first() takes the current stored item. With nothing stored for that tap, nothing
        // happens.
        scope.launch { dao.observeSingleSelect(tap).first()?.let { run(it) } }
    }

    fun run(item: MenuItem) {
        // A row without operation is an added app, so its packageName is launched.
        if (!item.operation) return openApp(item.packageName)
        // Titles not listed here do nothing.
        when (item.title) {
            "打开快捷菜单" -> scope.launch { showQuickMenu() }
            "返回桌面" -> start(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME))
            "直通APP" -> scope.launch {
                // 没有自己的包名时打开最近添加的应用
                openApp(item.packageName.ifEmpty {
                    // The fallback is the added app with the largest time. If no app has been
                    // added, it is the empty string, which openApp ignores.
                    dao.observeAllMenuItems().first().filter { !it.operation }.maxByOrNull { it.time }?.packageName ?: ""
                })
            }
            "音量调节" -> context.getSystemService(AudioManager::class.java)
                .adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI)
            "亮度调节" -> stepBrightness()
            "WIFI设置" -> start(Intent(Settings.ACTION_WIFI_SETTINGS))
            "蓝牙设置" -> start(Intent(Settings.ACTION_BLUETOOTH_SETTINGS))
            "截屏" -> ScreenshotService.running?.performGlobalAction(AccessibilityService.GLOBAL_ACTION_TAKE_SCREENSHOT)
                ?: start(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS))
            "相机" -> start(Intent(MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA))
            "一键锁屏" -> lockScreen()
            "手电筒" -> toggleTorch()
        }
    }

    private fun start(intent: Intent) {
        // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a context that is not an
        // Activity.
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    private fun openApp(packageName: String) {
        // Empty names come from the fallback above.
        if (packageName.isEmpty()) return
        // A package with no launch intent, such as one that was uninstalled, is skipped.
        context.packageManager.getLaunchIntentForPackage(packageName)?.let { start(it) }
    }

    /** 亮度每次调高四分之一，最亮后回到最暗一档；没有修改系统设置的权限时先去授权 */
    private fun stepBrightness() {
        // Writing system settings needs the user's grant, so the first use opens that settings
        // page for this package and changes nothing.
        if (!Settings.System.canWrite(context)) {
            return start(Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + context.packageName)))
        }
        val resolver = context.contentResolver
        // If the setting cannot be read, it counts as 0.
        val now = Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS, 0)
        // Manual mode is set first, so automatic brightness does not replace the value written
        // next.
        Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL)
        // The value steps up by 64 and is capped at 255, then wraps. For example, 200 becomes 255,
        // 255 becomes 64, and 0 becomes 64.
        Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS, if (now >= 255) 64 else minOf(now + 64, 255))
    }

    /** 锁屏要设备管理器权限，没有时先去激活 */
    private fun lockScreen() {
        val admin = ComponentName(context, MyDeviceAdminReceiver::class.java)
        val policy = context.getSystemService(DevicePolicyManager::class.java)
        // The screen locks only if this app's admin receiver is active; otherwise the user is
        // asked to activate it.
        if (policy.isAdminActive(admin)) return policy.lockNow()
        start(Intent(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN)
            .putExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN, admin)
            .putExtra(DevicePolicyManager.EXTRA_ADD_EXPLANATION, context.getString(R.string.lock_admin_explanation)))
    }

    private fun toggleTorch() {
        val camera = context.getSystemService(CameraManager::class.java)
        // The first camera that reports a flash is used.
        val id = camera.cameraIdList.firstOrNull {
            camera.getCameraCharacteristics(it).get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true
        } ?: return
        // The flag is flipped before the call, so it holds the state being requested.
        torchOn = !torchOn
        camera.setTorchMode(id, torchOn)
    }

    /** 快捷菜单：加入菜单的项（最多 6 个），点一项执行它，点空白处关闭 */
    private suspend fun showQuickMenu() {
        // The list is sorted by MenuSorters' order and tie-break and cut to the first six.
        val items = dao.observeAllMenuItems().first().filter { it.isMultiSelect }
            .sortedWith(compareBy(MenuSorters.enabledOrder, MenuSorters.enabledTieBreak)).take(6)
        // An empty menu shows no window.
        if (items.isEmpty()) return
        val layouts = intArrayOf(LayoutIds.dialog_floatingwindow_3, LayoutIds.dialog_floatingwindow_4,
            LayoutIds.dialog_floatingwindow_5, LayoutIds.dialog_floatingwindow_6)
        // There are layouts for 3 to 6 entries. Sizes 1 to 3 use the first layout, and 5 items
        // take index 2, the 5-entry layout.
        val menu = LayoutInflater.from(context).inflate(layouts[maxOf(items.size, 3) - 3], null)
        // The entry ids are in slot order, so item i fills slot i.
        val entries = intArrayOf(ViewIds.tv_menu_0, ViewIds.tv_menu_1, ViewIds.tv_menu_2,
            ViewIds.tv_menu_3, ViewIds.tv_menu_4, ViewIds.tv_menu_5)
        items.forEachIndexed { i, item ->
            menu.findViewById<TextView>(entries[i]).apply {
                text = item.title
                setCompoundDrawablesWithIntrinsicBounds(0, item.icon, 0, 0)
                setOnClickListener {
                    // The menu is closed before the item runs, so an action such as opening the
                    // quick menu again starts with this window gone.
                    FloatWindowManager.dismiss(3, QUICK_MENU)
                    run(item)
                }
            }
        }
        // Only the 3-entry layout can have unused slots. With 1 item, slots 1 and 2 are hidden.
        for (i in items.size until 3) menu.findViewById<TextView>(entries[i]).visibility = View.GONE
        // A tap on the background closes the menu.
        menu.findViewById<View>(R.id.fl_view).setOnClickListener { FloatWindowManager.dismiss(3, QUICK_MENU) }
        // This passes the same 3 that the dismiss calls use together with QUICK_MENU.
        val builder = FloatWindowBuilder(context, 3)
        builder.config.apply {
            floatTag = QUICK_MENU
            layoutView = menu
            // The window covers the screen, is centred, and cannot be dragged, so a tap outside
            // the entries lands on fl_view.
            showPattern = ShowPattern.ALL_TIME
            dragEnable = false
            gravity = Gravity.CENTER
            widthMatch = true
            heightMatch = true
        }
        builder.show()
    }

    companion object {
        /**
         * This tag is shared with FloatCallbacks, which closes this menu when the ball goes away.
         */
        const val QUICK_MENU = "quick_menu"
    }
}

/*
 * Runs the app from its launcher intent through each activity that every screen starts, optionally
 * agreeing to consent, until nothing new is started. It then draws every visible window into one
 * screenshot and writes an indented view tree beside it. rootViews() supplies the windows in
 * stacking order, and dump() walks each window's views.
 */
package com.galdador.xfancd

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import org.robolectric.shadows.ShadowDialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app the way a phone's launcher does (the package's MAIN/LAUNCHER activity in a new
 * task, then each activity it opens) and leaves what shows in target/start: screen.png and
 * views.txt. Run: mvn test -Dtest=StartApp (add -Dstart.agree=true to agree to the consent dialog)
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // The !! ends the run if the package has no launcher activity.
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        while (intent != null) {
            @Suppress("UNCHECKED_CAST")
            val clazz = Class.forName(intent.component!!.className) as Class<Activity>
            val controller = Robolectric.buildActivity(clazz, intent).setup()
            shadowOf(Looper.getMainLooper()).idle()
            // -Dstart.agree=true: the user taps 同意 on the consent dialog
            val consent = ShadowDialog.getLatestDialog() as? AlertDialog
            if (System.getProperty("start.agree") == "true" && consent?.isShowing == true) {
                consent.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
                shadowOf(Looper.getMainLooper()).idle()
            }
            // The next intent is read before the current activity may be destroyed. A null ends
            // the loop, leaving the last screen the app settled on.
            intent = shadowOf(app).nextStartedActivity
            // as the system does, a finished activity goes away with its window
            if (controller.get().isFinishing) controller.pause().stop().destroy()
        }
        val out = File("target/start").apply { mkdirs() }
        val windows = rootViews()
        val width = app.resources.displayMetrics.widthPixels
        val height = app.resources.displayMetrics.heightPixels
        val screen = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        // The canvas has the display's size, and areas that no window covers stay black.
        val canvas = Canvas(screen).apply { drawColor(Color.BLACK) }
        val tree = StringBuilder()
        for (root in windows) {
            val lp = root.layoutParams as? WindowManager.LayoutParams
            val gravity = lp?.gravity ?: 0
            // Windows are placed by their gravity and offsets. Centred windows get half the spare
            // space, and right or bottom offsets are measured from the far edge. For example, a
            // width of 1080, a root 400 wide with RIGHT gravity and x 20 places the root at 660.
            val x = when (gravity and Gravity.HORIZONTAL_GRAVITY_MASK) {
                Gravity.CENTER_HORIZONTAL -> (width - root.width) / 2
                Gravity.RIGHT -> width - root.width - (lp?.x ?: 0)
                else -> lp?.x ?: 0
            }
            val y = when (gravity and Gravity.VERTICAL_GRAVITY_MASK) {
                Gravity.CENTER_VERTICAL -> (height - root.height) / 2
                Gravity.BOTTOM -> height - root.height - (lp?.y ?: 0)
                else -> lp?.y ?: 0
            }
            // save and restore keep one window's translation from shifting the next window.
            canvas.save()
            canvas.translate(x.toFloat(), y.toFloat())
            root.draw(canvas)
            canvas.restore()
            tree.append("window ${lp?.title} at $x,$y\n")
            dump(root, "  ", tree)
        }
        File(out, "screen.png").outputStream().use { screen.compress(Bitmap.CompressFormat.PNG, 100, it) }
        File(out, "views.txt").writeText(tree.toString())
        println(tree)
    }

    /** The root view of every window on screen, bottom first (by window type, as the system stacks them). */
    private fun rootViews(): List<View> {
        // WindowManagerGlobal and its mViews list are hidden framework members, reached by
        // reflection. mViews holds the root view of each added window.
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance)
        @Suppress("UNCHECKED_CAST")
        return (views as List<View>).filter { it.isShown }
            .sortedBy { (it.layoutParams as? WindowManager.LayoutParams)?.type ?: 0 }
    }

    private fun dump(view: View, indent: String, out: StringBuilder) {
        // A view that is not VISIBLE is left out together with its whole subtree.
        if (view.visibility != View.VISIBLE) return
        // The id's entry name is looked up only for views that have an id. A failed lookup leaves
        // the name off rather than ending the dump.
        val id = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        val text = (view as? android.widget.TextView)?.text?.takeIf { it.isNotEmpty() }
        out.append(indent).append(view.javaClass.simpleName)
        id?.let { out.append(" #").append(it) }
        text?.let { out.append(" \"").append(it).append('"') }
        out.append(" [${view.width}x${view.height}]\n")
        if (view is ViewGroup) for (i in 0 until view.childCount) dump(view.getChildAt(i), "$indent  ", out)
    }
}

/* Stand-in for EasyFloat's builder (see com/lzf/easyfloat/data/FloatConfig.kt). */
package floatwindow

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.WindowManager
import android.widget.FrameLayout
import com.lzf.easyfloat.data.FloatConfig
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.interfaces.OnFloatCallbacks
import floatmanager.FloatHelper
import floatmanager.FloatHelperRegistry
import util.ViewUtils
import java.lang.ref.WeakReference

/**
 * Builds a floating window from [context]; [kind] is the caller's. [show] adds [config]'s
 * layoutView through WindowManager: over other apps for ShowPattern.ALL_TIME, else in the activity.
 */
class FloatWindowBuilder(private val context: Context?, private val kind: Int) {
    val config = FloatConfig()

    fun setCallbacks(callbacks: OnFloatCallbacks): FloatWindowBuilder {
        config.callbacks = callbacks
        return this
    }

    fun show() {
        val context = context ?: return config.callbacks?.createdResult(false, "no context", null) ?: Unit
        val view = config.layoutView ?: return config.callbacks?.createdResult(false, "no view", null) ?: Unit
        if (FloatHelperRegistry.getHelper(config.floatTag) != null) {
            return config.callbacks?.createdResult(false, "tag exists", null) ?: Unit
        }
        (context as? Activity)?.let { ViewUtils.activityRef = WeakReference(it) }
        // EasyFloat asks for the overlay permission before it shows over other apps, and hides
        // FOREGROUND and BACKGROUND windows as the app moves between them; this stub checks no
        // permission and treats every pattern but CURRENT_ACTIVITY as ALL_TIME.
        val overOtherApps = config.showPattern != ShowPattern.CURRENT_ACTIVITY
        val windowContext = if (overOtherApps) context.applicationContext else context
        val windowManager = windowContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val params = WindowManager.LayoutParams().apply {
            type = if (overOtherApps && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY else WindowManager.LayoutParams.TYPE_APPLICATION
            format = PixelFormat.RGBA_8888
            flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            width = if (config.widthMatch) WindowManager.LayoutParams.MATCH_PARENT else WindowManager.LayoutParams.WRAP_CONTENT
            height = if (config.heightMatch) WindowManager.LayoutParams.MATCH_PARENT else WindowManager.LayoutParams.WRAP_CONTENT
            gravity = config.gravity
            x = config.offsetPair.first
            y = config.offsetPair.second
        }
        val root = FloatLayout(context, config, view, params, windowManager)
        root.addView(view)
        config.invokeView?.invoke(view)
        windowManager.addView(root, params)
        config.isShow = true
        FloatHelperRegistry.put(config.floatTag, FloatHelper(config, root, windowManager))
        config.callbacks?.createdResult(true, null, view)
        config.callbacks?.show(view)
    }
}

/**
 * The window's root: hands each touch to the callbacks and, when dragging is on, moves the window
 * with a finger that has gone past the touch slop; the view inside then gets a cancel, not a tap.
 */
@SuppressLint("ViewConstructor")
private class FloatLayout(
    context: Context,
    private val config: FloatConfig,
    private val view: View,
    private val params: WindowManager.LayoutParams,
    private val windowManager: WindowManager,
) : FrameLayout(context) {
    private val slop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var startX = 0
    private var startY = 0
    private var dragging = false

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        config.callbacks?.touchEvent(view, event)
        if (config.dragEnable) when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.rawX; downY = event.rawY; startX = params.x; startY = params.y
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = event.rawX - downX
                val dy = event.rawY - downY
                if (!dragging && dx * dx + dy * dy > slop * slop) dragging = true
                if (dragging) {
                    // x and y count from the edge the gravity names: towards the centre from the right or bottom.
                    val gravity = Gravity.getAbsoluteGravity(params.gravity, layoutDirection)
                    params.x = startX + if (gravity and Gravity.HORIZONTAL_GRAVITY_MASK == Gravity.RIGHT) -dx.toInt() else dx.toInt()
                    params.y = startY + if (gravity and Gravity.VERTICAL_GRAVITY_MASK == Gravity.BOTTOM) -dy.toInt() else dy.toInt()
                    windowManager.updateViewLayout(this, params)
                }
            }
            // The window stays where the finger lifts: EasyFloat can slide it to a screen side by
            // its side pattern, and this stub never does.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (dragging) config.callbacks?.dragEnd(view)
        }
        return super.dispatchTouchEvent(event) || config.dragEnable
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean = dragging
}

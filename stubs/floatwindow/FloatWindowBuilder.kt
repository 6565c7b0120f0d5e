/* Stand-in for EasyFloat's builder (see com/lzf/easyfloat/data/FloatConfig.kt). */
package floatwindow

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.view.MotionEvent
import android.view.WindowManager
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
    val config: Any = FloatConfig()

    fun setCallbacks(callbacks: OnFloatCallbacks): FloatWindowBuilder {
        (config as FloatConfig).callbacks = callbacks
        return this
    }

    @SuppressLint("ClickableViewAccessibility")
    fun show() {
        val config = config as FloatConfig
        val context = context ?: return config.callbacks?.createdResult(false, "no context", null) ?: Unit
        val view = config.layoutView ?: return config.callbacks?.createdResult(false, "no view", null) ?: Unit
        if (FloatHelperRegistry.getHelper(config.floatTag) != null) {
            return config.callbacks?.createdResult(false, "tag exists", null) ?: Unit
        }
        (context as? Activity)?.let { ViewUtils.activityRef = WeakReference(it) }
        val overOtherApps = config.showPattern != ShowPattern.CURRENT_ACTIVITY
        val windowContext = if (overOtherApps) context.applicationContext else context
        val windowManager = windowContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val params = WindowManager.LayoutParams().apply {
            type = if (overOtherApps && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY else WindowManager.LayoutParams.TYPE_APPLICATION
            format = PixelFormat.RGBA_8888
            flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            width = WindowManager.LayoutParams.WRAP_CONTENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            gravity = config.gravity
            x = config.offsetPair.first
            y = config.offsetPair.second
        }
        var downX = 0f
        var downY = 0f
        var startX = 0
        var startY = 0
        view.setOnTouchListener { v, event ->
            config.callbacks?.touchEvent(v, event)
            if (config.dragEnable) when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    downX = event.rawX; downY = event.rawY; startX = params.x; startY = params.y
                }
                MotionEvent.ACTION_MOVE -> {
                    params.x = startX - (event.rawX - downX).toInt()
                    params.y = startY + (event.rawY - downY).toInt()
                    windowManager.updateViewLayout(v, params)
                }
                MotionEvent.ACTION_UP -> config.callbacks?.dragEnd(v)
            }
            false
        }
        config.invokeView?.invoke(view)
        windowManager.addView(view, params)
        config.isShow = true
        FloatHelperRegistry.put(config.floatTag, FloatHelper(config, view, windowManager))
        config.callbacks?.createdResult(true, null, view)
        config.callbacks?.show(view)
    }
}

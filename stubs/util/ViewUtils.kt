/* Stand-in for EasyFloat's helpers (see com/lzf/easyfloat/data/FloatConfig.kt). */
package util

import android.app.Activity
import floatwindow.FloatWindowManager
import java.lang.ref.WeakReference

object ViewUtils {
    /** The activity the last floating window was built from. */
    @JvmStatic
    var activityRef: WeakReference<Activity>? = null

    @JvmStatic
    fun dismissFloat(kind: Int, tag: String?) = FloatWindowManager.dismiss(kind, tag)
}

/* Stand-in for EasyFloat's window registry (see com/lzf/easyfloat/data/FloatConfig.kt). */
package floatmanager

import android.view.View
import android.view.WindowManager
import com.lzf.easyfloat.data.FloatConfig

/** A shown floating window: its config, view and the window manager holding it. */
class FloatHelper(val config: FloatConfig, val view: View, val windowManager: WindowManager)

/** The floating windows on screen, by tag (null is the default tag). */
object FloatHelperRegistry {
    const val DEFAULT_TAG = "default"

    private val helpers = LinkedHashMap<String, FloatHelper>()

    @JvmStatic
    fun getHelper(tag: String?): FloatHelper? = helpers[tag ?: DEFAULT_TAG]

    @JvmStatic
    fun put(tag: String?, helper: FloatHelper) {
        helpers[tag ?: DEFAULT_TAG] = helper
    }

    @JvmStatic
    fun remove(tag: String?): FloatHelper? = helpers.remove(tag ?: DEFAULT_TAG)
}

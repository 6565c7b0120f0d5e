/* Stand-in for EasyFloat's window manager (see com/lzf/easyfloat/data/FloatConfig.kt). */
package floatwindow

import floatmanager.FloatHelperRegistry

object FloatWindowManager {
    /** Removes the floating window [tag] from the screen, if it shows; [kind] is the caller's. */
    @JvmStatic
    fun dismiss(kind: Int, tag: String?) {
        val helper = FloatHelperRegistry.remove(tag) ?: return
        helper.config.isShow = false
        // Removes at once, skipping EasyFloat's exit animation.
        helper.windowManager.removeViewImmediate(helper.view)
        helper.config.callbacks?.dismiss()
    }
}

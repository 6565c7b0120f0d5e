/*
 * The lambda receives the clicked View, typed as Any?.
 */
package ext

import android.view.View

object ViewUtils {
    /**
     * 点击 [view] 时把它交给 [action]。
     */
    @JvmStatic
    fun setOnClick(view: View, action: (Any?) -> Unit) {
        view.setOnClickListener { action(it) }
    }
}

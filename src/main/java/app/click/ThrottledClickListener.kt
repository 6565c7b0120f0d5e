/*
 * Drops clicks arriving within minIntervalMillis of uptime after the last accepted one, then runs
 * block.
 */
package app.click

import android.os.SystemClock
import android.view.View
import app.res.QmuiResourceIds

class ThrottledClickListener(
    val minIntervalMillis: Long,
    val block: (View) -> Unit
) : View.OnClickListener {
    override fun onClick(v: View) {
        val now = SystemClock.uptimeMillis()
        // A view with no stored time reads 0, so its first click passes.
        val lastClickTime = v.getTag(QmuiResourceIds.qmui_click_timestamp) as? Long ?: 0L
        if (now - lastClickTime > minIntervalMillis) {
            v.setTag(QmuiResourceIds.qmui_click_timestamp, now)
            block(v)
        }
    }
}

/*
 * When the fragment's activity is created, it asks the user for an overlay-type permission. If the
 * build display id contains the checked substring, it opens a vendor security screen; otherwise it
 * uses the generic request. When the vendor screen returns with its request code, a KindRunnable
 * is posted to the main thread half a second later. The static permissionCallback is shared by all
 * instances of the class.
 */
package app.permission

import android.app.Fragment
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import app.callback.KindRunnable
import app.callback.PermissionCallback
import app.util.OverlayPermission
import app.util.SystemProperties

class PermissionFragment : Fragment() {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val displayId = SystemProperties.get("ro.build.display.id")
        // An empty or missing display id becomes null, which sends control to the generic request.
        val nonEmptyDisplayId = if (TextUtils.isEmpty(displayId)) null else displayId!!
        // Flyme ROMs show the permission page of the Meizu security app
        if (nonEmptyDisplayId != null && (nonEmptyDisplayId.contains("flyme") || nonEmptyDisplayId.lowercase().contains("flyme"))) {
            try {
                val intent = Intent("com.meizu.safe.security.SHOW_APPSEC")
                intent.putExtra("packageName", activity.packageName)
                // 0xC7 is the request code that onActivityResult checks for.
                startActivityForResult(intent, 0xC7)
            } catch (e: Exception) {
                // If the vendor screen cannot be started, this falls back to the generic request.
                // Exceptions from that request are ignored, as in the else branch.
                try {
                    OverlayPermission.requestPermission(this)
                } catch (e1: Exception) {
                }
            }
        } else {
            try {
                OverlayPermission.requestPermission(this)
            } catch (e: Exception) {
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 0xC7) {
            // The result code and data are ignored, so any return with this request code schedules
            // the runnable after 500 ms on the main looper.
            Handler(Looper.getMainLooper()).postDelayed(KindRunnable(7, this), 500)
        }
    }

    companion object {
        /**
         * This field starts as null.
         */
        var permissionCallback: PermissionCallback? = null
    }
}

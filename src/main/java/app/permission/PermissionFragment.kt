package app.permission

import android.app.Fragment
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import app.callback.KindRunnable
import app.callback.PermissionCallback
import app.util.OverlayPermission
import app.util.SystemProperties

class PermissionFragment : Fragment() {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val miuiResult = SystemProperties.get("ro.build.display.id")
        // A null or empty value becomes null, so the check below is skipped.
        val mzResult = if (TextUtils.isEmpty(miuiResult)) null else miuiResult!!
        // Flyme ROMs show the permission page of the Meizu security app
        if (mzResult != null && (mzResult.contains("flyme") || mzResult.lowercase().contains("flyme"))) {
            try {
                val intent = Intent("com.meizu.safe.security.SHOW_APPSEC")
                intent.putExtra("packageName", activity.packageName)
                // The request code 0xC7 must match the check in onActivityResult, or the delayed
                // step never runs.
                startActivityForResult(intent, 0xC7)
            } catch (e: Exception) {
                try {
                    Log.getStackTraceString(e)
                    // If no activity handles this action, the start call throws and the generic
                    // permission request is used instead.
                    OverlayPermission.requestPermission(this)
                } catch (e1: Exception) {
                    Log.getStackTraceString(e1)
                }
            }
        } else {
            try {
                OverlayPermission.requestPermission(this)
            } catch (e: Exception) {
                Log.getStackTraceString(e)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 0xC7) {
            // Only results for the request above are handled; the next step runs on the main
            // thread after 500 ms.
            Handler(Looper.getMainLooper()).postDelayed(KindRunnable(7, this), 500)
        }
    }

    companion object {
        var permissionCallback: PermissionCallback? = null
    }
}

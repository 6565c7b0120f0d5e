/*
 * Opens the system overlay permission screen for this app; the fragment must be attached, since
 * its activity supplies the package name.
 */
package app.util

import android.app.Fragment
import android.content.Intent
import android.net.Uri
import android.provider.Settings

object OverlayPermission {
    /**
     * Opens the system page where the user lets this app draw over other apps; the fragment gets
     * the result under request code 0xC7.
     */
    fun requestPermission(fragment: Fragment) {
        val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)
        // The package: URI narrows the screen to this app's entry.
        intent.data = Uri.parse("package:" + fragment.activity.packageName)
        fragment.startActivityForResult(intent, 0xC7)
    }
}

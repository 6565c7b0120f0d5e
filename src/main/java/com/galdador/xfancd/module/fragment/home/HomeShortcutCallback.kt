/*
 * Kind 0 pins a shortcut with the id home, labelled and iconed from the app resources. It opens
 * the package's launch intent or, if there is none, a bare ACTION_MAIN intent for the package.
 * Every kind other than 0 takes the reset branch.
 */
package com.galdador.xfancd.module.fragment.home

import android.content.Intent
import android.widget.Toast
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import com.galdador.xfancd.R

/**
 * The answer to adding the desktop shortcut: kind 0 asks the launcher to pin it and stores it
 * on; kind 1 (not supported) turns the switch back off.
 */
class HomeShortcutCallback(private val homeFragment: HomeFragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val context = homeFragment.requireContext()
        if (kind == 0) {
            val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
                ?: Intent(Intent.ACTION_MAIN).setPackage(context.packageName)
            // The fixed id home makes a repeat request refer to the same shortcut; a shortcut
            // intent must carry an action, so ACTION_MAIN is set on whichever intent was found.
            val shortcut = ShortcutInfoCompat.Builder(context, "home")
                .setShortLabel(context.getString(R.string.app_name))
                .setIcon(IconCompat.createWithResource(context, R.drawable.ic_launcher))
                .setIntent(launch.setAction(Intent.ACTION_MAIN))
                .build()
            ShortcutManagerCompat.requestPinShortcut(context, shortcut, null)
            HomeFragment.updateShortcut(true)
        } else {
            homeFragment.homeViewModel().isShortcut.value = false
            Toast.makeText(context, "当前桌面不支持添加快捷方式", Toast.LENGTH_SHORT).show()
        }
    }
}

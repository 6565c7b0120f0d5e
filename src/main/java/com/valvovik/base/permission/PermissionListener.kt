/*
 * Checks whether a capability is available and calls one of two callbacks.
 */
package com.valvovik.base.permission

import android.content.Context
import androidx.core.content.pm.ShortcutManagerCompat

/**
 * Asks for what [kind] needs and reports the answer: [onGranted] or [onDenied].
 * Kind 2: the launcher's support for pinned shortcuts.
 */
class PermissionListener(
    private val kind: Int,
    private val onDenied: () -> Unit,
    private val onGranted: () -> Unit,
) {
    fun request(context: Context) {
        val granted = when (kind) {
            // This only checks support; nothing is shown to the user.
            2 -> ShortcutManagerCompat.isRequestPinShortcutSupported(context)
            else -> false
        }
        // Every kind except 2 counts as denied.
        if (granted) onGranted() else onDenied()
    }
}

/*
 * A single-method interface, so a Kotlin or Java lambda can receive the result.
 */
package app.callback

/**
 * Told whether the app may draw over other apps once the user is back from the permission page.
 */
fun interface PermissionCallback {
    fun permissionResult(isOpen: Boolean)
}

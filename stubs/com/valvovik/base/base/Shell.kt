package com.valvovik.base.base

import android.app.Application

/**
 * Stand-in for the app-hardening shell that the release build attaches in
 * Application.attachBaseContext. The shell itself is outside code; an unprotected build has
 * nothing to attach, so this does nothing.
 */
object Shell {
    @JvmStatic
    fun shell(application: Application) = Unit
}

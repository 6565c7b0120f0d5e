/* Stand-in for EasyFloat (see data/FloatConfig.kt). */
package com.lzf.easyfloat.interfaces

import android.view.MotionEvent
import android.view.View

/** Events of a floating window. */
interface OnFloatCallbacks {
    fun createdResult(isCreated: Boolean, msg: String?, view: View?)

    fun show(view: View)

    fun dismiss()

    fun touchEvent(view: View, event: MotionEvent)

    fun dragEnd(view: View)
}

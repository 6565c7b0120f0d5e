/* Stand-in for EasyFloat (see data/FloatConfig.kt). */
package com.lzf.easyfloat.interfaces

import android.view.View

/** Gets the floating window's view once it is created, to set it up. */
fun interface OnInvokeView {
    fun invoke(view: View)
}

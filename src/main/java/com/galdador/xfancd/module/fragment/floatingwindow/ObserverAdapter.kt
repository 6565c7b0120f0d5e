/*
 * Turns a lambda into a LiveData Observer, passing every emitted value straight to handler.
 */
package com.galdador.xfancd.module.fragment.floatingwindow

import androidx.lifecycle.Observer

/**
 * An observer handing each value to [handler]; [kind] is the caller's.
 */
class ObserverAdapter<T>(private val kind: Int, private val handler: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) = handler(value)
}

/*
 * Adapts a plain function to LiveData's Observer interface.
 */
package com.galdador.xfancd.module.fragment.menu

import androidx.lifecycle.Observer

/**
 * An observer handing each value to [callback]; [flags] are the caller's.
 */
class ObserverWrapper<T>(private val callback: (T) -> Unit, private val flags: Byte) : Observer<T> {
    /**
     * Each emitted value goes straight to the callback.
     */
    override fun onChanged(value: T) = callback(value)
}

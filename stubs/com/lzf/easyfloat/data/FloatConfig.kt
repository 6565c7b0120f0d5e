/*
 * Stand-in for the floating-window library EasyFloat (com.lzf.easyfloat), which no registry
 * serves: only the members the app calls, showing a real view through WindowManager.
 */
package com.lzf.easyfloat.data

import android.view.Gravity
import android.view.View
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern
import com.lzf.easyfloat.interfaces.OnFloatCallbacks
import com.lzf.easyfloat.interfaces.OnInvokeView

/** What a floating window shows and how. */
class FloatConfig {
    var floatTag: String? = null
    var layoutView: View? = null
    var invokeView: OnInvokeView? = null
    var callbacks: OnFloatCallbacks? = null
    var showPattern: ShowPattern = ShowPattern.CURRENT_ACTIVITY
    var sidePattern: SidePattern = SidePattern.DEFAULT
    var dragEnable: Boolean = true
    var gravity: Int = Gravity.START or Gravity.TOP
    var offsetPair: Pair<Int, Int> = Pair(0, 0)
    var widthMatch: Boolean = false
    var heightMatch: Boolean = false
    var layoutChangedGravity: Int = Gravity.START or Gravity.TOP
    var isShow: Boolean = false
}

/*
 * Converts dp to px, rounding to the nearest pixel; at density 2.75, 10 dp is 27.5 + 0.5, giving
 * 28. Also finds the first view of a type in a tree, depth first.
 */
package com.valvovik.base.util

import android.content.res.Resources
import android.view.View
import android.view.ViewGroup

/**
 * dp 转换为 px。
 */
fun Int.getDp(): Int = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

/**
 * 深度优先查找第一个 [clazz] 类型的子视图，自身也算在内。
 */
fun <T : View> View.firstChildType(clazz: Class<T>): T? {
    // The view itself is checked before its children.
    if (clazz.isInstance(this)) return clazz.cast(this)
    if (this is ViewGroup) {
        for (i in 0 until childCount) {
            // The first match found in child order is returned, so an earlier child's descendant
            // beats a later child.
            getChildAt(i).firstChildType(clazz)?.let { return it }
        }
    }
    return null
}

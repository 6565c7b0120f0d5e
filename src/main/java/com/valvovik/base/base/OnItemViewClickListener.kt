/*
 * The click callback that list items use to report the item and its position.
 */
package com.valvovik.base.base

import android.view.View

/**
 * 列表项（或其中的子视图 [v]）被点击。
 */
interface OnItemViewClickListener<T> {
    fun onItemViewClick(root: View, v: View, item: T, position: Int)
}

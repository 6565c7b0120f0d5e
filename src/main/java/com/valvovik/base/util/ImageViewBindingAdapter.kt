/*
 * Fills an ImageView from an untyped value: a Drawable as is, a nonzero Int as a resource id, and
 * anything else, a String included, with the placeholder.
 */
package com.valvovik.base.util

import android.graphics.drawable.Drawable
import android.widget.ImageView

/**
 * 图片绑定方法。
 */
object ImageViewBindingAdapter {

    /**
     * [src] 为 Drawable 或资源 id；为空（或 0）时显示 [placeholder]。
     */
    @JvmStatic
    fun src(view: ImageView, src: Any?, placeholder: Drawable?) {
        when (src) {
            is Drawable -> view.setImageDrawable(src)
            is Int -> if (src != 0) view.setImageResource(src) else view.setImageDrawable(placeholder)
            else -> view.setImageDrawable(placeholder)
        }
    }
}

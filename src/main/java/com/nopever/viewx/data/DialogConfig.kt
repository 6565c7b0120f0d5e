package com.nopever.viewx.data

import android.os.Parcelable
import android.view.Gravity
import kotlinx.parcelize.Parcelize

/**
 * 对话框的内容与外观。layoutId 为 0 时用 bindingClassName 的 inflate 创建布局；
 * isBottomSheet 为底部弹出，否则按宽高、位置等居中显示。
 */
@Parcelize
data class DialogConfig(
    var layoutId: Int = 0,
    var bindingClassName: String? = null,
    var isBottomSheet: Boolean = false,
    var cornerRadius: Float = 0f,
    var dimAmount: Float = 0.5f,
    var width: Int = 0,
    var widthRatio: Float = 0.8f,
    var height: Int = -2,
    var heightRatio: Float = 0f,
    var alpha: Float = 1f,
    var hasOffset: Boolean = false,
    var gravity: Int = Gravity.CENTER,
    var offsetX: Int = 0,
    var offsetY: Int = 0,
    var animationStyle: Int = 0,
    var cancelable: Boolean = true,
    var canceledOnTouchOutside: Boolean = true,
) : Parcelable

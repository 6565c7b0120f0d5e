package com.zennonix.widget.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * 列表中的一行菜单。
 */
class ListMenuItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs)

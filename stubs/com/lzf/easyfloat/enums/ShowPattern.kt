/* Stand-in for EasyFloat (see data/FloatConfig.kt). */
package com.lzf.easyfloat.enums

/** Where a floating window shows: in the app only, or over other apps too. */
enum class ShowPattern { CURRENT_ACTIVITY, FOREGROUND, BACKGROUND, ALL_TIME }

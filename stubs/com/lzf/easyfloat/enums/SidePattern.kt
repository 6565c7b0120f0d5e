/* Stand-in for EasyFloat (see data/FloatConfig.kt). */
package com.lzf.easyfloat.enums

/** Which screen edge a dragged floating window snaps to; DEFAULT stays where it is dropped. */
enum class SidePattern { DEFAULT }

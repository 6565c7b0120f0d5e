package util

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

object FragmentExt {
    /** The fragment manager of [activity], which must be a FragmentActivity. */
    @JvmStatic
    fun fragmentManagerOf(activity: Activity): FragmentManager =
        (activity as FragmentActivity).supportFragmentManager
}

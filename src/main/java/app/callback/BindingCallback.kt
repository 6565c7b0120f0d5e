/*
 * A fun interface, so a lambda can set up a dialog's binding.
 */
package app.callback

import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding

/**
 * 对话框的布局创建后，交给调用方设置。
 */
fun interface BindingCallback {
    fun invoke(binding: ViewBinding, dialog: DialogFragment)
}

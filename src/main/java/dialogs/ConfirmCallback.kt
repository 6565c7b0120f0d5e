/*
 * Wires a dialog's close and confirm buttons once its binding exists; a button missing from the
 * layout is left unwired.
 */
package dialogs

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.viewbinding.ViewBinding
import app.callback.BindingCallback
import app.generated.ViewIds
import com.valvovik.base.permission.PermissionListener

/**
 * A confirm dialog's buttons: close sets the [CLOSED] result and dismisses it, confirm dismisses
 * it and hands on to [listener].
 * [kind] is the listener's request.
 */
class ConfirmCallback(private val listener: PermissionListener, private val kind: Int) : BindingCallback {
    override fun invoke(binding: ViewBinding, dialog: DialogFragment) {
        binding.root.findViewById<View>(ViewIds.dialog_close)?.setOnClickListener {
            // The result is set before dismissing, so a listener on CLOSED in the same
            // FragmentManager hears of it; confirm sets no result, so only close reports.
            dialog.setFragmentResult(CLOSED, Bundle())
            dialog.dismiss()
        }
        binding.root.findViewById<View>(ViewIds.dialog_confirm)?.setOnClickListener {
            dialog.dismiss()
            listener.request(dialog.requireActivity())
        }
    }

    companion object {
        /**
         * The key carries the package and class name, so it does not clash with other result keys.
         */
        const val CLOSED = "dialogs.ConfirmCallback.CLOSED"
    }
}

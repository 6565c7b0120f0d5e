/*
 * Expands a bottom sheet dialog when it shows, and names the argument key under which dialogs
 * carry their config.
 */
package app.dialog

import android.content.DialogInterface
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/** Argument key of a dialog's [com.nopever.viewx.data.DialogConfig]. */
const val DIALOG_SYS_ARG_CONFIG = "dialog_sys_arg_config"

/**
 * Opens the bottom sheet fully once it shows, so short sheets are not left half expanded.
 */
class DialogShowListener(private val dialog: BottomSheetDialog) : DialogInterface.OnShowListener {
    override fun onShow(d: DialogInterface) {
        // Changes the state of the dialog given at construction, not the interface passed to
        // onShow.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}

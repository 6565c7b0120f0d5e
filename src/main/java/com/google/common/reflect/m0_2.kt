package com.google.common.reflect

import androidx.fragment.app.FragmentManager
import androidx.core.os.bundleOf
import app.callback.BindingCallback
import app.dialog.BottomSheetConfigFragment
import app.dialog.DIALOG_SYS_ARG_CONFIG
import com.nopever.viewx.data.DialogConfig

/**
 * Dialog builder: [b_3] is the dialog's config, [d_3] sets up its binding once it is created.
 */
class m0_2(private val manager: FragmentManager) {
    @JvmField
    var b_3: Any = DialogConfig()

    @JvmField
    var d_3: BindingCallback? = null

    companion object {
        /** Shows the dialog [builder] describes. */
        @JvmStatic
        fun u(builder: m0_2): BottomSheetConfigFragment {
            val fragment = BottomSheetConfigFragment()
            fragment.arguments = bundleOf(DIALOG_SYS_ARG_CONFIG to builder.b_3)
            fragment.callback = builder.d_3
            fragment.show(builder.manager, null)
            return fragment
        }
    }
}

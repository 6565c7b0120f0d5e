package app.ui

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.google.crypto.tink.shaded.protobuf.j2
import com.valvovik.base.base.BaseVmFragment

abstract class StatusBarFragment<VB : ViewDataBinding> : BaseVmFragment<VB>() {

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // When the fragment has no activity attached, nothing here runs.
        activity?.let {
            j2.t(it)
            // Dispatch on the mode stored by j2.t
            when (j2.c) {
                // Only modes 2, 3 and 4 act on the window; any other value leaves it unchanged.
                2 -> j2.c(it.window, false)
                3 -> j2.b(it.window, false)
                4 -> j2.a(it.window, false)
            }
        }
    }

}

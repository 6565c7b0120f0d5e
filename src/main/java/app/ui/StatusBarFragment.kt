/*
 * Applies the light status bar when a subclass's view is created, then makes a second,
 * mode-specific call with false, chosen by the mode StatusBarHelper recorded.
 */
package app.ui

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.valvovik.base.base.BaseVmFragment

abstract class StatusBarFragment<VB : ViewDataBinding> : BaseVmFragment<VB>() {

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // With no attached activity, neither call runs.
        activity?.let {
            StatusBarHelper.setLightStatusBar(it)
            // Dispatch on the mode stored by StatusBarHelper.setLightStatusBar
            when (StatusBarHelper.lightMode) {
                // Any other lightMode value makes no second call.
                2 -> StatusBarHelper.setMiuiLightMode(it.window, false)
                3 -> StatusBarHelper.setFlymeLightMode(it.window, false)
                4 -> StatusBarHelper.setLightModeM(it.window, false)
            }
        }
    }

}

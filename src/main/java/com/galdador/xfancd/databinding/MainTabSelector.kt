/*
 * Switches the main screen to its second bottom tab by checking the radio button at index 1 of
 * MainActivity's radio group; the host activity must be a MainActivity, and floatingWindowFragment
 * must be assigned first.
 */
package com.galdador.xfancd.databinding

import android.widget.RadioButton
import androidx.core.view.get
import callback.ViewActionCallback
import com.galdador.xfancd.module.activity.main.MainActivity
import com.galdador.xfancd.module.fragment.floatingwindow.FloatingWindowFragment

class MainTabSelector : ViewActionCallback {
    lateinit var floatingWindowFragment: FloatingWindowFragment

    /**
     * 选中底部导航的第二个 tab
     */
    override fun onAction() {
        ((floatingWindowFragment.requireActivity() as MainActivity)
            .binding.radioGroup[1] as RadioButton).isChecked = true
    }

}

/*
 * Home page fragment: it binds itself and its view model and answers the confirm dialog's CLOSED
 * result. It switches tabs by checking radio button 1 of MainActivity, which fires that activity's
 * listener and shows the menu page, so it must be hosted by MainActivity. updateShortcut writes
 * the same SP_IS_SHORTCUT key that the view model reads when created.
 */
package com.galdador.xfancd.module.fragment.home

import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import androidx.core.view.get
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import com.galdador.xfancd.databinding.FragmentHomeBinding
import com.galdador.xfancd.module.activity.main.MainActivity
import com.galdador.xfancd.module.fragment.menu.BindingFragment
import com.valvovik.base.base.BaseApp
import com.valvovik.base.sp.sp
import dialogs.ConfirmCallback

class HomeFragment : BindingFragment<FragmentHomeBinding>() {
    val viewModel: HomeViewModel by viewModels()

    /**
     * Lets HomeShortcutCallback reach the view model.
     */
    fun homeViewModel() = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        // 取消添加快捷方式：开关回到保存的状态。
        setFragmentResultListener(ConfirmCallback.CLOSED) { _, _ ->
            viewModel.isShortcut.value = sp(BaseApp.get()).getBoolean("SP_IS_SHORTCUT", false)
        }
    }

    /**
     * 菜单按钮：切到菜单 tab。
     */
    fun onMenuClick() {
        ((requireActivity() as MainActivity).binding.radioGroup[1] as RadioButton).isChecked = true
    }

    companion object {
        /**
         * 保存桌面快捷方式是否开启。
         */
        @JvmStatic
        fun updateShortcut(enabled: Boolean) {
            // apply writes asynchronously, but later reads in this process already see the new
            // value.
            sp(BaseApp.get()).edit().putBoolean("SP_IS_SHORTCUT", enabled).apply()
        }
    }
}

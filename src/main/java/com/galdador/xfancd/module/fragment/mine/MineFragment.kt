package com.galdador.xfancd.module.fragment.mine

import android.os.Bundle
import android.view.View
import com.galdador.xfancd.databinding.FragmentMineBinding
import com.galdador.xfancd.module.fragment.menu.BindingFragment

/**
 * 我的页面。
 */
class MineFragment : BindingFragment<FragmentMineBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
    }

    fun contactUs(view: View) = Unit

    fun feedback(view: View) = Unit

    fun policyList(view: View) = Unit

    fun checkVersion(view: View) = Unit
}

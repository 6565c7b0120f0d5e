package com.galdador.xfancd.module.fragment.floatingwindow

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.galdador.xfancd.databinding.FragmentFroatingWindowStyleBinding
import com.galdador.xfancd.module.fragment.menu.BindingFragment

/**
 * 悬浮球样式页面：选择样式、颜色和空闲透明度。
 */
class FroatingWindowStyleFragment : BindingFragment<FragmentFroatingWindowStyleBinding>() {
    val viewModel: FloatingWindowStyleViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
    }
}

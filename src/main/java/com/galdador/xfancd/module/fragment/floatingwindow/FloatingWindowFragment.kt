/*
 * The floating window page binds itself and its view model to the layout. On request it shows a
 * floating ball built from the current preview state.
 */
package com.galdador.xfancd.module.fragment.floatingwindow

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.galdador.xfancd.databinding.DialogFloatBinding
import com.galdador.xfancd.databinding.FragmentFloatingWindowBinding
import com.galdador.xfancd.databinding.MainTabSelector
import com.galdador.xfancd.module.fragment.menu.BindingFragment
import floatwindow.FloatWindowBuilder

/**
 * 悬浮窗页面：悬浮球预览、开关、菜单列表。
 */
class FloatingWindowFragment : BindingFragment<FragmentFloatingWindowBinding>() {
    val viewModel: FloatingWindowViewModel by viewModels()

    @JvmField
    val expressAdapter = ExpressItemClickListener(this)

    /** 打开菜单 tab */
    val menuTab = MainTabSelector().also { it.floatingWindowFragment = this }

    /** 开关打开的悬浮窗 */
    @JvmField
    var overlayRef: View? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
    }

    /**
     * 打开悬浮窗：以所选样式显示悬浮球（标签 "recharge_power_float"，再次点击开关时关闭）。
     */
    fun startFloatingWindow() {
        val ball = DialogFloatBinding.inflate(layoutInflater)
        ball.item = viewModel.previewState.value
        // previewState may still be null here; executePendingBindings applies the value at once,
        // so the ball is laid out before the window shows it.
        ball.executePendingBindings()
        val builder = FloatWindowBuilder(requireActivity(), 2)
        builder.config.apply {
            floatTag = "recharge_power_float"
            layoutView = ball.root
        }
        builder.show()
        // Each call replaces the stored root with the newest ball.
        overlayRef = ball.root
    }
}

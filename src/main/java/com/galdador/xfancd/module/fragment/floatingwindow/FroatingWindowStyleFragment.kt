/*
 * The ball style page binds itself and its view model, then keeps two lists and the idle-alpha
 * seek bar in step with that view model. Each new style list is set on recyclerViewStyle with
 * item_style, and each color list on recyclerView with item_style_2, each with a selection
 * listener of its own kind. All observers use viewLifecycleOwner, so they stop when the view is
 * destroyed.
 */
package com.galdador.xfancd.module.fragment.floatingwindow

import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import androidx.fragment.app.viewModels
import app.generated.LayoutIds
import com.galdador.xfancd.data.bean.GeneralBean
import com.galdador.xfancd.databinding.FragmentFroatingWindowStyleBinding
import com.galdador.xfancd.module.fragment.menu.BindingFragment
import com.valvovik.base.util.ViewBindingAdapter

/**
 * 悬浮球样式页面：选择样式、颜色和空闲透明度。
 */
class FroatingWindowStyleFragment : BindingFragment<FragmentFroatingWindowStyleBinding>() {
    val viewModel: FloatingWindowStyleViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        viewModel.styleItems.observe(viewLifecycleOwner, ObserverAdapter<List<GeneralBean>>(1) {
            ViewBindingAdapter.setAdapter(binding.recyclerViewStyle, LayoutIds.item_style, it, null,
                ItemSelectionListener(this, 1), null, null)
        })
        viewModel.colorItems.observe(viewLifecycleOwner, ObserverAdapter<List<GeneralBean>>(0) {
            ViewBindingAdapter.setAdapter(binding.recyclerView, LayoutIds.item_style_2, it, null,
                ItemSelectionListener(this, 0), null, null)
        })
        // 预览变化时同步进度；拖动进度（千分比）时保存空闲透明度
        viewModel.preview.observe(viewLifecycleOwner,
            ObserverAdapter(0, FloatingWindowActionHandler(0, this, binding.mLightWidthSeekBar)))
        binding.mLightWidthSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only user drags write: the value is stored in thousandths, so progress 600 saves
                // 0.6. Programmatic changes from the preview observer are ignored, which keeps
                // them from writing back.
                if (fromUser) viewModel.settings.prefs.edit().putFloat("idle_alpha", progress / 1000f).apply()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) = Unit

            override fun onStopTrackingTouch(seekBar: SeekBar) = Unit
        })
    }
}

/*
 * A menu screen whose click handlers open other fragments inside FragmentAttachActivity, naming
 * the target class by its full name under the "fragmentClass" extra. Both pageListener and
 * chooseMenu go through startSecondFragment, which also adds a boolean "type" extra. onClickMune
 * opens MenuThreeFragmentFragment without a "type" extra.
 */
package com.galdador.xfancd.module.fragment.menu

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import app.callback.KindCallback
import com.valvovik.base.base.FragmentAttachActivity
import com.galdador.xfancd.databinding.FragmentMenuBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MenuFragment : BindingFragment<FragmentMenuBinding>() {
    val viewModel: MenuViewModel by viewModels()

    /**
     * Always passes false, which is the double-click choice according to chooseMenu's comment.
     */
    val pageListener = View.OnClickListener {
        startSecondFragment(false)
    }

    /** 快捷菜单列表的点击：删除按钮把该项移出快捷菜单 */
    @JvmField
    val menuItemHandler = KindCallback(14, this)

    /** 选择单击（true）或双击的动作 */
    fun chooseMenu(type: Boolean) = startSecondFragment(type)

    /** 打开添加快捷菜单页面 */
    fun onClickMune() {
        startActivity(Intent(requireContext(), FragmentAttachActivity::class.java)
            .putExtra("fragmentClass", MenuThreeFragmentFragment::class.java.name))
    }

    /** Opens [MenuSecondFragment] inside [FragmentAttachActivity], passing [type] under "type". */
    fun startSecondFragment(type: Boolean) {
        val context = requireContext()
        val intent = Intent(context, FragmentAttachActivity::class.java)
        val extras = bundleOf("type" to type)
        // The class name goes in as a String under the same key that onClickMune uses with
        // putExtra.
        extras.putSerializable("fragmentClass", "com.galdador.xfancd.module.fragment.menu.MenuSecondFragment")
        intent.putExtras(extras)
        startActivity(intent, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives the layout's binding expressions this fragment's handlers and the view model.
        binding.page = this
        binding.viewModel = viewModel
    }
}

/*
 * The page that adds items to the quick menu. It binds itself and its view model to the layout, so
 * the layout reaches both item lists and both click handlers. Tapping the app area opens the app
 * picker in a FragmentAttachActivity.
 */
package com.galdador.xfancd.module.fragment.menu

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.galdador.xfancd.databinding.FragmentMenuThreeFragmentBinding
import com.valvovik.base.base.FragmentAttachActivity

/**
 * 添加快捷菜单页面。
 */
class MenuThreeFragmentFragment : BindingFragment<FragmentMenuThreeFragmentBinding>() {
    val viewModel: MenuThreeViewModel by viewModels()

    /**
     * Kind 0 toggles a built-in action in or out of the quick menu.
     */
    @JvmField
    val menuItemHandler = MenuThreeItemHandler(this, 0)

    /**
     * Kind 1 deletes an added app's row.
     */
    @JvmField
    val packageItemHandler = MenuThreeItemHandler(this, 1)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both variables must be set for the layout to reach the handlers and the lists.
        binding.page = this
        binding.viewModel = viewModel
        binding.flApp.setOnClickListener {
            // FragmentAttachActivity builds the fragment from this class name and passes the other
            // extras to it as arguments.
            startActivity(Intent(requireContext(), FragmentAttachActivity::class.java)
                .putExtra("fragmentClass", "com.galdador.xfancd.module.fragment.menu.app.AppFragment"))
        }
    }
}

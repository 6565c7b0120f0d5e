/*
 * Second menu screen opened by MenuFragment, binding its layout to this fragment, its view model
 * and two list handlers that each hold the fragment.
 */
package com.galdador.xfancd.module.fragment.menu

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.galdador.xfancd.databinding.FragmentMenuSecondBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MenuSecondFragment : BindingFragment<FragmentMenuSecondBinding>() {

    val viewModel: MenuSecondViewModel by viewModels()
    @JvmField
    val listOneHandler = MenuSecondListOneHandler(this)
    @JvmField
    val listTwoHandler = MenuSecondListTwoHandler(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets LiveData values used in the layout update the views while the view lifecycle is
        // active.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this
        binding.viewModel = viewModel
    }
}

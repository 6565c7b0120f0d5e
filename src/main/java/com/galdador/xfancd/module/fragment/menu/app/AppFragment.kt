/*
 * Binds the fragment and its AppListViewModel to the layout and starts loading apps. App and
 * menu-item updates go to AppFragmentHandler instances, and refresh and load-more both use a
 * KindViewHook.
 */
package com.galdador.xfancd.module.fragment.menu.app

import android.os.Bundle
import android.view.View
import app.callback.KindViewHook
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.callback.KindCallback
import com.galdador.xfancd.databinding.FragmentAppBinding
import com.galdador.xfancd.module.fragment.floatingwindow.ObserverAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AppFragment : Hilt_AppFragment<FragmentAppBinding>() {

    val viewModel: AppListViewModel by viewModels()

    val clickHandler = KindCallback(15, this)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        // lifecycleScope cancels this load if the fragment is destroyed before it finishes.
        lifecycleScope.launch { viewModel.loadApps() }
        // Observing with viewLifecycleOwner stops updates once the view is destroyed.
        viewModel.appsResult.observe(viewLifecycleOwner, ObserverAdapter(2, AppFragmentHandler(this, 0)))
        viewModel.menuItems.observe(viewLifecycleOwner, ObserverAdapter(2, AppFragmentHandler(this, 1)))
        binding.refreshLayout.setOnRefreshListener(KindViewHook(20, this))
        binding.refreshLayout.setOnLoadMoreListener(KindViewHook(20, this))
    }
}

/*
 * A base for the app's data-binding pages: it gives their view models a factory built from the
 * application, and once a page's view is created it runs FloatingWindowActionHandler with the
 * app's interstitial and native ads.
 */
package com.galdador.xfancd.module.fragment.menu

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.generated.ViewModelFactory
import app.ui.StatusBarFragment
import com.galdador.xfancd.App
import com.galdador.xfancd.module.fragment.floatingwindow.FloatingWindowActionHandler

/**
 * The app's pages: a binding fragment whose view models get what they ask for from the app.
 */
abstract class BindingFragment<VB : ViewDataBinding> : StatusBarFragment<VB>() {
    /**
     * A new factory is built on each read, from the hosting activity's application;
     * requireActivity throws if the fragment is not attached.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelFactory(requireActivity().application)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The base setup runs first, so the page's view is in place before the handler is invoked
        // with this fragment.
        super.onViewCreated(view, savedInstanceState)
        // 页面的广告
        FloatingWindowActionHandler(1, App.interstitialAds, App.nativeAds).invoke(this)
    }
}

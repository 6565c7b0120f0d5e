package com.galdador.xfancd.module.fragment.menu

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.generated.ViewModelFactory
import app.ui.StatusBarFragment

/**
 * The app's pages: a binding fragment whose view models get what they ask for from the app.
 */
abstract class BindingFragment<VB : ViewDataBinding> : StatusBarFragment<VB>() {
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelFactory(requireActivity().application)
}

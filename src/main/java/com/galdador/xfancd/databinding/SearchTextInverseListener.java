/*
 * Carries edits from the etSearch field back into the view model: on each change it reads the
 * field's text and stores it in the query LiveData.
 */
package com.galdador.xfancd.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.galdador.xfancd.module.fragment.menu.app.AppListViewModel;

public final class SearchTextInverseListener implements InverseBindingListener {

    @NonNull
    public final FragmentAppBindingImpl binding;

    public SearchTextInverseListener(@NonNull FragmentAppBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public final void onChange() {
        String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.etSearch);

        AppListViewModel viewModel = binding.mViewModel;
        // If there is no view model or no query LiveData, the typed text is dropped without error.
        if (viewModel != null) {
            @Nullable MutableLiveData<String> viewModelQuery = viewModel.query;

            if (viewModelQuery != null) {
                // setValue must run on the main thread, as MutableLiveData requires.
                viewModelQuery.setValue(callbackArg_0);
            }

        }
    }

}

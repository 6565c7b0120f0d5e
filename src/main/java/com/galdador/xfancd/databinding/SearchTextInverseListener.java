package com.galdador.xfancd.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.galdador.xfancd.module.fragment.menu.app.AppListViewModel;

/**
 * Reverse path of the two-way binding: it copies the etSearch text into the view model's query.
 */
public final class SearchTextInverseListener implements InverseBindingListener {

    @NonNull
    public final FragmentAppBindingImpl binding;

    public SearchTextInverseListener(@NonNull FragmentAppBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public final void onChange() {
        @NonNull FragmentAppBinding $dbInstance = binding;
        String $propertyValue = TextViewBindingAdapter.getTextString($dbInstance.etSearch);

        AppListViewModel viewVm = $dbInstance.mViewModel;
        // With no view model, or no query LiveData, the typed text is dropped rather than kept for
        // later.
        if (viewVm != null) {
            @Nullable MutableLiveData<String> androidViewModelQueryGetValue = viewVm.query;

            if (androidViewModelQueryGetValue != null) {
                // setValue must be called on the main thread.
                androidViewModelQueryGetValue.setValue(($propertyValue));
            }

        }
    }

}

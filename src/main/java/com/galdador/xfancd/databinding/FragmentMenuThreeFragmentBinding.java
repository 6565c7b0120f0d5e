/*
 * Base binding for the fragment_menu_three_fragment layout. It exposes a FrameLayout and two
 * RecyclerViews from that layout, together with the page and view model variables whose setters
 * the implementing subclass supplies. Its inflate and bind factories all resolve to
 * ViewDataBinding.inflateInternal or bind with that layout id. The short forms fill in
 * DataBindingUtil.getDefaultComponent() and, where they take no parent, pass a null parent with
 * attachToRoot false.
 */
package com.galdador.xfancd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.generated.LayoutIds;

import com.galdador.xfancd.module.fragment.menu.MenuThreeFragmentFragment;
import com.galdador.xfancd.module.fragment.menu.MenuThreeViewModel;

public abstract class FragmentMenuThreeFragmentBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flApp;
    @NonNull
    public final RecyclerView rvMenuSecond;
    @NonNull
    public final RecyclerView rvPackage;
    @Nullable
    @Bindable
    protected MenuThreeFragmentFragment mPage;
    @Nullable
    @Bindable
    protected MenuThreeViewModel mViewModel;

    /**
     * The three views arrive already found by the subclass; localFieldCount tells the base class
     * how many observable slots to reserve.
     */
    public FragmentMenuThreeFragmentBinding(Object dataBindingComponent, View root, int localFieldCount
        , FrameLayout flApp
        , RecyclerView rvMenuSecond
        , RecyclerView rvPackage
        ) {
        super(dataBindingComponent, root, localFieldCount);
        this.flApp = flApp;
        this.rvMenuSecond = rvMenuSecond;
        this.rvPackage = rvPackage;
    }
    public abstract void setPage(@Nullable MenuThreeFragmentFragment Page);

    @Nullable
    public MenuThreeFragmentFragment getPage() {
        return mPage;
    }
    public abstract void setViewModel(@Nullable MenuThreeViewModel ViewModel);

    @Nullable
    public MenuThreeViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentMenuThreeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMenuThreeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMenuThreeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        // Inflates without a parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<FragmentMenuThreeFragmentBinding>inflateInternal(inflater
            , LayoutIds.fragment_menu_three_fragment, null, false, dataBindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentMenuThreeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        return ViewDataBinding.<FragmentMenuThreeFragmentBinding>inflateInternal(inflater
            , LayoutIds.fragment_menu_three_fragment, root, attachToRoot, dataBindingComponent);
    }

    @Deprecated
    public static FragmentMenuThreeFragmentBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        return (FragmentMenuThreeFragmentBinding)bind(dataBindingComponent, view, LayoutIds.fragment_menu_three_fragment);
    }
    /**
     * Works on a view already inflated from this layout and returns the binding cast to this type.
     */
    public static FragmentMenuThreeFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}

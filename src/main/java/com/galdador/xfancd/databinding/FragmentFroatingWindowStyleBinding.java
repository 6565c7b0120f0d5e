/*
 * Declares the binding type for the floating-window style layout: four views exposed as final
 * fields, plus page and view model variables whose setters a subclass implements. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * fragment_froating_window_style layout, using DataBindingUtil's default component when none is
 * given.
 */
package com.galdador.xfancd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.generated.LayoutIds;

import com.galdador.xfancd.module.fragment.floatingwindow.FloatingWindowStyleViewModel;
import com.galdador.xfancd.module.fragment.floatingwindow.FroatingWindowStyleFragment;

public abstract class FragmentFroatingWindowStyleBinding extends ViewDataBinding {
    @NonNull
    public final SeekBar mLightWidthSeekBar;
    @NonNull
    public final FrameLayout previewLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView recyclerViewStyle;
    // variables

    @Bindable
    protected FroatingWindowStyleFragment mPage;
    /**
     * Written by the subclass setters; both getters return null until the matching setter has run.
     */
    @Bindable
    protected FloatingWindowStyleViewModel mViewModel;

    /**
     * The views arrive already located by the subclass; _localFieldCount goes to the superclass
     * unchanged.
     */
    public FragmentFroatingWindowStyleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SeekBar mLightWidthSeekBar 
        , FrameLayout previewLayout 
        , RecyclerView recyclerView 
        , RecyclerView recyclerViewStyle 
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mLightWidthSeekBar = mLightWidthSeekBar;
        this.previewLayout = previewLayout;
        this.recyclerView = recyclerView;
        this.recyclerViewStyle = recyclerViewStyle;
    }
    /**
     * An implementation must store mPage and schedule a rebind, otherwise the views never see the
     * new page.
     */
    public abstract void setPage(@Nullable FroatingWindowStyleFragment Page);
    @Nullable
    public FroatingWindowStyleFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable FloatingWindowStyleViewModel ViewModel);
    @Nullable
    public FloatingWindowStyleViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentFroatingWindowStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentFroatingWindowStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false root only supplies
        // layout parameters.
        return ViewDataBinding.<FragmentFroatingWindowStyleBinding>inflateInternal(inflater, LayoutIds.fragment_froating_window_style
        , root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentFroatingWindowStyleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // somewhere itself.
        return FragmentFroatingWindowStyleBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentFroatingWindowStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentFroatingWindowStyleBinding>inflateInternal(inflater, LayoutIds.fragment_froating_window_style
        , null, false, bindingComponent);
    }
    public static FragmentFroatingWindowStyleBinding bind(@NonNull View view) {
        return FragmentFroatingWindowStyleBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFroatingWindowStyleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that already exists instead of inflating; the result is cast to this type.
        return (FragmentFroatingWindowStyleBinding)ViewDataBinding.bind(bindingComponent, view, LayoutIds.fragment_froating_window_style);
    }
}

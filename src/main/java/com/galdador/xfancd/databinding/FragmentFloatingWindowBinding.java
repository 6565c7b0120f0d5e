/*
 * Declares the binding for the fragment_floating_window layout. It exposes an ImageView, a
 * FrameLayout preview area and a RecyclerView, and holds two bindable variables: the
 * FloatingWindowFragment page and the FloatingWindowViewModel. Getters return the protected fields
 * as they stand. Setters are abstract, leaving storage and view refresh to a concrete binding.
 * Static bind and inflate helpers add DataBindingUtil's default component and forward to
 * deprecated variants that give the library the layout id.
 */
package com.galdador.xfancd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdador.xfancd.module.fragment.floatingwindow.FloatingWindowFragment;
import com.galdador.xfancd.module.fragment.floatingwindow.FloatingWindowViewModel;

import app.generated.LayoutIds;

public abstract class FragmentFloatingWindowBinding extends ViewDataBinding {
    @NonNull
    public final ImageView checkFlipExit;
    @NonNull
    public final FrameLayout previewLayout;
    @NonNull
    public final RecyclerView rvExpress;
    @Bindable
    protected FloatingWindowFragment mPage;
    /**
     * Holds null until a concrete setViewModel stores a value.
     */
    @Bindable
    protected FloatingWindowViewModel mViewModel;

    /**
     * Views are handed in by the subclass after it finds them in the inflated tree.
     * localFieldCount is how many observable fields that subclass tracks.
     */
    public FragmentFloatingWindowBinding(Object bindingComponent, View root, int localFieldCount, ImageView checkFlipExit, FrameLayout previewLayout, RecyclerView rvExpress) {
        super(bindingComponent, root, localFieldCount);
        this.checkFlipExit = checkFlipExit;
        this.previewLayout = previewLayout;
        this.rvExpress = rvExpress;
    }

    public static FragmentFloatingWindowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFloatingWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public FloatingWindowFragment getPage() {
        // Returns the last stored page, or null.
        return this.mPage;
    }

    /**
     * Abstract: the concrete binding stores page and refreshes whatever depends on it.
     */
    public abstract void setPage(@Nullable FloatingWindowFragment page);

    @Nullable
    public FloatingWindowViewModel getViewModel() {
        // Plain field read. It does not run pending bindings first.
        return this.mViewModel;
    }

    public abstract void setViewModel(@Nullable FloatingWindowViewModel viewModel);

    @Deprecated
    public static FragmentFloatingWindowBinding bind(@NonNull View view, @Nullable Object component) {
        // The library builds the binding from the layout id, and the cast assumes view came from
        // fragment_floating_window.
        return (FragmentFloatingWindowBinding)bind(component, view, LayoutIds.fragment_floating_window);
    }

    @Deprecated
    @NonNull
    public static FragmentFloatingWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false keeps the view out of root, and root then only supplies layout
        // parameters.
        return ViewDataBinding.<FragmentFloatingWindowBinding>inflateInternal(inflater, LayoutIds.fragment_floating_window, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFloatingWindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFloatingWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent. Attaching the returned root view is left to the caller.
        return ViewDataBinding.<FragmentFloatingWindowBinding>inflateInternal(inflater, LayoutIds.fragment_floating_window, null, false, component);
    }
}

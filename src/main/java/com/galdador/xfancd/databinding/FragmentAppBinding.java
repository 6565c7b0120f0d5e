/*
 * Declares the binding for the fragment_app layout. It exposes a rounded container, a search
 * EditText, a RecyclerView and a SmartRefreshLayout, and holds two bindable variables: the
 * AppFragment page and the AppListViewModel. The getters read the protected fields directly. The
 * setters are abstract, so a concrete binding decides how each value is stored and which views it
 * refreshes. Static bind and inflate helpers fill in DataBindingUtil's default component and
 * forward to deprecated variants, which pass the fragment_app layout id to the library.
 */
package com.galdador.xfancd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galdador.xfancd.module.fragment.menu.app.AppFragment;
import com.galdador.xfancd.module.fragment.menu.app.AppListViewModel;

import app.generated.LayoutIds;

public abstract class FragmentAppBinding extends ViewDataBinding {
    @NonNull
    public final QMUIRoundLinearLayout QMUIRoundLinearLayout5;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @Bindable
    protected AppFragment mPage;
    /**
     * Null until a subclass stores a view model.
     */
    @Bindable
    protected AppListViewModel mViewModel;

    /**
     * The four views arrive from the subclass already looked up in the inflated tree. They are
     * stored once, and the final fields never change afterwards.
     */
    public FragmentAppBinding(Object bindingComponent, View root, int localFieldCount, QMUIRoundLinearLayout QMUIRoundLinearLayout5, EditText etSearch, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.QMUIRoundLinearLayout5 = QMUIRoundLinearLayout5;
        this.etSearch = etSearch;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public static FragmentAppBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public AppFragment getPage() {
        // Returns whatever the concrete setPage last stored, or null if it never ran.
        return this.mPage;
    }

    /**
     * Abstract: the concrete binding handles storing page and refreshing any views bound to it.
     */
    public abstract void setPage(@Nullable AppFragment page);

    @Nullable
    public AppListViewModel getViewModel() {
        // Reads the field directly and does not trigger a pending rebind.
        return this.mViewModel;
    }

    /**
     * Abstract, like setPage. The subclass owns the storage and the refresh.
     */
    public abstract void setViewModel(@Nullable AppListViewModel viewModel);

    @Deprecated
    public static FragmentAppBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from fragment_app, because the library builds the
        // binding from that layout id.
        return (FragmentAppBinding)bind(component, view, LayoutIds.fragment_app);
    }

    @Deprecated
    @NonNull
    public static FragmentAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<FragmentAppBinding>inflateInternal(inflater, LayoutIds.fragment_app, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and does not attach. The caller places the returned root view itself.
        return ViewDataBinding.<FragmentAppBinding>inflateInternal(inflater, LayoutIds.fragment_app, null, false, component);
    }
}

/*
 * Base binding for the fragment_menu_second layout. It holds the two RecyclerViews found in the
 * layout and the page and view model variables, and leaves their setters abstract for the
 * implementing subclass. Each inflate and bind factory ends in ViewDataBinding.inflateInternal or
 * bind with LayoutIds.fragment_menu_second. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.galdador.xfancd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.generated.LayoutIds;

import com.galdador.xfancd.module.fragment.menu.MenuSecondFragment;
import com.galdador.xfancd.module.fragment.menu.MenuSecondViewModel;

public abstract class FragmentMenuSecondBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected MenuSecondFragment mPage;
    @Nullable
    @Bindable
    protected MenuSecondViewModel mViewModel;
    @NonNull
    public final RecyclerView rvMenu1;
    @NonNull
    public final RecyclerView rvMenu2;

    /**
     * localFieldCount is how many observable slots the subclass registers; both RecyclerViews come
     * from the subclass's mapped bindings array.
     */
    public FragmentMenuSecondBinding(Object dataBindingComponent, View root, int localFieldCount
        , RecyclerView rvMenu1
        , RecyclerView rvMenu2
        ) {
        super(dataBindingComponent, root, localFieldCount);
        this.rvMenu1 = rvMenu1;
        this.rvMenu2 = rvMenu2;
    }
    public abstract void setPage(@Nullable MenuSecondFragment Page);

    @Nullable
    public MenuSecondFragment getPage() {
        return mPage;
    }
    public abstract void setViewModel(@Nullable MenuSecondViewModel ViewModel);

    @Nullable
    public MenuSecondViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentMenuSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMenuSecondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMenuSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        return ViewDataBinding.<FragmentMenuSecondBinding>inflateInternal(inflater
            , LayoutIds.fragment_menu_second, null, false, dataBindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentMenuSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        return ViewDataBinding.<FragmentMenuSecondBinding>inflateInternal(inflater
            , LayoutIds.fragment_menu_second, root, attachToRoot, dataBindingComponent);
    }

    @Deprecated
    public static FragmentMenuSecondBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        // The layout id tells bind which binding to build for an already inflated view; the result
        // is cast to this type.
        return (FragmentMenuSecondBinding)bind(dataBindingComponent, view, LayoutIds.fragment_menu_second);
    }
    public static FragmentMenuSecondBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}

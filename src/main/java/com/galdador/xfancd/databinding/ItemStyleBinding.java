package com.galdador.xfancd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdador.xfancd.data.bean.GeneralBean;

import app.generated.LayoutIds;

/**
 * Binding class for the item_style layout.
 */
public abstract class ItemStyleBinding extends ViewDataBinding {

    // variables
    @Bindable protected GeneralBean mItem;

    /**
     * Instantiates a new item style binding.
     *
     * @param bindingComponent the binding component
     * @param root the root
     * @param localFieldCount the local field count
     */
    public ItemStyleBinding(Object bindingComponent, View root, int localFieldCount) {
        // The layout declares no views with ids, so only the item variable is held here.
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Bind item style binding.
     *
     * @param view the view
     * @return the item style binding
     */
    public static ItemStyleBinding bind(@NonNull View view) {
        // Uses the default component held by DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate item style binding.
     *
     * @param inflater the inflater
     * @param parent the parent
     * @param attachToParent the attach to parent
     * @return the item style binding
     */
    @NonNull
    public static ItemStyleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Same as the four-argument form, but with DataBindingUtil's default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind item style binding.
     *
     * @param view the view
     * @param bindingComponent the binding component
     * @return the item style binding
     */
    @Deprecated
    public static ItemStyleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view belonging to the item_style layout.
        return (ItemStyleBinding)bind(bindingComponent, view, LayoutIds.item_style);
    }

    /**
     * Inflate item style binding.
     *
     * @param inflater the inflater
     * @param parent the parent
     * @param attachToParent the attach to parent
     * @param bindingComponent the binding component
     * @return the item style binding
     */
    @Deprecated
    @NonNull
    public static ItemStyleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object bindingComponent) {
        // With attachToParent true the root is added to parent. Otherwise parent only supplies
        // layout params.
        return ViewDataBinding.<ItemStyleBinding>inflateInternal(inflater, LayoutIds.item_style, parent,
            attachToParent, bindingComponent);
    }

    /**
     * Inflate item style binding.
     *
     * @param inflater the inflater
     * @return the item style binding
     */
    @NonNull
    public static ItemStyleBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument form, but with DataBindingUtil's default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate item style binding.
     *
     * @param inflater the inflater
     * @param bindingComponent the binding component
     * @return the item style binding
     */
    @Deprecated
    @NonNull
    public static ItemStyleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent is given, so the root is neither attached nor given parent layout params.
        return ViewDataBinding.<ItemStyleBinding>inflateInternal(inflater, LayoutIds.item_style, null, false,
            bindingComponent);
    }

    /**
     * Sets item.
     *
     * @param Item the item
     */
    public abstract void setItem(@Nullable GeneralBean Item);

    /**
     * Gets item.
     *
     * @return the item
     */
    @Nullable
    public GeneralBean getItem() {
        // mItem starts null, so this returns null until setItem assigns it.
        return mItem;
    }
}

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
 * Binding class for the item_style_2 layout.
 */
public abstract class ItemStyle2Binding extends ViewDataBinding {

    // variables
    @Bindable protected GeneralBean mItem;

    /**
     * Instantiates a new item style 2 binding.
     *
     * @param bindingComponent the binding component
     * @param root the root
     * @param localFieldCount the local field count
     */
    public ItemStyle2Binding(Object bindingComponent, View root, int localFieldCount) {
        // The layout declares no views with ids, so only the item variable is held here.
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Bind item style 2 binding.
     *
     * @param view the view
     * @return the item style 2 binding
     */
    public static ItemStyle2Binding bind(@NonNull View view) {
        // Uses the default component held by DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate item style 2 binding.
     *
     * @param inflater the inflater
     * @param parent the parent
     * @param attachToParent the attach to parent
     * @return the item style 2 binding
     */
    @NonNull
    public static ItemStyle2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Same as the four-argument form, but with DataBindingUtil's default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind item style 2 binding.
     *
     * @param view the view
     * @param bindingComponent the binding component
     * @return the item style 2 binding
     */
    @Deprecated
    public static ItemStyle2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view belonging to the item_style_2 layout.
        return (ItemStyle2Binding)bind(bindingComponent, view, LayoutIds.item_style_2);
    }

    /**
     * Inflate item style 2 binding.
     *
     * @param inflater the inflater
     * @param parent the parent
     * @param attachToParent the attach to parent
     * @param bindingComponent the binding component
     * @return the item style 2 binding
     */
    @Deprecated
    @NonNull
    public static ItemStyle2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object bindingComponent) {
        // With attachToParent true the root is added to parent. Otherwise parent only supplies
        // layout params.
        return ViewDataBinding.<ItemStyle2Binding>inflateInternal(inflater, LayoutIds.item_style_2, parent,
            attachToParent, bindingComponent);
    }

    /**
     * Inflate item style 2 binding.
     *
     * @param inflater the inflater
     * @return the item style 2 binding
     */
    @NonNull
    public static ItemStyle2Binding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument form, but with DataBindingUtil's default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate item style 2 binding.
     *
     * @param inflater the inflater
     * @param bindingComponent the binding component
     * @return the item style 2 binding
     */
    @Deprecated
    @NonNull
    public static ItemStyle2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent is given, so the root is neither attached nor given parent layout params.
        return ViewDataBinding.<ItemStyle2Binding>inflateInternal(inflater, LayoutIds.item_style_2, null, false,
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

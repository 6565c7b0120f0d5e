package com.galdador.xfancd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.generated.LayoutIds;

/**
 * Binding class for the item_photo_add layout.
 */
public abstract class ItemPhotoAddBinding extends ViewDataBinding {

    /**
     * Instantiates a new item photo add binding.
     *
     * @param bindingComponent the binding component
     * @param root the root
     * @param localFieldCount the local field count
     */
    public ItemPhotoAddBinding(Object bindingComponent, View root, int localFieldCount) {
        // This layout declares no views with ids and no variables, so only the root is tracked.
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Bind item photo add binding.
     *
     * @param view the view
     * @return the item photo add binding
     */
    public static ItemPhotoAddBinding bind(@NonNull View view) {
        // Uses the default component held by DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate item photo add binding.
     *
     * @param inflater the inflater
     * @param parent the parent
     * @param attachToParent the attach to parent
     * @return the item photo add binding
     */
    @NonNull
    public static ItemPhotoAddBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Same as the four-argument form, but with DataBindingUtil's default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind item photo add binding.
     *
     * @param view the view
     * @param bindingComponent the binding component
     * @return the item photo add binding
     */
    @Deprecated
    public static ItemPhotoAddBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view belonging to the item_photo_add layout.
        return (ItemPhotoAddBinding)bind(bindingComponent, view, LayoutIds.item_photo_add);
    }

    /**
     * Inflate item photo add binding.
     *
     * @param inflater the inflater
     * @param parent the parent
     * @param attachToParent the attach to parent
     * @param bindingComponent the binding component
     * @return the item photo add binding
     */
    @Deprecated
    @NonNull
    public static ItemPhotoAddBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object bindingComponent) {
        // With attachToParent true the root is added to parent. Otherwise parent only supplies
        // layout params.
        return ViewDataBinding.<ItemPhotoAddBinding>inflateInternal(inflater, LayoutIds.item_photo_add, parent,
            attachToParent, bindingComponent);
    }

    /**
     * Inflate item photo add binding.
     *
     * @param inflater the inflater
     * @return the item photo add binding
     */
    @NonNull
    public static ItemPhotoAddBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument form, but with DataBindingUtil's default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate item photo add binding.
     *
     * @param inflater the inflater
     * @param bindingComponent the binding component
     * @return the item photo add binding
     */
    @NonNull
    @Deprecated
    public static ItemPhotoAddBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent is given, so the root is neither attached nor given parent layout params.
        return ViewDataBinding.<ItemPhotoAddBinding>inflateInternal(inflater, LayoutIds.item_photo_add, null,
            false, bindingComponent);
    }
}

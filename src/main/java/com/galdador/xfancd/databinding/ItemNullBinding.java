package com.galdador.xfancd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.galdador.xfancd.data.bean.MediaBean;

import app.generated.LayoutIds;

import java.util.List;

/**
 * Binding class for the item_null layout.
 */
public abstract class ItemNullBinding extends ViewDataBinding {

    /**
     * The Iv cover.
     */
    @NonNull
    public final QMUIRadiusImageView ivCover;
    /**
     * The Item.
     */
    @Bindable protected MediaBean mItem;
    /**
     * The Select list.
     */
    @Bindable protected LiveData<List<MediaBean>> mSelectList;

    /**
     * Instantiates a new item null binding.
     *
     * @param bindingComponent the binding component
     * @param root the root
     * @param localFieldCount the local field count
     * @param ivCover the iv cover
     */
    public ItemNullBinding(Object bindingComponent, View root, int localFieldCount,
        QMUIRadiusImageView ivCover) {
        // The superclass takes the component, root and count of observed local fields. ivCover is
        // final, so it must be set here.
        super(bindingComponent, root, localFieldCount);
        this.ivCover = ivCover;
    }

    /**
     * Abstract here. mItem starts null, so getItem returns null until a subclass assigns it.
     */
    public abstract void setItem(@Nullable MediaBean item);

    /**
     * Abstract here. The getter below returns the same LiveData reference that was stored, without
     * copying.
     */
    public abstract void setSelectList(@Nullable LiveData<List<MediaBean>> selectList);

    @Nullable
    public MediaBean getItem() {
        // Returns the field as stored; it may be null.
        return mItem;
    }

    @Nullable
    public LiveData<List<MediaBean>> getSelectList() {
        // Returns the same LiveData instance that was stored, or null.
        return mSelectList;
    }

    /**
     * Bind item null binding.
     *
     * @param view the view
     * @return the item null binding
     */
    public static ItemNullBinding bind(@NonNull View view) {
        // Uses the default component held by DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate item null binding.
     *
     * @param inflater the inflater
     * @param parent  the parent
     * @param attachToParent the attach to parent
     * @return the item null binding
     */
    @NonNull
    public static ItemNullBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Same as the four-argument form, but with DataBindingUtil's default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Bind item null binding.
     *
     * @param view the view
     * @param bindingComponent the binding component
     * @return the item null binding
     */
    @Deprecated
    public static ItemNullBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view belonging to the item_null layout.
        return (ItemNullBinding)bind(bindingComponent, view, LayoutIds.item_null);
    }


    /**
     * Inflate item null binding.
     *
     * @param inflater the inflater
     * @param parent the parent
     * @param attachToParent the attach to parent
     * @param bindingComponent the binding component
     * @return the item null binding
     */
    @Deprecated
    @NonNull
    public static ItemNullBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object bindingComponent) {
        // With attachToParent true the root is added to parent. Otherwise parent only supplies
        // layout params.
        return ViewDataBinding.<ItemNullBinding>inflateInternal(inflater, LayoutIds.item_null, parent,
            attachToParent, bindingComponent);
    }


    /**
     * Inflate item null binding.
     *
     * @param inflater the inflater
     * @return the item null binding
     */
    @NonNull
    public static ItemNullBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument form, but with DataBindingUtil's default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate item null binding.
     *
     * @param inflater the inflater
     * @param bindingComponent the binding component
     * @return the item null binding
     */
    @Deprecated
    @NonNull
    public static ItemNullBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent is given, so the root gets no parent layout params and is not attached.
        return ViewDataBinding.<ItemNullBinding>inflateInternal(inflater, LayoutIds.item_null, null,
            false, bindingComponent);
    }


}

/*
 * Declares the binding type for the item_thumbnail layout. It exposes the layout's ivPhoto image
 * view and offers static factories that either inflate that layout or wrap a view already inflated
 * from it. The short inflate and bind overloads fill in DataBindingUtil's default component and
 * hand off to the longer ones, which call into ViewDataBinding. The concrete subclass does the
 * per-view wiring.
 */
package com.galdador.xfancd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import app.generated.LayoutIds;

abstract public class ItemThumbnailBinding extends ViewDataBinding {

    @NonNull
    public final QMUIRadiusImageView ivPhoto;

    /**
     * Subclasses pass in the view they have already found for ivPhoto; the local field count goes
     * straight to ViewDataBinding.
     */
    public ItemThumbnailBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIRadiusImageView ivPhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhoto = ivPhoto;
    }

    @NonNull
    public static ItemThumbnailBinding inflate(@NonNull  LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemThumbnailBinding inflate(@NonNull  LayoutInflater inflater, @Nullable  ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemThumbnailBinding inflate(@NonNull  LayoutInflater inflater, @Nullable  Object component) {
        return ViewDataBinding.<ItemThumbnailBinding>inflateInternal(inflater, LayoutIds.item_thumbnail, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemThumbnailBinding inflate(@NonNull  LayoutInflater inflater, @Nullable  ViewGroup root, boolean attachToRoot, @Nullable  Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<ItemThumbnailBinding>inflateInternal(inflater, LayoutIds.item_thumbnail, root, attachToRoot, component);
    }

    public static ItemThumbnailBinding bind(@NonNull  View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemThumbnailBinding bind(@NonNull  View view, @Nullable  Object component) {
        return (ItemThumbnailBinding) ViewDataBinding.bind(component, view, LayoutIds.item_thumbnail);
    }
}

/*
 * Abstract binding for the title bar layout. It exposes the toolbarBack image view, holds three
 * bindable values (isWhite, title and a click listener), and provides factories that inflate the
 * layout or bind an existing view. Getters read the protected fields directly. Setters are left
 * abstract so that the concrete subclass can mark dirty bits and schedule a rebind whenever a
 * value changes.
 */
package com.galdador.xfancd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.generated.LayoutIds;

abstract public class LayoutTitleBinding extends ViewDataBinding {

    @NonNull
    public final ImageView toolbarBack;

    /**
     * Null means unset; the concrete binding unboxes it to false when applying colors.
     */
    @Bindable
    protected Boolean mIsWhite;
    @Bindable
    protected String mTitle;
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * toolbarBack is the view the concrete class resolved from slot 1 of its bindings array.
     */
    public LayoutTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView toolbarBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarBack = toolbarBack;
    }

    public abstract void setIsWhite(@Nullable Boolean isWhite);

    @Nullable
    public Boolean getIsWhite() {
        return mIsWhite;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * The concrete binding attaches this listener to toolbarBack, not to the whole title bar.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static LayoutTitleBinding inflate(@NonNull  LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutTitleBinding inflate(@NonNull  LayoutInflater inflater, @Nullable  ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutTitleBinding inflate(@NonNull  LayoutInflater inflater, @Nullable  Object component) {
        // Inflates detached from any parent; the caller must add the returned root view to a
        // hierarchy.
        return ViewDataBinding.<LayoutTitleBinding>inflateInternal(inflater, LayoutIds.layout_title, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LayoutTitleBinding inflate(@NonNull  LayoutInflater inflater, @Nullable  ViewGroup root, boolean attachToRoot, @Nullable  Object component) {
        return ViewDataBinding.<LayoutTitleBinding>inflateInternal(inflater, LayoutIds.layout_title, root, attachToRoot, component);
    }

    public static LayoutTitleBinding bind(@NonNull  View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTitleBinding bind(@NonNull  View view, @Nullable  Object component) {
        // Wraps a view already inflated from layout_title instead of inflating a new one.
        return (LayoutTitleBinding) ViewDataBinding.bind(component, view, LayoutIds.layout_title);
    }
}

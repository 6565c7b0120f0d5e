/*
 * Abstract binding for the top toolbar layout. It exposes the imgBack image view and two bindable
 * values, the title text and a click listener. The getters return the protected fields as stored.
 * The setters are abstract and are implemented by a subclass that flags changes and schedules a
 * rebind. Static factories either inflate the layout or attach to a view already inflated from it.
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

abstract public class LayoutTopToolbarBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgBack;

    /**
     * Title stays null until setTitle runs; the concrete binding passes null on to the text view
     * unchanged.
     */
    @Bindable
    protected String mTitle;
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * imgBack arrives already looked up by the subclass from its bindings array.
     */
    public LayoutTopToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static LayoutTopToolbarBinding inflate(@NonNull  LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutTopToolbarBinding inflate(@NonNull  LayoutInflater inflater, @Nullable  ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutTopToolbarBinding inflate(@NonNull  LayoutInflater inflater, @Nullable  Object component) {
        // Uses no parent and does not attach, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<LayoutTopToolbarBinding>inflateInternal(inflater, LayoutIds.layout_top_toolbar, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LayoutTopToolbarBinding inflate(@NonNull  LayoutInflater inflater, @Nullable  ViewGroup root, boolean attachToRoot, @Nullable  Object component) {
        return ViewDataBinding.<LayoutTopToolbarBinding>inflateInternal(inflater, LayoutIds.layout_top_toolbar, root, attachToRoot, component);
    }

    /**
     * Uses the default component; the deprecated overload below takes an explicit one.
     */
    public static LayoutTopToolbarBinding bind(@NonNull  View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTopToolbarBinding bind(@NonNull  View view, @Nullable  Object component) {
        return (LayoutTopToolbarBinding) ViewDataBinding.bind(component, view, LayoutIds.layout_top_toolbar);
    }
}

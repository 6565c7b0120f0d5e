/*
 * Base binding for the dialog_jurisdiction2 layout, exposing its cancel and confirm round buttons.
 * Callers either wrap an already inflated root with bind or build the tree with one of the inflate
 * overloads. The short overloads fill in the default DataBindingComponent and forward to the
 * component-taking ones. Those pass the layout id to ViewDataBinding so the matching subclass is
 * built.
 */
package com.galdador.xfancd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import app.generated.LayoutIds;

/**
 * Holds the two buttons of dialog_jurisdiction2, which subclasses take from the inflated views.
 */
public abstract class DialogJurisdiction2Binding extends ViewDataBinding {
    @NonNull
    public final QMUIRoundButton btnCancel;
    @NonNull
    public final QMUIRoundButton btnConfirm;

    /**
     * localFieldCount goes straight to ViewDataBinding; both buttons are stored as given and,
     * being final, never change afterwards.
     */
    public DialogJurisdiction2Binding(Object bindingComponent, View root, int localFieldCount, QMUIRoundButton btnCancel, QMUIRoundButton btnConfirm) {
        super(bindingComponent, root, localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
    }

    /**
     * Uses the default component, so whatever component was set through DataBindingUtil applies
     * here too.
     */
    public static DialogJurisdiction2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Forwards with the default component; root and attachToRoot are passed through unchanged.
     */
    @NonNull
    public static DialogJurisdiction2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogJurisdiction2Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of dialog_jurisdiction2; the result is cast to this type.
        return (DialogJurisdiction2Binding)bind(component, view, LayoutIds.dialog_jurisdiction2);
    }

    @Deprecated
    @NonNull
    public static DialogJurisdiction2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<DialogJurisdiction2Binding>inflateInternal(inflater, LayoutIds.dialog_jurisdiction2, root, attachToRoot, component);
    }

    @NonNull
    public static DialogJurisdiction2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogJurisdiction2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view comes back detached and without parent layout
        // parameters.
        return ViewDataBinding.<DialogJurisdiction2Binding>inflateInternal(inflater, LayoutIds.dialog_jurisdiction2, null, false, component);
    }
}

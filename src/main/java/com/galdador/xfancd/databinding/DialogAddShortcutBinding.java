/*
 * Exposes the add-shortcut dialog's close and confirm buttons as typed fields. Static factories
 * either inflate the dialog_add_shortcut layout or wrap a view already inflated from it. Each
 * overload without a component argument uses DataBindingUtil's default component and forwards to
 * the deprecated overload that takes one. That overload delegates to ViewDataBinding.
 */
package com.galdador.xfancd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.generated.LayoutIds;

public abstract class DialogAddShortcutBinding extends ViewDataBinding {
  @NonNull
  public final Button dialogClose;

  @NonNull
  public final Button dialogConfirm;

  /**
   * Passes the component, root and local field count to ViewDataBinding and keeps both buttons
   * exactly as given.
   */
  public DialogAddShortcutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button dialogClose, Button dialogConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
    this.dialogConfirm = dialogConfirm;
  }

  @NonNull
  public static DialogAddShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false inflates the dialog detached, leaving placement to
    // the caller.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_add_shortcut, null, false, component);
  }

  @NonNull
  public static DialogAddShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to the parent, so the parent must not
    // be null in that case.
    return ViewDataBinding.<DialogAddShortcutBinding>inflateInternal(inflater, LayoutIds.dialog_add_shortcut, parent, attachToParent, component);
  }

  public static DialogAddShortcutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddShortcutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from dialog_add_shortcut.
    return (DialogAddShortcutBinding)bind(component, view, LayoutIds.dialog_add_shortcut);
  }
}

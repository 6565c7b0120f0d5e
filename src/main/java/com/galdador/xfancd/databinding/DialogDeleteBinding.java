/*
 * Exposes the delete dialog's cancel and confirm round buttons as typed fields. Static factories
 * inflate the dialog_delete layout or wrap a view already inflated from it. The overloads without
 * a component fill in DataBindingUtil's default component and call the deprecated variants. Those
 * variants pass the dialog_delete layout id to ViewDataBinding.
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

public abstract class DialogDeleteBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnCancel;

  @NonNull
  public final QMUIRoundButton btnConfirm;

  /**
   * Forwards the component, root and local field count to ViewDataBinding, then stores both
   * buttons unchanged.
   */
  public DialogDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnCancel, QMUIRoundButton btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, returning a standalone view tree.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_delete, null, false, component);
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent may be null only when attachToParent is false, because attaching needs a parent
    // to add the root to.
    return ViewDataBinding.<DialogDeleteBinding>inflateInternal(inflater, LayoutIds.dialog_delete, parent, attachToParent, component);
  }

  public static DialogDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from dialog_delete; ViewDataBinding looks up the binding by
    // that id.
    return (DialogDeleteBinding)bind(component, view, LayoutIds.dialog_delete);
  }
}

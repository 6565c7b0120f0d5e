/*
 * Base binding for the six-entry menu layout. It holds the layout's views and offers inflate and
 * bind factories that end in ViewDataBinding.inflateInternal or bind with
 * LayoutIds.dialog_floatingwindow_6. The overloads without a component add DataBindingUtil's
 * default one and forward to the deprecated variants, which make the real call. A subclass
 * supplies the views through the constructor.
 */
package com.galdador.xfancd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.generated.LayoutIds;

/**
 * Binding for dialog_floatingwindow_6: a container, a menu layout and six menu text views. All
 * are non-null and fixed after construction.
 */
public abstract class DialogFloatingwindow6Binding extends ViewDataBinding {
  /**
   * The fields are set from the constructor arguments in order: flView, rlMenu, then tvMenu0 to
   * tvMenu5. All are final, so swapping a view needs a new binding.
   */
  @NonNull
  public final FrameLayout flView;

  @NonNull
  public final RelativeLayout rlMenu;

  @NonNull
  public final TextView tvMenu0;

  @NonNull
  public final TextView tvMenu1;

  @NonNull
  public final TextView tvMenu2;

  @NonNull
  public final TextView tvMenu3;

  @NonNull
  public final TextView tvMenu4;

  @NonNull
  public final TextView tvMenu5;

  /**
   * _localFieldCount is the number of observed fields the binding tracks. The view arguments must
   * come in the same order as the fields.
   */
  public DialogFloatingwindow6Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flView, RelativeLayout rlMenu, TextView tvMenu0, TextView tvMenu1, TextView tvMenu2, TextView tvMenu3, TextView tvMenu4, TextView tvMenu5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flView = flView;
    this.rlMenu = rlMenu;
    this.tvMenu0 = tvMenu0;
    this.tvMenu1 = tvMenu1;
    this.tvMenu2 = tvMenu2;
    this.tvMenu3 = tvMenu3;
    this.tvMenu4 = tvMenu4;
    this.tvMenu5 = tvMenu5;
  }

  @NonNull
  public static DialogFloatingwindow6Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the deprecated two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFloatingwindow6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and without attaching, so layout params come only from the root
    // itself. The caller adds the view.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_floatingwindow_6, null, false, component);
  }

  /**
   * Passing a parent with attachToParent false gives the root that parent's layout params and
   * leaves adding the view to the caller.
   */
  @NonNull
  public static DialogFloatingwindow6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFloatingwindow6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Explicitly typed call. The parent, if given, supplies layout params, and the root is
    // attached only when attachToParent is true.
    return ViewDataBinding.<DialogFloatingwindow6Binding>inflateInternal(inflater, LayoutIds.dialog_floatingwindow_6, parent, attachToParent, component);
  }

  /**
   * Wraps a view already inflated from this layout, instead of inflating a new one, and uses the
   * default component.
   */
  public static DialogFloatingwindow6Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFloatingwindow6Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_floatingwindow_6 layout. The result is cast to this
    // type.
    return (DialogFloatingwindow6Binding)bind(component, view, LayoutIds.dialog_floatingwindow_6);
  }
}

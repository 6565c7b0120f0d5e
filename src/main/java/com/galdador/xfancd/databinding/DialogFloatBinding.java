/*
 * Binds the floating-ball dialog layout, which has one frame holding the preview and one bindable
 * FloatingBallPreviewState item. Callers hand over the item through setItem, whose subclass
 * implementation schedules a rebind. getItem reads back the last value stored. The static
 * factories mirror one another, filling in the default component and delegating inflation or
 * binding to ViewDataBinding with the dialog_float layout id.
 */
package com.galdador.xfancd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdador.xfancd.data.bean.FloatingBallPreviewState;

import app.generated.LayoutIds;

public abstract class DialogFloatBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flFloat;

  /**
   * Written only through setItem and read when bindings execute; null until an item is set.
   */
  @Bindable
  protected FloatingBallPreviewState mItem;

  /**
   * Only the frame is passed in; the image views it contains are held by the subclass.
   */
  public DialogFloatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flFloat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFloat = flFloat;
  }

  /**
   * Implementations must store the item and mark it dirty so the next rebind applies its values.
   */
  public abstract void setItem(@Nullable FloatingBallPreviewState item);

  @Nullable
  public FloatingBallPreviewState getItem() {
    return mItem;
  }

  @NonNull
  public static DialogFloatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; the caller decides where the dialog's root goes.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_float, null, false, component);
  }

  @NonNull
  public static DialogFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogFloatBinding>inflateInternal(inflater, LayoutIds.dialog_float, parent, attachToParent, component);
  }

  public static DialogFloatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFloatBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from dialog_float.
    return (DialogFloatBinding)bind(component, view, LayoutIds.dialog_float);
  }
}

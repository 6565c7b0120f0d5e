/*
 * Defines the binding type for the item_express row layout, with a single bindable MenuItem and no
 * exposed views. Its inflate and bind overloads resolve to ViewDataBinding with the item_express
 * layout id, using the default binding component unless one is passed.
 */
package com.galdador.xfancd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.generated.LayoutIds;

import com.galdador.xfancd.data.db.entity.MenuItem;

public abstract class ItemExpressBinding extends ViewDataBinding {
  @Bindable
  protected MenuItem mItem;

  /**
   * No named views are passed up, so only the root from the base class is reachable through this
   * type.
   */
  public ItemExpressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable MenuItem Item);

  @Nullable
  public MenuItem getItem() {
    // Returns whatever the subclass last stored in mItem, which is null until set.
    return mItem;
  }

  @NonNull
  public static ItemExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemExpressBinding>inflateInternal(inflater, LayoutIds.item_express, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached from any parent.
    return ViewDataBinding.<ItemExpressBinding>inflateInternal(inflater, LayoutIds.item_express, null, false, bindingComponent);
  }

  public static ItemExpressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpressBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for the root view of an item_express layout.
    return (ItemExpressBinding)bind(bindingComponent, view, LayoutIds.item_express);
  }
}

/*
 * Defines the binding type for the item_menu row layout. It exposes the flDeleteWhite frame and a
 * bindable MenuItem. Each inflate and bind overload ends in ViewDataBinding with the item_menu
 * layout id, and subclasses implement setItem.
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

import app.generated.LayoutIds;

import com.galdador.xfancd.data.db.entity.MenuItem;

public abstract class ItemMenuBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flDeleteWhite;

  @Bindable
  protected MenuItem mItem;

  public ItemMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flDeleteWhite) {
    super(_bindingComponent, _root, _localFieldCount);
    // The frame is handed in already located and kept as a final public field.
    this.flDeleteWhite = flDeleteWhite;
  }

  public abstract void setItem(@Nullable MenuItem Item);

  @Nullable
  public MenuItem getItem() {
    // Returns whatever the subclass last stored in mItem, which is null until set.
    return mItem;
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemMenuBinding>inflateInternal(inflater, LayoutIds.item_menu, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and attachToRoot false, so the root comes back unattached.
    return ViewDataBinding.<ItemMenuBinding>inflateInternal(inflater, LayoutIds.item_menu, null, false, bindingComponent);
  }

  public static ItemMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of an item_menu layout.
    return (ItemMenuBinding)bind(bindingComponent, view, LayoutIds.item_menu);
  }
}

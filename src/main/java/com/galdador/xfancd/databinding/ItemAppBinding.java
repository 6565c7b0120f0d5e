/*
 * Defines the binding type for the item_app row layout. It holds an AppListBean item and a
 * LiveData list of selected beans as bindable state, and exposes the tvMenuSecondMore text view.
 * Each inflate and bind overload ends in a ViewDataBinding call with the item_app layout id.
 * Subclasses supply setItem and setSelectList.
 */
package com.galdador.xfancd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.galdador.xfancd.data.bean.AppListBean;

import app.generated.LayoutIds;

import java.util.List;

public abstract class ItemAppBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMenuSecondMore;

  @Bindable
  protected AppListBean mItem;

  /**
   * Holds the LiveData object itself rather than its current value, and getSelectList returns that
   * same object.
   */
  @Bindable
  protected LiveData<List<AppListBean>> mSelectList;

  public ItemAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMenuSecondMore) {
    super(_bindingComponent, _root, _localFieldCount);
    // The text view is handed in already located and kept as a final public field.
    this.tvMenuSecondMore = tvMenuSecondMore;
  }

  public abstract void setItem(@Nullable AppListBean Item);

  @Nullable
  public AppListBean getItem() {
    return mItem;
  }

  public abstract void setSelectList(@Nullable LiveData<List<AppListBean>> SelectList);

  @Nullable
  public LiveData<List<AppListBean>> getSelectList() {
    return mSelectList;
  }

  @NonNull
  public static ItemAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemAppBinding>inflateInternal(inflater, LayoutIds.item_app, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and attachToRoot false, so the returned root is not attached to any container.
    return ViewDataBinding.<ItemAppBinding>inflateInternal(inflater, LayoutIds.item_app, null, false, bindingComponent);
  }

  public static ItemAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when the view's layout is item_app.
    return (ItemAppBinding)bind(bindingComponent, view, LayoutIds.item_app);
  }
}

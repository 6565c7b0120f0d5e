/*
 * Declares the base binding type for the fragment_menu layout. It exposes the menu RecyclerView
 * and holds page and viewModel fields for a subclass to bind. Each inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with LayoutIds.fragment_menu. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import app.generated.LayoutIds;

import com.galdador.xfancd.module.fragment.menu.MenuFragment;
import com.galdador.xfancd.module.fragment.menu.MenuViewModel;

public abstract class FragmentMenuBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass passes in.
   */
  @NonNull
  public final RecyclerView rvMenu;

  /**
   * Set by the subclass's setPage and read back through getPage; it is null until set.
   */
  @Bindable
  protected MenuFragment mPage;

  @Bindable
  protected MenuViewModel mViewModel;

  /**
   * _localFieldCount is passed on to the superclass as the number of observable fields the
   * subclass registers.
   */
  public FragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMenu = rvMenu;
  }

  public abstract void setPage(@Nullable MenuFragment Page);

  @Nullable
  public MenuFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MenuViewModel ViewModel);

  @Nullable
  public MenuViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component and keeps the caller's root and attachToRoot.
   */
  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, LayoutIds.fragment_menu, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the fragment_menu layout id.
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, LayoutIds.fragment_menu, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static FragmentMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind result is cast, so the view must be the root of fragment_menu.
    return (FragmentMenuBinding)bind(component, view, LayoutIds.fragment_menu);
  }
}

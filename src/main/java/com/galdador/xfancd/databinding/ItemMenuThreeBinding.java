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

import app.generated.LayoutIds;
import j7.MenuItem;

/**
 * Base binding for the item_menu_three row (an action or app, marked when it is in the quick menu), exposing tvMenuSecondMore and a bindable MenuItem.
 */
public abstract class ItemMenuThreeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMenuSecondMore;

  @Bindable
  protected MenuItem mItem;

  public ItemMenuThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMenuSecondMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMenuSecondMore = tvMenuSecondMore;
  }

  public abstract void setItem(@Nullable MenuItem Item);

  @Nullable
  public MenuItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMenuThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.item_menu_three, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}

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
 * Base binding for the item_menu_second_2 row (an action, marked when it is the double-tap choice), exposing tvMenuSecondMore and a bindable MenuItem.
 */
public abstract class ItemMenuSecond2Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvMenuSecondMore;

  @Bindable
  protected MenuItem mItem;

  public ItemMenuSecond2Binding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemMenuSecond2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.item_menu_second_2, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}

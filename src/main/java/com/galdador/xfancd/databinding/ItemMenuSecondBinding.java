/*
 * Abstract base for the item_menu_second row: it holds the tvMenuSecondMore view and the bindable
 * item, while a subclass decides how setItem rebinds. inflate builds the row from item_menu_second
 * with the default component, so the concrete type returned depends on which binding that layout
 * maps to.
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

import app.generated.LayoutIds;
import com.galdador.xfancd.data.db.entity.MenuItem;

/**
 * Base binding for the item_menu_second row (an action, marked when it is the single-tap choice), exposing tvMenuSecondMore and a bindable MenuItem.
 */
public abstract class ItemMenuSecondBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMenuSecondMore;

  @Bindable
  protected MenuItem mItem;

  public ItemMenuSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMenuSecondMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMenuSecondMore = tvMenuSecondMore;
  }

  /**
   * The shown implementation stores the item and schedules a rebind; getItem returns whatever was
   * stored last.
   */
  public abstract void setItem(@Nullable MenuItem Item);

  @Nullable
  public MenuItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMenuSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.item_menu_second, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}

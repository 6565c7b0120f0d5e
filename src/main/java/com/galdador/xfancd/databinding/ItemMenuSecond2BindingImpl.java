/*
 * Reuses the item_menu_second binding wholesale and changes only which items get the selected
 * mark: those whose isSingleSelect value is 2 rather than 1.
 */
package com.galdador.xfancd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galdador.xfancd.data.db.entity.MenuItem;

/**
 * Binds a MenuItem to the item_menu_second_2 row: an action, marked when it is the double-tap choice.
 */
public class ItemMenuSecond2BindingImpl extends ItemMenuSecondBindingImpl {
    public ItemMenuSecond2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @Override
    protected boolean marked(MenuItem item) {
        // Called only from executeBindings, and only with a non-null item.
        return item.isSingleSelect() == 2;
    }
}

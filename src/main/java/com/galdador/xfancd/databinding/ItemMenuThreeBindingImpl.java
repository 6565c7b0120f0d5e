/*
 * Same views and binding steps as the item_menu_second row; only the mark test differs, using the
 * item's isMultiSelect flag instead of an isSingleSelect number.
 */
package com.galdador.xfancd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galdador.xfancd.data.db.entity.MenuItem;

/**
 * Binds a MenuItem to the item_menu_three row: an action or app, marked when it is in the quick menu.
 */
public class ItemMenuThreeBindingImpl extends ItemMenuSecondBindingImpl {
    public ItemMenuThreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @Override
    protected boolean marked(MenuItem item) {
        // Reached only with a non-null item.
        return item.isMultiSelect();
    }
}

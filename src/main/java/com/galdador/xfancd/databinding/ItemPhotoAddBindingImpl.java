/*
 * Binds the item_photo_add layout, whose only mapped view is its root ImageView and which takes no
 * variables. The constructor maps that view and requests a rebind, and executeBindings only clears
 * the dirty flag that the request set.
 */
package com.galdador.xfancd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * The type Item photo add binding.
 */
public class ItemPhotoAddBindingImpl extends ItemPhotoAddBinding {

    @Nullable private static final IncludedLayouts sIncludes = null;
    /**
     * No id table is needed, because only the root in slot 0 is mapped.
     */
    @Nullable private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1;
    @NonNull private final ImageView imageView;

    /**
     * Instantiates a new Item photo add binding impl.
     *
     * @param bindingComponent the binding component
     * @param root the root
     */
    public ItemPhotoAddBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // One slot, which holds the root ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes,
            sViewsWithIds));
    }
    private ItemPhotoAddBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.imageView = (ImageView) bindings[0];
        this.imageView.setTag(null);
        setRootTag(root);
        // Schedules the first pass. mDirtyFlags is already nonzero, but without this call no
        // rebind would be requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field is tracked and field changes never mark
        // the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is what makes hasPendingBindings report that nothing is left to do.
            mDirtyFlags = 0;
        }
    }
}

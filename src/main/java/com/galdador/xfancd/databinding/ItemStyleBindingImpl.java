/*
 * Binds a GeneralBean to the item_style layout. An image view gets the bean's resource id, and the
 * visibility adapter for a text view gets its selected flag. setItem stores the bean, sets dirty
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears the flags under the lock and, if either bit is set, pushes both values through the
 * binding adapters.
 */
package com.galdador.xfancd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.valvovik.base.util.ImageViewBindingAdapter;
import com.valvovik.base.util.ViewBindingAdapter;
import com.galdador.xfancd.BR;
import com.galdador.xfancd.data.bean.GeneralBean;

/**
 * The type Item style binding.
 */
public class ItemStyleBindingImpl extends ItemStyleBinding {

    @Nullable private static final IncludedLayouts sIncludes = null;
    @Nullable private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 marks a new item and bit 0x2 a full invalidation. Starting at -1 keeps
     * hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = -1;
    @NonNull private final FrameLayout rootFrame;
    @NonNull private final ImageView iconView;
    @NonNull private final TextView selectText;

    /**
     * Instantiates a new Item style binding impl.
     *
     * @param bindingComponent the binding component
     * @param root the root
     */
    public ItemStyleBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // Three slots with no id table: the root FrameLayout at 0, the icon at 1 and the select
        // text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes,
            sViewsWithIds));
    }
    private ItemStyleBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        this.selectText = (TextView) bindings[2];
        this.selectText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 2 instead of OR-ing. Since executeBindings handles 0x1
                // and 0x2 alike, a pending item change is still drawn on the next pass.
                mDirtyFlags = 2;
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
        // Only BR.item, the id setItem notifies, is accepted. Any other id returns false.
        if (BR.item == variableId) {
            setItem((GeneralBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets item.
     */
    @Override
    public void setItem(@Nullable GeneralBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.item are told before the rebind is scheduled.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock lets a setItem made during
            // this pass set a new bit and schedule its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GeneralBean item = mItem;
        int itemResId = 0;
        boolean itemSelect = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the icon keeps resource id 0 and select stays false.
                if (item != null) {
                    // read item.icon
                    itemResId = item.getResId();
                    // read item.select
                    itemSelect = item.getSelected();
                }
        }
        // The adapters still run with the null-item defaults instead of being skipped. Example:
        // setItem(null) after a finished pass sets the flags to 1; 1 & 0x3 is 1, so both adapters
        // run with those defaults.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.src(this.iconView, itemResId, null);
            ViewBindingAdapter.visibility(this.selectText, itemSelect);
        }
    }
}

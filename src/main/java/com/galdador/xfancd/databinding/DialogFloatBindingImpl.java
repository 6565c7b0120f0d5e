/*
 * Pushes a FloatingBallPreviewState into two stacked image views. The first shows the base
 * resource, the second shows the overlay resource tinted with the item's colour, and both take the
 * item's idle alpha. setItem and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits under the object lock, then reads the item
 * and applies it. A null item leaves every value at its zero default.
 */
package com.galdador.xfancd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdador.xfancd.BR;

public class DialogFloatBindingImpl extends DialogFloatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all three views are found through their layout tags: the frame at slot 0
        // and the two image views at slots 1 and 2.
        sViewsWithIds = null;
    }
    // dirty flags: 0x1L = item, 0x2L = invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public DialogFloatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogFloatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The frame is both the root and flFloat, taken from bindings[0].
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        this.flFloat.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; executeBindings tests 0x3, so this bit alone is enough
                // to reapply the item.
                mDirtyFlags = 0x2L;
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
        // Only BR.item is accepted; any other id returns false, telling the caller this layout
        // does not declare it.
        if (BR.item == variableId) {
            setItem((com.galdador.xfancd.data.bean.FloatingBallPreviewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galdador.xfancd.data.bean.FloatingBallPreviewState Item) {
        // The field is set before the flag, so the rebind the flag triggers reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the item property; requestRebind then schedules executeBindings
        // instead of running it immediately.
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
            // Copying and clearing under the lock means a setItem arriving after this point sets a
            // fresh bit and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galdador.xfancd.data.bean.FloatingBallPreviewState item = mItem;
        int itemOverlayRes = 0;
        int itemBaseRes = 0;
        float itemIdleAlpha = 0.0f;
        int itemColorTint = 0;

        // Example: after setItem alone, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the item is
        // read; with flags at 0, nothing is read or applied.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves alpha at 0.0f, tint at 0 and both resource ids at 0, and
                // those defaults are still applied below.
                if (item != null) {
                    itemOverlayRes = item.getOverlayRes();
                    itemBaseRes = item.getBaseRes();
                    itemIdleAlpha = item.getIdleAlpha();
                    itemColorTint = item.getColorTint();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // View.setAlpha exists only from API 11, so builds targeting older levels skip the
            // alpha.
            if (getBuildSdkInt() >= 11) {
                this.mboundView1.setAlpha(itemIdleAlpha);
                this.mboundView2.setAlpha(itemIdleAlpha);
            }
            // The lower view gets the base image; the upper view is tinted and then given the
            // overlay image.
            com.valvovik.base.util.ImageViewBindingAdapter.src(this.mboundView1, itemBaseRes, null);
            com.valvovik.base.util.ImageTintBindingAdapter.setTint(this.mboundView2, itemColorTint);
            com.valvovik.base.util.ImageViewBindingAdapter.src(this.mboundView2, itemOverlayRes, null);
        }
    }
}

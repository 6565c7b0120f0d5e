/*
 * Concrete binding for the five-entry menu layout. Its public constructor has mapBindings gather
 * the root and six id'd views into seven slots, passes them to DialogFloatingwindow5Binding, and
 * then marks the binding dirty. There are no variables or observed fields, so a rebind only resets
 * mDirtyFlags and setVariable keeps nothing.
 */
package com.galdador.xfancd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.generated.ViewIds;

/**
 * Binding for the ball's quick menu with 5 entries; it has no variables, the code fills the
 * entries.
 */
public class DialogFloatingwindow5BindingImpl extends DialogFloatingwindow5Binding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view id to slot index. Slot 0 is the root, so the ids take slots 1 to 6 in field
        // order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.rl_menu, 1);
        sViewsWithIds.put(ViewIds.tv_menu_0, 2);
        sViewsWithIds.put(ViewIds.tv_menu_1, 3);
        sViewsWithIds.put(ViewIds.tv_menu_2, 4);
        sViewsWithIds.put(ViewIds.tv_menu_3, 5);
        sViewsWithIds.put(ViewIds.tv_menu_4, 6);
    }

    /**
     * All bits are set at the start, so hasPendingBindings is true even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public DialogFloatingwindow5BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogFloatingwindow5BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[0]
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
        );
        // Clears the layout's tag on the root before setRootTag stores this binding on it for
        // later lookups.
        this.flView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The lock keeps this reset from interleaving with invalidateAll setting the flag on
        // another thread.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

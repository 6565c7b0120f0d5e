/*
 * Binds the dialog_jurisdiction layout, a rounded container holding cancel and confirm buttons,
 * with nothing to observe and no variables. Construction runs in two steps: the public constructor
 * asks the library to collect three views by slot, and the private one assigns them, tags the root
 * and schedules a first pass. From then on, invalidateAll raises the dirty mask and
 * executeBindings lowers it, with no view changes in between.
 */
package com.galdador.xfancd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdador.xfancd.BR;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import app.generated.ViewIds;

public class DialogJurisdictionBindingImpl extends DialogJurisdictionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set so a binding counts as pending before its first executeBindings.
     * All access is synchronized on this.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final QMUIRoundLinearLayout mboundView0;

    public DialogJurisdictionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for a 3-slot array. The container sits at 0, and the ids in sViewsWithIds place the
        // buttons at 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        // Only the mask update is locked. requestRebind runs afterwards, outside the lock.
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(fieldId) {
        // Both branches return false, so changes to any field never trigger a rebind.
        case BR._all:
            return false;
        default:
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Accepts every variable id and value without storing anything.
        return true;
    }

    private DialogJurisdictionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (QMUIRoundButton)bindings[1], (QMUIRoundButton)bindings[2]);

        this.mboundView0 = (QMUIRoundLinearLayout)bindings[0];
        // Removes the tag that let the library find the container, then setRootTag records this
        // binding on root.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot indexes here must agree with the casts in the private constructor: 1 is cancel and
        // 2 is confirm.
        sViewsWithIds.put(ViewIds.btn_cancel, 1);
        sViewsWithIds.put(ViewIds.btn_confirm, 2);
    }
}

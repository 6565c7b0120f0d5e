/*
 * Binds a dialog layout made of a rounded container and two rounded buttons, cancel and confirm,
 * with no variables and no observed fields. The public constructor has the data binding library
 * collect the three views. The private constructor stores them, tags the root and requests the
 * first pass. After that the only state is the dirty mask: invalidateAll sets it, and
 * executeBindings clears it without touching any view.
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

public class DialogJurisdiction2BindingImpl extends DialogJurisdiction2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * All bits start set, so hasPendingBindings reports true until the first executeBindings.
     * Every later read or write of the mask holds the lock on this object.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final QMUIRoundLinearLayout mboundView0;

    public DialogJurisdiction2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the returned array. Slot 0 is the root container, and slots 1 and 2
        // are filled through sViewsWithIds. It must cover every index the private constructor
        // reads.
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
        // The mask is set under the lock, but the rebind is requested outside it.
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(fieldId) {
        // Every id, including BR._all, gives false, so no field change ever marks this binding
        // dirty.
        case BR._all:
            return false;
        default:
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Stores nothing and reports success for any variable id and value, null included.
        return true;
    }

    private DialogJurisdiction2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (QMUIRoundButton)bindings[1], (QMUIRoundButton)bindings[2]);

        this.mboundView0 = (QMUIRoundLinearLayout)bindings[0];
        // Clears the tag the library used to find the container. setRootTag then links this
        // binding to root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the casts in the private constructor. Swapping them would
        // hand cancel to the confirm field.
        sViewsWithIds.put(ViewIds.btn_cancel, 1);
        sViewsWithIds.put(ViewIds.btn_confirm, 2);
    }
}

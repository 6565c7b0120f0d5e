/*
 * Binds the item_notepad layout, which declares no variables. The constructor finds the root
 * LinearLayout and five views that have ids, passes the five to the parent class as fields, and
 * schedules one rebind. A single dirty flag tracks that rebind, and executeBindings only clears it
 * because there are no values to copy into the views.
 */
package com.galdador.xfancd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.generated.ViewIds;

/**
 * The type Item notepad binding.
 */
public class ItemNotepadBindingImpl extends ItemNotepadBinding {

    @Nullable private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 belongs to the
     * root, so the ids take slots 1 to 5.
     */
    @Nullable private static final SparseIntArray sViewsWithIds;

    /**
     * Starts nonzero, so hasPendingBindings already reports true before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1;
    @NonNull private final LinearLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tv_title, 1);
        sViewsWithIds.put(ViewIds.tv_content, 2);
        sViewsWithIds.put(ViewIds.recycler_thumbnails, 3);
        sViewsWithIds.put(ViewIds.tv_time, 4);
        sViewsWithIds.put(ViewIds.tv_delete, 5);
    }

    /**
     * Instantiates a new Item notepad binding impl.
     *
     * @param bindingComponent the binding component
     * @param root the root
     */
    public ItemNotepadBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // Six slots: the root plus the five views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes,
            sViewsWithIds));
    }
    private ItemNotepadBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Slots are read by their sViewsWithIds numbers; for example, recycler_thumbnails was put
        // at 3, so bindings[3] becomes recyclerThumbnails.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass. After it, hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}

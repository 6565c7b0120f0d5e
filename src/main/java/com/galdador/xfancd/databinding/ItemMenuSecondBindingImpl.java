/*
 * Renders a MenuItem as a row with an icon, a title and a select indicator drawn as the background
 * of tvMenuSecondMore. setItem stores the item, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings clears the flags under the lock and, if either bit was
 * set, writes the icon, the title and the indicator. The indicator comes from marked, which
 * subclasses override, so one set of views serves every row kind.
 */
package com.galdador.xfancd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valvovik.base.util.ImageViewBindingAdapter;

import app.generated.DrawableRes;
import app.generated.ViewIds;
import com.galdador.xfancd.BR;
import com.galdador.xfancd.data.db.entity.MenuItem;

/**
 * Binds a MenuItem to the item_menu_second row: an action, marked when it is the single-tap choice.
 * The item_menu_second_2 and item_menu_three rows have the same views and differ only by the mark.
 */
public class ItemMenuSecondBindingImpl extends ItemMenuSecondBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tv_menu_second_more goes to slot 3 and up to the superclass as tvMenuSecondMore; slots 1
        // and 2 are the tagged icon and title, and slot 0 is the root.
        sViewsWithIds.put(ViewIds.tv_menu_second_more, 3);
    }

    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    private long mDirtyFlags = -1L;

    public ItemMenuSecondBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    protected ItemMenuSecondBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[3]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x2 and drops any pending 0x1; both bits fall under the 0x3 mask, so no
            // update is skipped.
            mDirtyFlags = 0x2L;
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
        if (BR.item == variableId) {
            setItem((MenuItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable MenuItem Item) {
        // Stored before flagging so the scheduled pass sees this item; null is allowed and shows
        // the empty, unmarked state.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** Whether the row shows the selected mark for {@code item}. */
    protected boolean marked(MenuItem item) {
        // isSingleSelect is compared as a number: 1 marks this row kind, and the subclasses use
        // their own tests.
        return item.isSingleSelect() == 1;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared atomically, so a concurrent setItem raises a new bit for the next
            // pass instead of being cleared unseen.
            mDirtyFlags = 0;
        }
        MenuItem item = mItem;
        // Example: a new row gets 0x2 from the constructor, and 0x2 & 0x3 is nonzero, so the first
        // pass fills all three views.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.src(this.mboundView1, item != null ? item.getIcon() : 0, null);
            TextViewBindingAdapter.setText(this.mboundView2, item != null ? item.getTitle() : null);
            // With no item, or an item that marked rejects, the background is icon_select_false;
            // AppCompatResources resolves the drawable with the view's own context.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvMenuSecondMore,
                    AppCompatResources.getDrawable(this.tvMenuSecondMore.getContext(),
                            item != null && marked(item) ? DrawableRes.icon_select_true : DrawableRes.icon_select_false));
        }
    }
}

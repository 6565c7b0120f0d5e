/*
 * Implements the title bar binding. Each setter stores its value, sets one dirty bit, notifies
 * observers and requests a rebind; executeBindings later drains the bits and updates only the
 * affected views. isWhite picks black or white for both the title text and the back arrow tint.
 * title fills the text view, and the click listener is attached to the back arrow through a
 * throttling adapter. Dirty bits are read and written only under the instance lock, and
 * executeBindings takes a snapshot and resets them in a single step.
 */
package com.galdador.xfancd.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdador.xfancd.BR;

public class LayoutTitleBindingImpl extends LayoutTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    // runtime flags: 0x1 isWhite, 0x2 title, 0x4 onClickListener, 0x8 invalidate all
    private long mDirtyFlags = -1L;

    public LayoutTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root FrameLayout, 1 the back arrow, 2 the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbarBack.setTag(null);
        setRootTag(root);
        // Sets only the invalidate-all bit 0x8, which every mask in executeBindings includes, so
        // the first pass applies color, title and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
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
        // Any other id returns false and changes nothing.
        if (BR.isWhite == variableId) {
            setIsWhite((Boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Setting the same value again still marks the bit dirty and rebinds, because no equality
     * check is made.
     */
    @Override
    public void setIsWhite(@Nullable Boolean IsWhite) {
        this.mIsWhite = IsWhite;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires the bindable change for BR.isWhite, then schedules the rebind that applies dirty
        // bit 0x1.
        notifyPropertyChanged(BR.isWhite);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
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
            // Copying and resetting in one locked step means a setter called during the pass sets
            // fresh bits for the next rebind instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isWhite = mIsWhite;
        java.lang.String title = mTitle;
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        int titleTextColor = 0;
        int backTint = 0;
        boolean viewIsWhite = false;

        // Mask 0x9 is isWhite or invalidate-all. For example, after setTitle alone the flags are
        // 0x2, so this test fails and the colors stay as they were.
        if ((dirtyFlags & 0x9L) != 0) {
            // A null isWhite unboxes to false, giving black text and a black arrow.
            viewIsWhite = androidx.databinding.ViewDataBinding.safeUnbox(isWhite);
            if((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= viewIsWhite ? 0xa0L : 0x50L;
            }
            // title text and back arrow are white on a dark header, black otherwise
            titleTextColor = viewIsWhite ? Color.WHITE : Color.BLACK;
            backTint = viewIsWhite ? Color.WHITE : Color.BLACK;
        }
        // Mask 0xa covers title or invalidate-all.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView2.setTextColor(titleTextColor);
            com.valvovik.base.util.ImageTintBindingAdapter.setTint(this.toolbarBack, backTint);
        }
        // Mask 0xc covers listener or invalidate-all; throttleClick also receives null when no
        // listener is set.
        if ((dirtyFlags & 0xcL) != 0) {
            com.valvovik.base.util.ViewBindingAdapter.throttleClick(this.toolbarBack, onClickListener);
        }
    }
}

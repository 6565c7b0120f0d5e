/*
 * Wires click handling on five ListMenuItem rows to the current MineFragment. setPage stores the
 * fragment and sets bit 0x1. executeBindings then clears the flags, creates or reuses one listener
 * object per action, points each at the page and installs it with
 * ViewBindingAdapter.throttleClick. No observable fields are tracked, so only setPage and
 * invalidateAll cause a rebind.
 */
package com.galdador.xfancd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennonix.widget.view.ListMenuItem;
import com.valvovik.base.util.ViewBindingAdapter;
import com.galdador.xfancd.BR;
import com.galdador.xfancd.module.fragment.mine.MineFragment;

import app.generated.ViewIds;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Seven slots: 0 is the root frame, 1 to 5 are the menu rows and 6 is the native ad frame,
        // matched by its view id.
        sViewsWithIds.put(ViewIds.native_ad_view, 6);
    }

    /**
     * Bit 0x1 means a new page and 0x2 means full invalidation. The constructor's invalidateAll
     * replaces the -1 start value.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout mRootView;
    @NonNull
    private final ListMenuItem mMenuItem1;
    @NonNull
    private final ListMenuItem mMenuItem2;
    @NonNull
    private final ListMenuItem mMenuItem3;
    @NonNull
    private final ListMenuItem mMenuItem4;
    @NonNull
    private final ListMenuItem mMenuItem5;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange never has a field to report.
        super(bindingComponent, root, 0, (FrameLayout) bindings[6]);
        this.mRootView = (FrameLayout) bindings[0];
        this.mRootView.setTag(null);
        this.mMenuItem1 = (ListMenuItem) bindings[1];
        this.mMenuItem1.setTag(null);
        this.mMenuItem2 = (ListMenuItem) bindings[2];
        this.mMenuItem2.setTag(null);
        this.mMenuItem3 = (ListMenuItem) bindings[3];
        this.mMenuItem3.setTag(null);
        this.mMenuItem4 = (ListMenuItem) bindings[4];
        this.mMenuItem4.setTag(null);
        this.mMenuItem5 = (ListMenuItem) bindings[5];
        this.mMenuItem5.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 passes the 0x3 mask in executeBindings, so listeners are installed on the first
            // bind even before a page is set.
            this.mDirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the page variable is accepted. Any other id returns false.
        if (BR.page == variableId) setPage((com.galdador.xfancd.module.fragment.mine.MineFragment) variable);
        else variableSet = false;
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.galdador.xfancd.module.fragment.mine.MineFragment Page) {
        this.mPage = Page;
        synchronized (this) {
            // 0x1 also passes mask 0x3, so each new page rewires all five rows.
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable field slots exist.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing under the lock lets a setPage made during binding queue another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineFragment page = mPage;
        PolicyListClickListener policyListListener = null;
        CheckVersionClickListener checkVersionListener = null;
        FeedbackClickListener feedbackListener = null;
        ContactUsClickListener contactUsListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (page != null) {
                    // Each listener object is created on first use and then reused. Only its
                    // fragment field is replaced, so the same objects are passed to throttleClick
                    // on later passes.
                    policyListListener = (mPolicyListListener == null) ? (mPolicyListListener = new PolicyListClickListener()) : mPolicyListListener;
                    policyListListener.fragment = page;
                    checkVersionListener = (mCheckVersionListener == null) ? (mCheckVersionListener = new CheckVersionClickListener()) : mCheckVersionListener;
                    checkVersionListener.fragment = page;
                    feedbackListener = (mFeedbackListener == null) ? (mFeedbackListener = new FeedbackClickListener()) : mFeedbackListener;
                    feedbackListener.fragment = page;
                    contactUsListener = (mContactUsListener == null) ? (mContactUsListener = new ContactUsClickListener()) : mContactUsListener;
                    contactUsListener.fragment = page;
                }
        }
        // With a null page the four locals stay null, and null is what throttleClick receives.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.throttleClick(this.mMenuItem1, contactUsListener);
            ViewBindingAdapter.throttleClick(this.mMenuItem2, feedbackListener);
            ViewBindingAdapter.throttleClick(this.mMenuItem3, policyListListener);
            ViewBindingAdapter.throttleClick(this.mMenuItem4, checkVersionListener);
            ViewBindingAdapter.throttleClick(this.mMenuItem5, checkVersionListener);
        }
    }
    /**
     * Cached listener instances, filled lazily in executeBindings and kept for the life of the
     * binding.
     */
    private CheckVersionClickListener mCheckVersionListener;
    private ContactUsClickListener mContactUsListener;
    private FeedbackClickListener mFeedbackListener;
    private PolicyListClickListener mPolicyListListener;
}

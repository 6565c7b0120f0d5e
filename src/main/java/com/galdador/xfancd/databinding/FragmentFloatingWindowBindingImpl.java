/*
 * Keeps the floating-window fragment's views in step with two variables, the page fragment and its
 * view model. Setters and LiveData change handlers only set bits in mDirtyFlags under the
 * binding's lock and request a rebind. executeBindings then takes and clears those bits in one
 * step and re-reads and re-applies only the values whose bits were set. The six LiveData fields of
 * the view model are registered in slots 0 to 5, the same numbers onFieldChange switches on, so a
 * new value in one of them sets its own bit. A click on the checkFlipExit image flips loadingState
 * and either starts the floating window or dismisses it.
 */
package com.galdador.xfancd.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zennonix.widget.view.ListMenuItem;
import com.galdador.xfancd.BR;
import com.galdador.xfancd.module.fragment.floatingwindow.ExpressItemClickListener;
import com.galdador.xfancd.module.fragment.floatingwindow.FloatingWindowFragment;
import com.galdador.xfancd.module.fragment.floatingwindow.FloatingWindowViewModel;

import app.generated.DrawableRes;
import app.generated.LayoutIds;
import app.generated.ViewIds;

import com.galdador.xfancd.data.db.entity.MenuItem;
import callback.ClickCallback;
import callback.ClickCallbackHandler;
import floatwindow.FloatWindowManager;

import java.util.List;

/**
 * Binds the floating-window fragment layout to its page and view model. Bits of mDirtyFlags are
 * 0x1 enabledItems, 0x2 baseRes, 0x4 colorTint, 0x8 overlayRes, 0x10
 * idleAlpha, 0x20 loadingState, 0x40 page, 0x80 viewModel and 0x100 full rebind.
 */
public class FragmentFloatingWindowBindingImpl extends FragmentFloatingWindowBinding implements ClickCallbackHandler {

    /**
     * Stays null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Maps the preview_layout view id to slot 8 of the array that mapBindings fills; the
        // private constructor hands bindings[8] to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.preview_layout, 8);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ListMenuItem mboundView6;
    @NonNull
    private final ListMenuItem mboundView7;
    // variables
    private MainTabSelector mPageOnMenuClickedComNopeverViewxAdaptersOnClickActionX;
    private FloatingStyleLauncher mPageOnSkipClickedComNopeverViewxAdaptersOnClickActionX;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // runtime
    private long mDirtyFlags = -1L;

    /**
     * Asks mapBindings for 9 slots, indices 0 to 8, which is every index the private constructor
     * reads.
     */
    public FragmentFloatingWindowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentFloatingWindowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData slots, matching the six cases in onFieldChange; slots 4,
        // 8 and 5 go to the superclass and the rest are kept here.
        super(bindingComponent, root, 6
        , (android.widget.ImageView) bindings[4]
        , (android.widget.FrameLayout) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        );
        // Tags are cleared on every mapped view after mapping.
        this.checkFlipExit.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (com.zennonix.widget.view.ListMenuItem) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.zennonix.widget.view.ListMenuItem) bindings[7];
        this.mboundView7.setTag(null);
        this.rvExpress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new ClickCallback(this, 1);
        // Marks everything dirty, so the first executeBindings fills every view and registers all
        // six LiveData slots.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: every mask tested in executeBindings includes 0x100,
                // so this bit alone already forces every block to run.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, from a setter, a LiveData change or invalidateAll, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only page and viewModel are accepted; any other id leaves both fields untouched and
        // returns false.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.galdador.xfancd.module.fragment.floatingwindow.FloatingWindowFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.galdador.xfancd.module.fragment.floatingwindow.FloatingWindowViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.galdador.xfancd.module.fragment.floatingwindow.FloatingWindowFragment Page) {
        // The field is stored before the bit is set, so the pass that sees 0x40 reads the new
        // page.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.galdador.xfancd.module.fragment.floatingwindow.FloatingWindowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings; each
     * handler returns true only when it set a dirty bit.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnabledItems((androidx.lifecycle.LiveData<java.util.List<MenuItem>>) object, fieldId);
            case 1 :
                return onChangeViewModelBaseRes((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelColorTint((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelOverlayRes((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelIdleAlpha((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 5 :
                return onChangeViewModelLoadingState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnabledItems(androidx.lifecycle.LiveData<java.util.List<MenuItem>> ViewModelEnabledItems, int fieldId) {
        // A LiveData change arrives with BR._all; any other fieldId returns false and triggers no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBaseRes(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBaseRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColorTint(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelColorTint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOverlayRes(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOverlayRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdleAlpha(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelIdleAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock before any view is touched, so a change that
        // lands during this pass sets fresh bits for the next one. For example, if only colorTint
        // changed, dirtyFlags is 0x4, only the 0x184 block reads a value and only setTint runs.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FloatingWindowFragment page = mPage;
        FloatingWindowViewModel viewModel = mViewModel;
        List<MenuItem> viewModelEnabledItemsGetValue = null;
        ExpressItemClickListener pageExpressAdapter = null;
        boolean viewModelLoadingStateGetValue = false;
        Drawable checkFlipExitBackground = null;
        float viewModelIdleAlphaGetValue = 0f;
        Integer viewModelBaseResGetValue = null;
        FloatingStyleLauncher pageOnSkipClickedComNopeverViewxAdaptersOnClickActionX = null;
        MainTabSelector pageOnMenuClickedComNopeverViewxAdaptersOnClickActionX = null;
        Integer viewModelColorTintGetValue = null;
        Integer viewModelOverlayResGetValue = null;

        // 0x1c1 covers page, viewModel, enabledItems or a full rebind. The adapter call at the
        // end needs both the page's expressAdapter and the list, so a change to either recomputes
        // both.
        if ((dirtyFlags & 0x1c1L) != 0) {
            // 0x140 is a page change or a full rebind. The two action objects are created once and
            // reused, only their floatingWindowFragment is repointed; with a null page both locals
            // stay null and the click adapters below receive null.
            if ((dirtyFlags & 0x140L) != 0 && page != null) {
                // the click actions are cached and pointed at the current page
                pageOnSkipClickedComNopeverViewxAdaptersOnClickActionX = mPageOnSkipClickedComNopeverViewxAdaptersOnClickActionX;
                if (pageOnSkipClickedComNopeverViewxAdaptersOnClickActionX == null) {
                    pageOnSkipClickedComNopeverViewxAdaptersOnClickActionX = new FloatingStyleLauncher();
                    mPageOnSkipClickedComNopeverViewxAdaptersOnClickActionX = pageOnSkipClickedComNopeverViewxAdaptersOnClickActionX;
                }
                pageOnSkipClickedComNopeverViewxAdaptersOnClickActionX.floatingWindowFragment = page;

                pageOnMenuClickedComNopeverViewxAdaptersOnClickActionX = mPageOnMenuClickedComNopeverViewxAdaptersOnClickActionX;
                if (pageOnMenuClickedComNopeverViewxAdaptersOnClickActionX == null) {
                    pageOnMenuClickedComNopeverViewxAdaptersOnClickActionX = new MainTabSelector();
                    mPageOnMenuClickedComNopeverViewxAdaptersOnClickActionX = pageOnMenuClickedComNopeverViewxAdaptersOnClickActionX;
                }
                pageOnMenuClickedComNopeverViewxAdaptersOnClickActionX.floatingWindowFragment = page;
            }

                // expressAdapter is read even when only enabledItems changed, because setAdapter
                // always needs both.
                if (page != null) {
                    // read Page.expressAdapter
                    pageExpressAdapter = page.expressAdapter;
                }
        }
        // 0x1ff is any of the nine bits.
        if ((dirtyFlags & 0x1ffL) != 0) {

                    if ((dirtyFlags & 0x1c1L) != 0) {
                                LiveData<List<MenuItem>> viewModelEnabledItems = null;
                                if (viewModel != null) {
                                    // read ViewModel.enabledItems
                                    viewModelEnabledItems = viewModel.enabledItems;
                                }
                                // Points slot 0 at the current LiveData, or at null when there is
                                // no view model, so later changes to it reach onFieldChange case
                                // 0.
                                updateLiveDataRegistration(0, viewModelEnabledItems);

                            if (viewModelEnabledItems != null) {
                                // read ViewModel.enabledItems.getValue()
                                viewModelEnabledItemsGetValue = viewModelEnabledItems.getValue();
                            }
                    }
                    // The blocks below repeat the same steps with their own slot and bit: 0x182
                    // baseRes (slot 1), 0x184 colorTint (2), 0x188 overlayRes (3),
                    // 0x190 idleAlpha (4) and 0x1a0 loadingState (5). Each also fires on a
                    // viewModel change or a full rebind.
                    if ((dirtyFlags & 0x182L) != 0) {
                                MutableLiveData<Integer> viewModelBaseRes = null;
                                if (viewModel != null) {
                                    // read ViewModel.baseRes
                                    viewModelBaseRes = viewModel.baseRes;
                                }
                                updateLiveDataRegistration(1, viewModelBaseRes);

                            if (viewModelBaseRes != null) {
                                // read ViewModel.baseRes.getValue()
                                viewModelBaseResGetValue = viewModelBaseRes.getValue();
                            }
                    }
                    if ((dirtyFlags & 0x184L) != 0) {
                                MutableLiveData<Integer> viewModelColorTint = null;
                                if (viewModel != null) {
                                    // read ViewModel.colorTint
                                    viewModelColorTint = viewModel.colorTint;
                                }
                                updateLiveDataRegistration(2, viewModelColorTint);

                            if (viewModelColorTint != null) {
                                // read ViewModel.colorTint.getValue()
                                viewModelColorTintGetValue = viewModelColorTint.getValue();
                            }
                    }
                    if ((dirtyFlags & 0x188L) != 0) {
                                MutableLiveData<Integer> viewModelOverlayRes = null;
                                if (viewModel != null) {
                                    // read ViewModel.overlayRes
                                    viewModelOverlayRes = viewModel.overlayRes;
                                }
                                updateLiveDataRegistration(3, viewModelOverlayRes);

                            if (viewModelOverlayRes != null) {
                                // read ViewModel.overlayRes.getValue()
                                viewModelOverlayResGetValue = viewModelOverlayRes.getValue();
                            }
                    }
                    if ((dirtyFlags & 0x190L) != 0) {
                                MutableLiveData<Float> viewModelIdleAlpha = null;
                                if (viewModel != null) {
                                    // read ViewModel.idleAlpha
                                    viewModelIdleAlpha = viewModel.idleAlpha;
                                }
                                updateLiveDataRegistration(4, viewModelIdleAlpha);

                            // read ViewModel.idleAlpha.getValue() as Float
                            viewModelIdleAlphaGetValue = ViewDataBinding.safeUnbox(viewModelIdleAlpha != null ? viewModelIdleAlpha.getValue() : null);
                    }
                    if ((dirtyFlags & 0x1a0L) != 0) {
                                MutableLiveData<Boolean> viewModelLoadingState = null;
                                if (viewModel != null) {
                                    // read ViewModel.loadingState
                                    viewModelLoadingState = viewModel.loadingState;
                                }
                                updateLiveDataRegistration(5, viewModelLoadingState);

                            // read ViewModel.loadingState.getValue() as Boolean
                            viewModelLoadingStateGetValue = ViewDataBinding.safeUnbox(viewModelLoadingState != null ? viewModelLoadingState.getValue() : null);
                        if((dirtyFlags & 0x1a0L) != 0) {
                            if(viewModelLoadingStateGetValue) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }
                                if (viewModelLoadingStateGetValue) {
                                        // FALSE -> switch_0, TRUE -> switch_1
                                        checkFlipExitBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(checkFlipExit.getContext(), DrawableRes.switch_1);
                                } else {
                                        checkFlipExitBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(checkFlipExit.getContext(), DrawableRes.switch_0);
                                }
                    }
        }
        // Runs only with the bit that computed the drawable, so a null background here means no
        // drawable was found, not a skipped step.
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.checkFlipExit, checkFlipExitBackground);
        }
        // mCallback7 never changes, so the click listener is attached only on a full rebind.
        if ((dirtyFlags & 0x100L) != 0) {
            com.valvovik.base.util.ViewBindingAdapter.throttleClick(this.checkFlipExit, mCallback7);
        }
        // mboundView1 and mboundView7 share the skip action; mboundView6 gets the menu action.
        if ((dirtyFlags & 0x140L) != 0) {
            app.click.ClickBindingAdapter.setThrottledClick(this.mboundView1, pageOnSkipClickedComNopeverViewxAdaptersOnClickActionX);
            app.click.ClickBindingAdapter.setThrottledClick(this.mboundView6, pageOnMenuClickedComNopeverViewxAdaptersOnClickActionX);
            app.click.ClickBindingAdapter.setThrottledClick(this.mboundView7, pageOnSkipClickedComNopeverViewxAdaptersOnClickActionX);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // Both images always take the same alpha value.
            if(getBuildSdkInt() >= 11) {

                this.mboundView2.setAlpha(viewModelIdleAlphaGetValue);
                this.mboundView3.setAlpha(viewModelIdleAlphaGetValue);
            }
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // A null baseRes value is passed through to the adapter as is.
            com.valvovik.base.util.ImageViewBindingAdapter.src(this.mboundView2, viewModelBaseResGetValue, null);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // mboundView3 is written from two sources: colorTint under 0x184 and overlayRes
            // under 0x188.
            com.valvovik.base.util.ImageTintBindingAdapter.setTint(this.mboundView3, viewModelColorTintGetValue);
        }
        // When a viewModel change sets both 0x4 and 0x8, setTint runs before the overlay source is
        // set on the same image.
        if ((dirtyFlags & 0x188L) != 0) {
            com.valvovik.base.util.ImageViewBindingAdapter.src(this.mboundView3, viewModelOverlayResGetValue, null);
        }
        if ((dirtyFlags & 0x1c1L) != 0) {
            // Binds the list with the item_express row layout, the enabledItems list and the
            // page's expressAdapter as listener; the other arguments are null.
            com.valvovik.base.util.ViewBindingAdapter.setAdapter(this.rvExpress, LayoutIds.item_express, viewModelEnabledItemsGetValue, null, pageExpressAdapter, null, null);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Page
        com.galdador.xfancd.module.fragment.floatingwindow.FloatingWindowFragment page = mPage;
        // With no page the click does nothing.
        if (page != null) {
            // read Page.viewModel.loadingState.getValue() ?: false
            java.lang.Boolean viewModelLoadingStateGetValue = page.getViewModel().loadingState.getValue();
            boolean wasOn;
            if (viewModelLoadingStateGetValue != null) {
                wasOn = viewModelLoadingStateGetValue;
            } else {
                wasOn = false;
            }
            // toggle the switch state
            page.getViewModel().loadingState.setValue(!wasOn);
            if (!wasOn) {
                page.startFloatingWindow();
            } else {
                try {
                    // Any Throwable is swallowed, so overlayRef is cleared whether or not
                    // dismissing worked.
                    FloatWindowManager.dismiss(2, "recharge_power_float");
                } catch(java.lang.Throwable e) {
                    // failures while dismissing are ignored
                }
                page.overlayRef = null;
            }
        }
    }
}

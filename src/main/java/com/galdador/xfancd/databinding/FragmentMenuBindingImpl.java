/*
 * Binds a menu screen: a root layout with two clickable frames that each show the title of a
 * MenuItem, a third text view with a click action, and a RecyclerView of menu items. A
 * MenuFragment page and a MenuViewModel are set as variables. Their setters, and changes in the
 * view model's three LiveData fields (list, click, doubleClick), each OR a bit into one shared
 * dirty mask under the object's lock and then request a rebind. executeBindings takes and clears
 * that mask and updates only the views whose bits are set. Clicks on the two frames come back
 * through _internalCallbackOnClick into the page.
 */
package com.galdador.xfancd.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import callback.ClickCallback;
import callback.ClickCallbackHandler;
import app.generated.LayoutIds;
import app.generated.ViewIds;
import com.galdador.xfancd.BR;
import com.galdador.xfancd.data.db.entity.MenuItem;

import com.valvovik.base.util.ViewBindingAdapter;
import com.galdador.xfancd.module.fragment.menu.MenuFragment;
import com.galdador.xfancd.module.fragment.menu.MenuViewModel;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class FragmentMenuBindingImpl extends FragmentMenuBinding implements ClickCallbackHandler {

    /**
     * Both are null, so mapBindings has no included layouts to resolve and no views to find by id
     * alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView2;
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView3;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView4;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private PageOnClickActionImpl mPageOnClickMuneComNopeverViewxAdaptersOnClickActionX;

    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 7 is the size of the bindings array: slots 0 to 5 hold the root and five child
        // views, and slot 6 holds the RecyclerView handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching local field ids 0, 1 and 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find each view; setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        rvMenu.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickCallback(this, 2);
        // The ids 1 and 2 come back as sourceId in _internalCallbackOnClick; executeBindings
        // attaches callback 1 to mboundView1 and callback 2 to mboundView3.
        mCallback1 = new ClickCallback(this, 1);
        // Runs last, once every view field is assigned, because the rebind it requests reads them.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x20, which every mask tested in executeBindings includes, so the
     * next pass reads both variables, re-registers all three LiveData fields and updates every
     * view. Bit layout: 0x1 list, 0x2 click, 0x4 doubleClick, 0x8 page, 0x10 viewModel, 0x20 full
     * refresh. The field starts at all ones, but the constructor's call narrows it to 0x20.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any bit is still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * BR.page and BR.viewModel are the ids setPage and setViewModel report through
     * notifyPropertyChanged; any other id is ignored and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((MenuFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable MenuFragment Page) {
        // The field is written before the bit is set, so a pass that picks up 0x8 reads the new
        // page.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MenuViewModel ViewModel) {
        // Bit 0x10 is part of the list, click and doubleClick masks, so a new view model rebinds
        // all three LiveData-driven views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Only a value change (BR._all) of a registered LiveData marks its bit; other field ids are
     * reported as not handled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((LiveData<List<MenuItem>>) object, fieldId);
            case 1 :
                return onChangeViewModelClick((LiveData<MenuItem>) object, fieldId);
            case 2 :
                return onChangeViewModelDoubleClick((LiveData<MenuItem>) object, fieldId);
        }
        return false;
    }
    /**
     * Called for field id 0 after updateLiveDataRegistration(0, ...) has registered the list
     * LiveData. Returning true makes the base class schedule a rebind.
     */
    private boolean onChangeViewModelList(LiveData<List<MenuItem>> ViewModelList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClick(LiveData<MenuItem> ViewModelClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDoubleClick(LiveData<MenuItem> ViewModelDoubleClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the mask inside the lock means a change that arrives during this
        // pass sets fresh bits and triggers its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MenuFragment Page = mPage;
        MenuViewModel viewModel = mViewModel;
        // 0x39 is list 0x1 + page 0x8 + viewModel 0x10 + full refresh 0x20, the cases in which the
        // RecyclerView adapter is rebuilt.
        long listDirtyFlags = dirtyFlags & 0x39L;
        PageOnClickActionImpl pageOnClickAction;
        app.callback.KindCallback pageMenuItemHandler;
        if (listDirtyFlags != 0L) {
            if (Page != null) {
                pageMenuItemHandler = Page.menuItemHandler;
            } else {
                pageMenuItemHandler = null;
            }
            // mboundView5's action depends only on the page (0x8 or 0x20). The cached
            // PageOnClickActionImpl is reused and only its page is swapped; a null page yields a
            // null action.
            if ((dirtyFlags & 0x28L) != 0L && Page != null) {
                pageOnClickAction = this.mPageOnClickMuneComNopeverViewxAdaptersOnClickActionX;
                if (pageOnClickAction == null) {
                    pageOnClickAction = new PageOnClickActionImpl();
                    this.mPageOnClickMuneComNopeverViewxAdaptersOnClickActionX = pageOnClickAction;
                }
                pageOnClickAction.page = Page;
            } else {
                pageOnClickAction = null;
            }
        } else {
            pageOnClickAction = null;
            pageMenuItemHandler = null;
        }
        List<MenuItem> viewModelList;
        MenuItem viewModelClick;
        boolean viewModelClickIsNull;
        MenuItem viewModelDoubleClick;
        boolean viewModelDoubleClickIsNull;
        // Example: the click LiveData gets a new value, so onChangeViewModelClick sets 0x2.
        // listDirtyFlags is then 0, so the list is left null and not pushed. 0x32 matches, so the
        // click value is read, 0x40 or 0x80 is added, and only mboundView2's text is set below.
        if ((dirtyFlags & 0x3fL) != 0) {
            if (listDirtyFlags != 0L) {
                LiveData<List<MenuItem>> ViewModelList;
                if (viewModel != null) {
                    ViewModelList = viewModel.list;
                } else {
                    ViewModelList = null;
                }
                // Re-registering on each pass keeps slot 0 on the current view model's list;
                // passing null drops the old observation.
                updateLiveDataRegistration(0, ViewModelList);
                if (ViewModelList != null) {
                    viewModelList = ViewModelList.getValue();
                } else {
                    viewModelList = null;
                }
            } else {
                viewModelList = null;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<MenuItem> ViewModelClick;
                if (viewModel != null) {
                    ViewModelClick = viewModel.click;
                } else {
                    ViewModelClick = null;
                }
                updateLiveDataRegistration(1, ViewModelClick);
                if (ViewModelClick != null) {
                    viewModelClick = ViewModelClick.getValue();
                } else {
                    viewModelClick = null;
                }
                // The bits 0x40/0x80 here and 0x100/0x200 below live only in the local copy and
                // never reach mDirtyFlags; they record whether the value read in this pass was
                // non-null or null.
                viewModelClickIsNull = viewModelClick == null;
                if (viewModelClickIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            } else {
                viewModelClick = null;
                viewModelClickIsNull = false;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData<MenuItem> ViewModelDoubleClick;
                if (viewModel != null) {
                    ViewModelDoubleClick = viewModel.doubleClick;
                } else {
                    ViewModelDoubleClick = null;
                }
                updateLiveDataRegistration(2, ViewModelDoubleClick);
                if (ViewModelDoubleClick != null) {
                    viewModelDoubleClick = ViewModelDoubleClick.getValue();
                } else {
                    viewModelDoubleClick = null;
                }
                viewModelDoubleClickIsNull = viewModelDoubleClick == null;
                if (viewModelDoubleClickIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            } else {
                viewModelDoubleClick = null;
                viewModelDoubleClickIsNull = false;
            }
        } else {
            viewModelList = null;
            viewModelDoubleClick = null;
            viewModelClick = null;
            viewModelDoubleClickIsNull = false;
            viewModelClickIsNull = false;
        }
        // getTitle is called only when the value was seen non-null in this pass (0x40 or 0x100);
        // otherwise the title starts as null.
        String viewModelClickTitle = (dirtyFlags & 0x40L) != 0 && viewModelClick != null ? viewModelClick.getTitle() : null;
        String viewModelDoubleClickTitle = (dirtyFlags & 0x100L) != 0 && viewModelDoubleClick != null ? viewModelDoubleClick.getTitle() : null;
        // no item chosen yet: show a prompt instead of a title
        if ((dirtyFlags & 0x32L) != 0) {
            // Both null cases fall back to the same literal. Outside 0x32 or 0x34 the title is
            // discarded, since the matching setText below has the same guard.
            if (viewModelClickIsNull) {
                viewModelClickTitle = "请选择";
            }
        } else {
            viewModelClickTitle = null;
        }
        if ((dirtyFlags & 0x34L) != 0) {
            if (viewModelDoubleClickIsNull) {
                viewModelDoubleClickTitle = "请选择";
            }
        } else {
            viewModelDoubleClickTitle = null;
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on a full refresh because mCallback1 and mCallback2 never change. They
            // read mPage at click time, so a later setPage needs no rebind of them.
            ViewBindingAdapter.throttleClick(this.mboundView1, mCallback1);
            ViewBindingAdapter.throttleClick(this.mboundView3, mCallback2);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelClickTitle);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelDoubleClickTitle);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            app.click.ClickBindingAdapter.setThrottledClick(this.mboundView5, pageOnClickAction);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            // Rebuilt from the current list and the page's menuItemHandler. A null page passes a
            // null handler, and a null view model, LiveData or value passes a null list. The last
            // argument is a one-element list holding ViewIds.fl_delete_white.
            ViewBindingAdapter.setAdapter(this.rvMenu, LayoutIds.item_menu, viewModelList, null, pageMenuItemHandler, null,
                    CollectionsKt.listOf(Integer.valueOf(ViewIds.fl_delete_white)));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Page != null
        boolean Page_JavaLangObjectNull = false;
        MenuFragment Page = mPage;

        switch(sourceId) {
            // Source 2 (mboundView3) calls chooseMenu(false) and source 1 (mboundView1) calls
            // chooseMenu(true); a null page or any other id does nothing.
            case 2: {
                // Page != null
                Page_JavaLangObjectNull = (Page) != (null);
                if (Page_JavaLangObjectNull) {
                    Page.chooseMenu(false);
                }
                break;
            }
            case 1: {
                // Page != null
                Page_JavaLangObjectNull = (Page) != (null);
                if (Page_JavaLangObjectNull) {
                    Page.chooseMenu(true);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a layout made of a title bar include and two RecyclerViews to a page fragment and a view
 * model. Setters and LiveData change callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock. It then reads the view model's
 * list and packageList LiveData, re-registers observers on them, and passes their current values
 * plus the page's item handlers to ViewBindingAdapter.setAdapter. Clicks on the title bar come
 * back through _internalCallbackOnClick, which calls finish on the page.
 */
package com.galdador.xfancd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.valvovik.base.base.BaseFragment;
import com.valvovik.base.util.ViewBindingAdapter;
import com.galdador.xfancd.BR;
import com.galdador.xfancd.module.fragment.menu.MenuThreeFragmentFragment;
import com.galdador.xfancd.module.fragment.menu.MenuThreeItemHandler;
import com.galdador.xfancd.module.fragment.menu.MenuThreeViewModel;

import app.generated.LayoutIds;
import app.generated.ViewIds;

import com.galdador.xfancd.data.db.entity.MenuItem;
import callback.ClickCallback;
import callback.ClickCallbackHandler;

import java.util.List;

public class FragmentMenuThreeFragmentBindingImpl extends FragmentMenuThreeFragmentBinding implements ClickCallbackHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five binding slots: 0 is the root LinearLayout, 1 and 2 are the two lists, 3 is the
        // included title binding and 4 is the fl_app frame. The include declared under root slot 0
        // is the layout_title layout, placed in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{3}, new int[]{LayoutIds.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.fl_app, 4);
    }

    @NonNull
    private final LinearLayout mContentLayout;
    @Nullable
    private final LayoutTitleBinding mLayoutTitle;
    /**
     * Bits are 0x1 for a list LiveData change, 0x2 for a packageList change, 0x4 for a new page,
     * 0x8 for a new view model and 0x10 for full invalidation. The constructor's invalidateAll
     * replaces the -1 start value.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final View.OnClickListener mCallback;

    public FragmentMenuThreeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentMenuThreeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 for viewModel.list and slot 1 for
        // viewModel.packageList, matching onFieldChange.
        super(bindingComponent, root, 2, (FrameLayout) bindings[4], (RecyclerView) bindings[1], (RecyclerView) bindings[2]);
        this.mLayoutTitle = (LayoutTitleBinding) bindings[3];
        setContainedBinding(this.mLayoutTitle);
        this.mContentLayout = (LinearLayout) bindings[0];
        // These views have already been placed in the bindings array by mapBindings, after which
        // their tags are reset to null.
        this.mContentLayout.setTag(null);
        this.rvMenuSecond.setTag(null);
        this.rvPackage.setTag(null);
        this.setRootTag(root);
        this.mCallback = new ClickCallback(this, 1);
        // Marks everything dirty so the first executeBindings fills both lists and sets up the
        // title.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is bit 0x10, the only bit that makes executeBindings set the title text and click
            // listener. It also passes all three masks 0x1f, 0x1e and 0x1d.
            this.mDirtyFlags = 16;
        }
        // The included title binding keeps its own flags, so it is invalidated separately.
        mLayoutTitle.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) return true;
        }
        // Pending work in the included title binding also counts as pending for this binding.
        if (mLayoutTitle.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown variable ids leave all state untouched and return false.
        if (BR.page == variableId) setPage((com.galdador.xfancd.module.fragment.menu.MenuThreeFragmentFragment) variable);
        else if (BR.viewModel == variableId) setViewModel((com.galdador.xfancd.module.fragment.menu.MenuThreeViewModel) variable);
        else variableSet = false;
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.galdador.xfancd.module.fragment.menu.MenuThreeFragmentFragment Page) {
        this.mPage = Page;
        synchronized (this) {
            // Bit 0x4 lies in both masks 0x1e and 0x1d, so a new page rebuilds both adapters with
            // its handlers.
            this.mDirtyFlags |= 4;
        }
        this.notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.galdador.xfancd.module.fragment.menu.MenuThreeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 also lies in both masks, so a new view model re-reads and re-registers both
            // LiveData fields.
            this.mDirtyFlags |= 8;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwarded so the included title binding observes with the same lifecycle owner.
        mLayoutTitle.setLifecycleOwner(owner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateLiveDataRegistration calls in executeBindings. A true result
        // lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelList((LiveData<List<MenuItem>>) object, fieldId);
            case 1:
                return onChangeViewModelPackageList((LiveData<List<MenuItem>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelList(LiveData<List<MenuItem>> ViewModelList, int fieldId) {
        boolean result = false;
        // Only BR._all marks the list dirty. Any other id returns false and schedules no rebind.
        switch (fieldId) {
            case BR._all:
                {
                    synchronized (this) {
                        // Bit 0x1 passes mask 0x1d but not 0x1e, so a list change rebuilds only
                        // rvMenuSecond.
                        mDirtyFlags |= 0x1L;
                    }
                    result = true;
                    break;
                }
        }
        return result;
    }

    private boolean onChangeViewModelPackageList(LiveData<List<MenuItem>> ViewModelPackageList, int fieldId) {
        boolean result = false;
        switch (fieldId) {
            case BR._all:
                {
                    synchronized (this) {
                        // Bit 0x2 passes mask 0x1e but not 0x1d, so a packageList change rebuilds
                        // only rvPackage.
                        mDirtyFlags |= 0x2L;
                    }
                    result = true;
                    break;
                }
        }
        return result;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change arriving mid-binding sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MenuThreeFragmentFragment page = mPage;
        List<MenuItem> viewModelPackageListGetValue = null;
        LiveData<List<MenuItem>> viewModelList = null;
        MenuThreeViewModel viewModel = mViewModel;
        List<MenuItem> viewModelListGetValue = null;
        MenuThreeItemHandler pageMenuItemHandler = null;
        MenuThreeItemHandler pagePackageItemHandler = null;
        LiveData<List<MenuItem>> viewModelPackageList = null;
        // Example: a packageList change sets 0x2. 0x2 & 0x1e is nonzero, so the package block
        // runs, while 0x2 & 0x1d is zero, so the list block below is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x1eL) != 0) {
                if (page != null) {
                    pagePackageItemHandler = page.packageItemHandler;
                }
                if (viewModel != null) {
                    viewModelPackageList = viewModel.packageList;
                }
                // Re-registering slot 1 on each pass moves the observer onto the current view
                // model's packageList.
                updateLiveDataRegistration(1, viewModelPackageList);
                if (viewModelPackageList != null) {
                    viewModelPackageListGetValue = viewModelPackageList.getValue();
                }
            }
            if (page != null) {
                // The menu item handler is read for any dirty bit because both adapters below use
                // it.
                pageMenuItemHandler = page.menuItemHandler;
            }
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            if (viewModel != null) {
                viewModelList = viewModel.list;
            }
            // Slot 0 follows viewModel.list in the same way.
            updateLiveDataRegistration(0, viewModelList);
            if (viewModelList != null) {
                viewModelListGetValue = viewModelList.getValue();
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on full invalidation (0x10). It installs the click listener on the title
            // and sets a fixed title text.
            this.mLayoutTitle.setOnClickListener(mCallback);
            this.mLayoutTitle.setTitle("添加快捷菜单");
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // A null list reaches setAdapter when the view model or its LiveData is null, or when
            // the LiveData holds no value.
            ViewBindingAdapter.setAdapter(this.rvMenuSecond, LayoutIds.item_menu_three, viewModelListGetValue, null, pageMenuItemHandler, null, null);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // rvPackage gets both page handlers, while rvMenuSecond gets only the menu item
            // handler. Both use the item_menu_three row layout.
            ViewBindingAdapter.setAdapter(this.rvPackage, LayoutIds.item_menu_three, viewModelPackageListGetValue, null, pageMenuItemHandler, pagePackageItemHandler, null);
        }
        // Runs the included title binding's pending work after this binding's own work.
        executeBindingsOn(mLayoutTitle);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        final BaseFragment page = mPage;
        if (page != null) {
            page.finish();
        }
    }
}

/*
 * Binds a second menu screen: an included title layout and two RecyclerViews that show the same
 * MenuItem list with different item layouts and handlers. A Boolean type LiveData in
 * MenuSecondViewModel chooses which list is shown; it is observed in slot 1 and the list LiveData
 * in slot 0. Setters and LiveData changes set bits in a shared dirty mask, and executeBindings
 * clears it, updates only the affected views, then runs the title binding's own pending work.
 * Invalidation, the pending check and the lifecycle owner are forwarded to the title binding. The
 * click listener handed to it calls finish() on the page.
 */
package com.galdador.xfancd.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import callback.ClickCallback;
import callback.ClickCallbackHandler;
import app.generated.LayoutIds;
import com.galdador.xfancd.BR;
import com.galdador.xfancd.data.db.entity.MenuItem;

import com.valvovik.base.util.ViewBindingAdapter;
import com.galdador.xfancd.module.fragment.menu.MenuSecondFragment;
import com.galdador.xfancd.module.fragment.menu.MenuSecondListOneHandler;
import com.galdador.xfancd.module.fragment.menu.MenuSecondListTwoHandler;
import com.galdador.xfancd.module.fragment.menu.MenuSecondViewModel;

import java.util.List;

public class FragmentMenuSecondBindingImpl extends FragmentMenuSecondBinding implements ClickCallbackHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The included layout_title sits inside the root view (index 0), and its binding fills
        // slot 3 of the four-slot bindings array, which is why bindings[3] is cast to
        // LayoutTitleBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {3},
            new int[] {LayoutIds.layout_title});
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView01;
    @androidx.annotation.Nullable
    private final com.galdador.xfancd.databinding.LayoutTitleBinding mboundView0;

    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public FragmentMenuSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMenuSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observable slots: 0 for the list LiveData and 1 for the type LiveData.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (com.galdador.xfancd.databinding.LayoutTitleBinding) bindings[3];
        // Registers the included title binding as a child of this one.
        setContainedBinding(this.mboundView0);
        mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        rvMenu1.setTag(null);
        rvMenu2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new ClickCallback(this, 1);
        invalidateAll();
    }

    /**
     * Sets only 0x10, the full-refresh bit; the others are 0x1 list, 0x2 type, 0x4 page and 0x8
     * viewModel. The title binding is invalidated too, because its views are updated by its own
     * executeBindings rather than this one.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((MenuSecondFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MenuSecondViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable MenuSecondFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MenuSecondViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner keeps the included binding on the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((LiveData<List<MenuItem>>) object, fieldId);
            case 1 :
                return onChangeViewModelType((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(LiveData<List<MenuItem>> ViewModelList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles field id 1, the type LiveData registered in executeBindings; any other fieldId is
     * reported as not handled.
     */
    private boolean onChangeViewModelType(MutableLiveData<Boolean> ViewModelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock lets changes made during this pass set
            // new bits and schedule another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MenuSecondFragment Page = mPage;
        MenuSecondViewModel viewModel = mViewModel;
        // 0x1d is list 0x1 + page 0x4 + viewModel 0x8 + full refresh 0x10. These are the bits
        // after which both adapters are rebuilt, so a new page also re-sends its listOneHandler
        // and listTwoHandler.
        long listDirtyFlags = dirtyFlags & 0x1dL;
        Boolean ViewModelTypeGetValue = null;
        MenuSecondListOneHandler pageListOneHandler;
        MenuSecondListTwoHandler pageListTwoHandler;
        if (listDirtyFlags != 0L && Page != null) {
            pageListTwoHandler = Page.listTwoHandler;
            pageListOneHandler = Page.listOneHandler;
        } else {
            pageListOneHandler = null;
            pageListTwoHandler = null;
        }
        boolean showFirstList = false;
        boolean showSecondList;
        List<MenuItem> viewModelList;

        if ((dirtyFlags & 0x1fL) != 0) {
            if (listDirtyFlags != 0L) {
                LiveData<List<MenuItem>> ViewModelList;
                if (viewModel != null) {
                    ViewModelList = viewModel.list;
                } else {
                    ViewModelList = null;
                }
                updateLiveDataRegistration(0, ViewModelList);
                if (ViewModelList != null) {
                    viewModelList = ViewModelList.getValue();
                } else {
                    viewModelList = null;
                }
            } else {
                viewModelList = null;
            }
            // 0x1a is type 0x2 + viewModel 0x8 + full refresh 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<Boolean> ViewModelType;
                if (viewModel != null) {
                    ViewModelType = viewModel.getType();
                } else {
                    ViewModelType = null;
                }
                updateLiveDataRegistration(1, ViewModelType);
                if (ViewModelType != null) {
                    ViewModelTypeGetValue = ViewModelType.getValue();
                }
                // safeUnbox turns a null value into false. With no value or no view model, rvMenu1
                // gets false and rvMenu2 gets true. Example: type true gives showFirstList true
                // and showSecondList false.
                showFirstList = ViewDataBinding.safeUnbox(ViewModelTypeGetValue);
                showSecondList = !showFirstList;
            } else {
                showSecondList = false;
            }
        } else {
            viewModelList = null;
            showSecondList = false;
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on a full refresh because both mCallback9 and the title literal are fixed.
            this.mboundView0.setOnClickListener(mCallback9);
            this.mboundView0.setTitle("悬浮球触发方式");
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Example: a new type value sets only 0x2, so listDirtyFlags is 0 and the adapters
            // below are left alone while these two visibility calls run.
            ViewBindingAdapter.visibility(this.rvMenu1, showFirstList);
            ViewBindingAdapter.visibility(this.rvMenu2, showSecondList);
        }
        if (listDirtyFlags != 0L) {
            // Both lists get the same viewModelList but different item layouts and the page's two
            // handlers; a null page passes null handlers.
            ViewBindingAdapter.setAdapter(this.rvMenu1, LayoutIds.item_menu_second, viewModelList, null, pageListOneHandler, null, null);
            ViewBindingAdapter.setAdapter(this.rvMenu2, LayoutIds.item_menu_second_2, viewModelList, null, pageListTwoHandler, null, null);
        }
        // Runs the included binding's pending updates, such as the title set above, in this same
        // pass.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Page != null
        boolean Page_JavaLangObjectNull = false;
        MenuSecondFragment Page = mPage;

        // Page != null
        Page_JavaLangObjectNull = (Page) != (null);
        // The only callback has id 1, so sourceId is not checked; a null page makes the click do
        // nothing.
        if (Page_JavaLangObjectNull) {
            Page.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

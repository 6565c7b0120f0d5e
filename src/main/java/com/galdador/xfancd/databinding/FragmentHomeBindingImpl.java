/*
 * Binds the home screen's menu button, floating ball switch and shortcut switch to a HomeViewModel
 * and a HomeFragment page. Setters and LiveData callbacks set bits in mDirtyFlags; executeBindings
 * takes a snapshot of those bits and uses masks to decide which listeners and drawables to
 * rebuild. The floatShow and isShortcut LiveData values each choose an open or closed switch
 * drawable. The ball and shortcut listeners are created lazily and pointed at the current page.
 * Menu clicks pass through a ClickCallback to page.onMenuClick().
 */
package com.galdador.xfancd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.galdador.xfancd.BR;

import callback.ClickCallback;
import callback.ClickCallbackHandler;
import app.generated.DrawableRes;
import app.generated.ViewIds;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements ClickCallbackHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the native ad container is found by id, in slot 5; slots 0 to 4 are the tagged
        // views assigned in the private constructor.
        sViewsWithIds.put(ViewIds.native_ad_view, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.ImageView menuButton;
    @NonNull
    private final android.widget.ImageView ballIcon;
    @NonNull
    private final android.widget.FrameLayout shortcutLayout;
    @NonNull
    private final android.widget.ImageView shortcutIcon;
    /**
     * Source id 1; it is attached once, on full invalidation, to the menu button.
     */
    @Nullable
    private final android.view.View.OnClickListener menuClickCallback;
    // variables
    @Nullable
    private FloatBallClickListener openBallClickListener;
    @Nullable
    private ShortcutToggleListener shortcutClickListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.floatShow
        flag 1 (0x2L): viewModel.isShortcut
        flag 2 (0x4L): page
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isShortcut false
        flag 6 (0x40L): viewModel.isShortcut true
        flag 7 (0x80L): viewModel.floatShow false
        flag 8 (0x100L): viewModel.floatShow true
    flag mapping end*/
    //end

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: floatShow in slot 0 and isShortcut in slot 1.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[5]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.menuButton = (android.widget.ImageView) bindings[1];
        this.menuButton.setTag(null);
        this.ballIcon = (android.widget.ImageView) bindings[2];
        this.ballIcon.setTag(null);
        this.shortcutLayout = (android.widget.FrameLayout) bindings[3];
        this.shortcutLayout.setTag(null);
        this.shortcutIcon = (android.widget.ImageView) bindings[4];
        this.shortcutIcon.setTag(null);
        setRootTag(root);
        // listeners
        this.menuClickCallback = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit, and every mask in executeBindings includes
                // it.
                mDirtyFlags = 0x10L;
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
        if (BR.page == variableId) {
            setPage((com.galdador.xfancd.module.fragment.home.HomeFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galdador.xfancd.module.fragment.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.galdador.xfancd.module.fragment.home.HomeFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x4 is in the 0x14 mask, so a new page rebinds the ball and shortcut listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galdador.xfancd.module.fragment.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both 0x19 and 0x1a, so a new view model re-reads both LiveData values and
            // reloads both switch drawables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 match the updateLiveDataRegistration slots in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFloatShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShortcut((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all is a whole-value change. Other ids return false and cause no rebind.
     */
    private boolean onChangeViewModelFloatShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFloatShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the floatShow handler: only BR._all sets the 0x2 bit.
     */
    private boolean onChangeViewModelIsShortcut(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShortcut, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelFloatShowGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFloatShow = null;
        com.galdador.xfancd.module.fragment.home.HomeFragment page = mPage;
        com.galdador.xfancd.module.fragment.home.HomeViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsShortcutGetValue = null;
        android.graphics.drawable.Drawable shortcutIconDrawable = null;
        android.graphics.drawable.Drawable ballIconDrawable = null;
        FloatBallClickListener openBallClickListenerTemp = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShortcut = null;

        boolean viewModelFloatShowBooleanTrue = false;
        boolean viewModelIsShortcutBooleanTrue = false;
        ShortcutToggleListener shortcutClickListenerTemp = null;

        // 0x14 is page or full invalidation; with a null page the temporary listeners stay null,
        // and null is then passed to throttleClick for both views.
        if ((dirtyFlags & 0x14L) != 0 && page != null) {
                    openBallClickListenerTemp = openBallClickListener;
                    if (openBallClickListenerTemp == null) {
                        openBallClickListenerTemp = new FloatBallClickListener();
                        openBallClickListener = openBallClickListenerTemp;
                    }
                    openBallClickListenerTemp.homeFragment = page;

                    shortcutClickListenerTemp = shortcutClickListener;
                    if (shortcutClickListenerTemp == null) {
                        shortcutClickListenerTemp = new ShortcutToggleListener();
                        shortcutClickListener = shortcutClickListenerTemp;
                    }
                    shortcutClickListenerTemp.homeFragment = page;
        }
        // 0x1b covers both LiveData bits, viewModel and full invalidation, and guards the two
        // reads nested below.
        if ((dirtyFlags & 0x1bL) != 0) {
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                viewModelFloatShow = viewModel.floatShow;
            }
            // Watches the current floatShow in slot 0, or stops watching when the view model is
            // null.
            updateLiveDataRegistration(0, viewModelFloatShow);


            if (viewModelFloatShow != null) {
                viewModelFloatShowGetValue = viewModelFloatShow.getValue();
            }


            // safeUnbox turns a null Boolean into false, so a null view model or an unset value
            // shows ic_switch_close.
            viewModelFloatShowBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFloatShowGetValue);
            // The chosen branch is recorded only in the local dirtyFlags copy, as 0x100 for true
            // or 0x80 for false.
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelFloatShowBooleanTrue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read viewModel.floatShow.getValue() ? @drawable/ic_switch_open : @drawable/ic_switch_close
            ballIconDrawable = AppCompatResources.getDrawable(this.ballIcon.getContext(), viewModelFloatShowBooleanTrue ? DrawableRes.ic_switch_open : DrawableRes.ic_switch_close);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                viewModelIsShortcut = viewModel.isShortcut;
            }
            // Watches isShortcut in slot 1; its changes arrive as onFieldChange(1, ...).
            updateLiveDataRegistration(1, viewModelIsShortcut);


            if (viewModelIsShortcut != null) {
                viewModelIsShortcutGetValue = viewModelIsShortcut.getValue();
            }


            // As with floatShow, a null value counts as false and selects ic_switch_close for the
            // shortcut icon.
            viewModelIsShortcutBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShortcutGetValue);
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelIsShortcutBooleanTrue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read viewModel.isShortcut.getValue() ? @drawable/ic_switch_open : @drawable/ic_switch_close
            shortcutIconDrawable = AppCompatResources.getDrawable(this.shortcutIcon.getContext(), viewModelIsShortcutBooleanTrue ? DrawableRes.ic_switch_open : DrawableRes.ic_switch_close);
        }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Only full invalidation attaches the menu callback, because it reads mPage itself at
            // click time.
            com.valvovik.base.util.ViewBindingAdapter.throttleClick(this.menuButton, menuClickCallback);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Each time page or full invalidation is dirty, the listeners are set again, so the
            // page they hold stays current.
            com.valvovik.base.util.ViewBindingAdapter.throttleClick(this.ballIcon, openBallClickListenerTemp);
            com.valvovik.base.util.ViewBindingAdapter.throttleClick(this.shortcutLayout, shortcutClickListenerTemp);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The drawable chosen above is applied only when floatShow, viewModel or full
            // invalidation changed.
            com.valvovik.base.util.ImageViewBindingAdapter.src(this.ballIcon, ballIconDrawable, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The shortcut drawable is applied only when isShortcut, viewModel or full
            // invalidation changed.
            com.valvovik.base.util.ImageViewBindingAdapter.src(this.shortcutIcon, shortcutIconDrawable, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // page
        com.galdador.xfancd.module.fragment.home.HomeFragment page = mPage;
        // page != null
        boolean pageJavaLangObjectNull = false;



        // The page is read when the click happens, and a null page ignores the click.
        pageJavaLangObjectNull = (page) != (null);
        if (pageJavaLangObjectNull) {
            page.onMenuClick();
        }
    }
}

/*
 * Binds the floating-window style screen's views to a FloatingWindowStyleViewModel and a
 * FroatingWindowStyleFragment page. Setters and LiveData callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of those bits and refreshes only the
 * matching views. The preview LiveData value drives the alpha, tint and image resources of two
 * stacked ImageViews. The included title binding is invalidated, given the lifecycle owner and
 * executed together with this binding. Title clicks are routed through a ClickCallback to the
 * page's finish().
 */
package com.galdador.xfancd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdador.xfancd.BR;

import callback.ClickCallback;
import callback.ClickCallbackHandler;
import app.generated.LayoutIds;
import app.generated.ViewIds;

public class FragmentFroatingWindowStyleBindingImpl extends FragmentFroatingWindowStyleBinding implements ClickCallbackHandler {

    /**
     * Holds 8 binding slots; slot 0, the root, includes layout_title, whose binding lands in slot
     * 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the views found by id to slots 4 to 7, which the private constructor casts and passes
     * to the superclass in the order seek bar, preview layout, recycler_view, recycler_view_style.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {3},
            new int[] {LayoutIds.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.recycler_view_style, 4);
        sViewsWithIds.put(ViewIds.recycler_view, 5);
        sViewsWithIds.put(ViewIds.mLightWidthSeekBar, 6);
        sViewsWithIds.put(ViewIds.preview_layout, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView baseImage;
    @NonNull
    private final android.widget.ImageView overlayImage;
    /**
     * Child binding for the included title bar, filled from slot 3; invalidateAll,
     * hasPendingBindings and executeBindings all delegate to it.
     */
    @Nullable
    private final com.galdador.xfancd.databinding.LayoutTitleBinding titleBinding;
    /**
     * Created with source id 1; a click calls _internalCallbackOnClick, which reads the page only
     * at that moment.
     */
    @Nullable
    private final android.view.View.OnClickListener titleClickCallback;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.preview
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end

    public FragmentFroatingWindowStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 8-element array indexed by the slot numbers
        // set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFroatingWindowStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: only viewModel.preview, registered as local
        // field 0.
        super(bindingComponent, root, 1
            , (android.widget.SeekBar) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.titleBinding = (com.galdador.xfancd.databinding.LayoutTitleBinding) bindings[3];
        // Registers the title binding as a child of this one.
        setContainedBinding(this.titleBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, as is done for the other two
        // image views.
        this.rootLayout.setTag(null);
        this.baseImage = (android.widget.ImageView) bindings[1];
        this.baseImage.setTag(null);
        this.overlayImage = (android.widget.ImageView) bindings[2];
        this.overlayImage.setTag(null);
        // Links this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        this.titleClickCallback = new ClickCallback(this, 1);
        // Must come after titleBinding is assigned, because invalidateAll dereferences it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with only the 0x8 bit; 0x8 lies inside both
                // the 0xd mask and the 0x8 mask, so a full pass rebinds every view.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated as well, so the whole screen refreshes and not only this
        // layout's own views.
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings also count as pending while only the included title has unbound changes.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows it was not handled.
        if (BR.page == variableId) {
            setPage((com.galdador.xfancd.module.fragment.floatingwindow.FroatingWindowStyleFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galdador.xfancd.module.fragment.floatingwindow.FloatingWindowStyleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.galdador.xfancd.module.fragment.floatingwindow.FroatingWindowStyleFragment Page) {
        // The page bit 0x2 is in neither mask that executeBindings tests, so a new page changes no
        // view; it only affects later title clicks.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galdador.xfancd.module.fragment.floatingwindow.FloatingWindowStyleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The 0x4 bit is part of the 0xd mask, so a new view model re-reads preview and
            // updates both images.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the title binding's LiveData observers follow the same lifecycle.
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the preview LiveData registered in executeBindings; any other id
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPreview((androidx.lifecycle.MutableLiveData<com.galdador.xfancd.data.bean.FloatingBallPreviewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPreview(androidx.lifecycle.MutableLiveData<com.galdador.xfancd.data.bean.FloatingBallPreviewState> ViewModelPreview, int fieldId) {
        // Only BR._all marks preview dirty. Any other id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes made during this pass
            // set new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galdador.xfancd.module.fragment.floatingwindow.FloatingWindowStyleViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.galdador.xfancd.data.bean.FloatingBallPreviewState> viewModelPreview = null;
        com.galdador.xfancd.data.bean.FloatingBallPreviewState viewModelPreviewGetValue = null;
        // These defaults are kept when the view model, its preview or the preview value is null;
        // both images then get alpha 0f, resource 0 and tint 0.
        float viewModelPreviewIdleAlpha = 0f;
        int viewModelPreviewBaseRes = 0;
        int viewModelPreviewColorTint = 0;
        int viewModelPreviewOverlayRes = 0;

        // 0xd is preview (0x1), viewModel (0x4) and full invalidation (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.preview
                    viewModelPreview = viewModel.preview;
                }
                // Swaps the LiveData watched in slot 0 for the current one, or stops watching when
                // it is null; later value changes come back through onFieldChange with id 0.
                updateLiveDataRegistration(0, viewModelPreview);


                if (viewModelPreview != null) {
                    // read viewModel.preview.value
                    viewModelPreviewGetValue = viewModelPreview.getValue();
                }


                if (viewModelPreviewGetValue != null) {
                    // read viewModel.preview.value.idleAlpha
                    viewModelPreviewIdleAlpha = viewModelPreviewGetValue.getIdleAlpha();
                    // read viewModel.preview.value.colorTint
                    viewModelPreviewColorTint = viewModelPreviewGetValue.getColorTint();
                    // read viewModel.preview.value.baseRes
                    viewModelPreviewBaseRes = viewModelPreviewGetValue.getBaseRes();
                    // read viewModel.preview.value.overlayRes
                    viewModelPreviewOverlayRes = viewModelPreviewGetValue.getOverlayRes();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on full invalidation, so the title's listener and fixed title string are
            // set once and not on each preview change.
            this.titleBinding.setOnClickListener(titleClickCallback);
            this.titleBinding.setTitle("悬浮球样式");
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Alpha is applied only when the build SDK int is at least 11; the same idleAlpha goes
            // to both images.
            if (getBuildSdkInt() >= 11) {
                this.baseImage.setAlpha(viewModelPreviewIdleAlpha);
                this.overlayImage.setAlpha(viewModelPreviewIdleAlpha);
            }
            // The base image takes baseRes; the overlay first gets colorTint, then overlayRes.
            com.valvovik.base.util.ImageViewBindingAdapter.src(this.baseImage, viewModelPreviewBaseRes, null);
            com.valvovik.base.util.ImageTintBindingAdapter.setTint(this.overlayImage, viewModelPreviewColorTint);
            com.valvovik.base.util.ImageViewBindingAdapter.src(this.overlayImage, viewModelPreviewOverlayRes, null);
        }
        // Runs the title binding's own pending bindings in the same pass.
        executeBindingsOn(titleBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // page
        com.galdador.xfancd.module.fragment.floatingwindow.FroatingWindowStyleFragment page = mPage;
        // page != null
        boolean pageJavaLangObjectNull = false;



        // The page is read at click time; if it is null, the click does nothing.
        pageJavaLangObjectNull = (page) != (null);
        if (pageJavaLangObjectNull) {
            page.finish();
        }
    }
}

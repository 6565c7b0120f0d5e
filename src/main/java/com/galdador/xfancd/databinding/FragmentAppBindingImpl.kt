/*
 * Binds a layout with a search box, an app list, a clear icon, a title bar and an action text to
 * an AppFragment page and an AppListViewModel. Setters and LiveData callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose bits are set. Two LiveData values, the app list and the search
 * query, are observed in slots 0 and 1, and typed text flows back into the query through
 * SearchTextInverseListener. Clicks arrive in _internalCallbackOnClick by id and act on the page
 * and its view model.
 */
package com.galdador.xfancd.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import callback.ClickCallback
import callback.ClickCallbackHandler
import app.callback.KindCallback
import com.valvovik.base.base.buyvip.BuyVipClickAction
import com.valvovik.base.util.ViewBindingAdapter
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.galdador.xfancd.R
import com.galdador.xfancd.data.bean.AppListBean
import com.galdador.xfancd.module.fragment.menu.app.AppFragment
import com.galdador.xfancd.module.fragment.menu.app.AppListViewModel
import com.galdador.xfancd.module.fragment.menu.app.InsertAppsCoroutine
import kotlinx.coroutines.launch

open class FragmentAppBindingImpl : FragmentAppBinding, ClickCallbackHandler {
    /**
     * Registered on etSearch in the full-invalidation pass of executeBindings, so user edits reach
     * ViewModel.query.
     */
    private var etSearchandroidTextAttrChanged : InverseBindingListener = com.galdador.xfancd.databinding.SearchTextInverseListener(this)
    /**
     * Bits: 0x1 app list changed, 0x2 query changed, 0x4 page set, 0x8 view model set, 0x10 full
     * rebind. All bits start set until the constructor's invalidateAll narrows them to 0x10.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView11: LayoutTitleBinding
    private val mboundView3: ImageView
    private val mboundView5: TextView
    private val mCallback6: View.OnClickListener
    private val mCallback4: View.OnClickListener
    private val mCallback5: View.OnClickListener

    public constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 9, sIncludes, sViewsWithIds)) {
    }
    /**
     * The bindings array holds the 9 views found by mapBindings, indexed as in sIncludes and
     * sViewsWithIds. The 2 passed up matches the two LiveData slots used below.
     */
    private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) : super(component, view, 2
            , bindings.get(7) as QMUIRoundLinearLayout
            , bindings.get(2) as EditText
            , bindings.get(4) as RecyclerView
            , bindings.get(8) as SmartRefreshLayout
            ) {
        this.etSearch.setTag(null)
        this.mboundView0 = bindings.get(0) as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings.get(1) as LinearLayout
        this.mboundView1.setTag(null)
        this.mboundView11 = bindings.get(6) as LayoutTitleBinding
        setContainedBinding(this.mboundView11)
        this.mboundView3 = bindings.get(3) as ImageView
        this.mboundView3.setTag(null)
        this.mboundView5 = bindings.get(5) as TextView
        this.mboundView5.setTag(null)
        this.recyclerView.setTag(null)
        setRootTag(view)
        // listeners
        this.mCallback6 = ClickCallback(this, 3)
        this.mCallback4 = ClickCallback(this, 1)
        this.mCallback5 = ClickCallback(this, 2)
        // Sets 0x10, so the first executeBindings also wires the listeners and the title.
        invalidateAll()
    }

    override fun invalidateAll(): Unit {
        synchronized(this) {
                mDirtyFlags = 0x10L
        }
        // The included title binding is invalidated too, so it rebinds with this one.
        mboundView11.invalidateAll()
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        // A pending change in the included title also counts as pending here.
        if (mboundView11.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Returns false for ids other than page and viewModel, so the caller can tell the variable
     * belongs to no layout here.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet: Boolean = true
            if (com.galdador.xfancd.BR.page == variableId) {
                setPage(variable as com.galdador.xfancd.module.fragment.menu.app.AppFragment?)
            }
            else if (com.galdador.xfancd.BR.viewModel == variableId) {
                setViewModel(variable as com.galdador.xfancd.module.fragment.menu.app.AppListViewModel?)
            }
            else {
                variableSet = false
            }
            return variableSet
    }

    public override fun setPage(Page: com.galdador.xfancd.module.fragment.menu.app.AppFragment?): Unit {
        this.mPage = Page
        synchronized(this) {
                // Only the bits are recorded here; views change later, in executeBindings.
                mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(com.galdador.xfancd.BR.page)
        super.requestRebind()
    }
    public override fun setViewModel(ViewModel: com.galdador.xfancd.module.fragment.menu.app.AppListViewModel?): Unit {
        this.mViewModel = ViewModel
        synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(com.galdador.xfancd.BR.viewModel)
        super.requestRebind()
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView11.setLifecycleOwner(lifecycleOwner)
    }
    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 is appsResult and 1 is
     * query.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelAppsResult(`object` as MutableLiveData<List<com.galdador.xfancd.data.bean.AppListBean>>?, fieldId)
            }
            1 -> {
                return onChangeViewModelQuery(`object` as MutableLiveData<String>?,
                        fieldId)
            }
        }
        return false
    }
    private fun onChangeViewModelAppsResult(ViewModelAppsResult: MutableLiveData<List<com.galdador.xfancd.data.bean.AppListBean>>?, fieldId: Int): Boolean {
        // Only a whole-value change (BR._all) marks the binding dirty; any other field id is
        // ignored and reported as unhandled.
        when (fieldId) {
            com.galdador.xfancd.BR._all -> {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x1L
                    }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelQuery(ViewModelQuery: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            com.galdador.xfancd.BR._all -> {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x2L
                    }
                return true
            }
        }
        return false
    }

    override  fun executeBindings(): Unit {
        // Takes and clears the flags in one locked step, so a change that arrives while views are
        // being set is kept for the next pass.
        var dirtyFlags: Long =         synchronized(this) {
                mDirtyFlags.also {
                    mDirtyFlags = 0
                }
            }
        var ViewModelAppsResultGetValue: List<com.galdador.xfancd.data.bean.AppListBean>? = null
        var ViewModelAppsResult: LiveData<List<com.galdador.xfancd.data.bean.AppListBean>>? = null
        var PageClickHandler: KindCallback? = null
        var ViewModelQueryGetValue: kotlin.String? = null
        var ViewModelQueryGetValueIsEmpty: Boolean = false
        var Page: com.galdador.xfancd.module.fragment.menu.app.AppFragment? = this.mPage
        var ViewModel: com.galdador.xfancd.module.fragment.menu.app.AppListViewModel? = this.mViewModel
        var ViewModelFilterMap: kotlin.collections.Map<Int, Any?>? = null
        var ViewModelQuery: MutableLiveData<String>? = null

        // 0x1f covers all five input bits. 0x1d means page, view model, app list or full rebind;
        // 0x1a means view model, query or full rebind. For example, a query change alone (0x2)
        // skips the list reads and touches only etSearch and mboundView3.
        if ((dirtyFlags and 0x1fL) != 0L) {


                if ((dirtyFlags and 0x1dL) != 0L) {

                        // With no page set, the click handler stays null and the adapter gets
                        // none.
                        if (Page != null) {
                            // read Page.clickHandler
                            PageClickHandler = Page.clickHandler
                        }
                }
                if ((dirtyFlags and 0x1dL) != 0L) {

                        // read ViewModel.appsResult
                        ViewModelAppsResult = if ((ViewModel) != null) ViewModel.appsResult else null
                        // Moves observation in slot 0 to the current view model's LiveData, or
                        // drops it when there is no view model, so later list changes call
                        // onFieldChange.
                        updateLiveDataRegistration(0, ViewModelAppsResult)


                        // read ViewModel.appsResult.getValue()
                        ViewModelAppsResultGetValue = ViewModelAppsResult?.getValue()
                }
                if ((dirtyFlags and 0x1aL) != 0L) {

                        if (ViewModel != null) {
                            // read ViewModel.query
                            ViewModelQuery = ViewModel.query
                        }
                        // Same for slot 1: query changes then reach onChangeViewModelQuery.
                        updateLiveDataRegistration(1, ViewModelQuery)


                        // read ViewModel.query.getValue()
                        ViewModelQueryGetValue = ViewModelQuery?.getValue()


                        // read ViewModel.query.getValue().isEmpty(), false while there is no value
                        ViewModelQueryGetValueIsEmpty = ViewModelQueryGetValue?.isEmpty() ?: false
                        if ((dirtyFlags and 0x1aL) != 0L) {
                            if (ViewModelQueryGetValueIsEmpty) {
                                dirtyFlags = dirtyFlags or 0x40L
                            }
                            else {
                                dirtyFlags = dirtyFlags or 0x20L
                            }
                        }


                        // read !ViewModel.query.getValue().isEmpty()
                        ViewModelQueryGetValueIsEmpty = !ViewModelQueryGetValueIsEmpty
                }
                if ((dirtyFlags and 0x1dL) != 0L) {

                        if (ViewModel != null) {
                            // read ViewModel.filterMap
                            ViewModelFilterMap = ViewModel.filterMap
                        }
                }
        }
        if ((dirtyFlags and 0x1aL) != 0L) {

            // TextViewBindingAdapter.setText leaves etSearch alone when the text is already equal,
            // so writing back typed text does not loop or move the cursor.
            TextViewBindingAdapter.setText(this.etSearch, ViewModelQueryGetValue)
            this.mboundView3.setVisibility(if(ViewModelQueryGetValueIsEmpty) View.VISIBLE else View.GONE)
        }
        // One-time wiring that runs only on a full rebind: the text watcher, three click listeners
        // and the fixed title text.
        if ((dirtyFlags and 0x10L) != 0L) {

            TextViewBindingAdapter.setTextWatcher(this.etSearch, null, null, null, etSearchandroidTextAttrChanged)
            this.mboundView11.setOnClickListener(this.mCallback4)
            com.valvovik.base.util.ViewBindingAdapter.throttleClick(this.mboundView3, this.mCallback5)
            com.valvovik.base.util.ViewBindingAdapter.throttleClick(this.mboundView5, this.mCallback6)
                this.mboundView11.setTitle("请选择您要设置的应用")
        }
        if ((dirtyFlags and 0x1dL) != 0L) {

                // Hands the list, the view model's filterMap and the page's click handler to the
                // adapter helper with item_app as the row layout; each of these may be null.
                com.valvovik.base.util.ViewBindingAdapter.setAdapter(this.recyclerView, R.layout.item_app, ViewModelAppsResultGetValue, ViewModelFilterMap, PageClickHandler, null, null)
        }
        // The included title binding runs its own pending bindings after this one's.
        executeBindingsOn(this.mboundView11)
    }

    public override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?): Unit {
        // localize variables for thread safety
        // Page
        var Page: com.galdador.xfancd.module.fragment.menu.app.AppFragment? = this.mPage


        when(sourceId) {
            3 -> {

                if (Page != null) {

                    // read Page.viewModel
                    val PageViewModel: com.galdador.xfancd.module.fragment.menu.app.AppListViewModel = Page.viewModel
                    val onResult = BuyVipClickAction(2, Page)
                    // read Page.viewModel.pinnedApps, saved only when it holds something
                    val PageViewModelPinnedAppsGetValue = PageViewModel.pinnedApps.getValue()
                    // Nothing is saved when pinnedApps has no value or is empty. Otherwise
                    // InsertAppsCoroutine runs in the view model's scope, with
                    // BuyVipClickAction(2, Page) as its onResult.
                    if (PageViewModelPinnedAppsGetValue != null && !PageViewModelPinnedAppsGetValue.isEmpty()) {
                        PageViewModel.viewModelScope.launch { InsertAppsCoroutine(PageViewModel, onResult).run() }
                    }
                }
            }
            2 -> {

                if (Page != null) {

                    // clear Page.viewModel.query
                    Page.viewModel.query.setValue("")
                }
            }
            1 -> {

                if (Page != null) {
                    // The title click closes the page; nothing happens if no page is bound.
                    Page.finish()
                }
            }
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(9)
        private val sViewsWithIds: SparseIntArray = SparseIntArray()
        init {
            // The layout_title include sits inside view index 1 and fills binding slot 6. The two
            // extra ids below map to slots 7 and 8.
            sIncludes.setIncludes(1,
            arrayOf("layout_title")  ,
            intArrayOf(6)  ,
            intArrayOf(R.layout.layout_title)  );
            sViewsWithIds.put(R.id.QMUIRoundLinearLayout5, 7)
            sViewsWithIds.put(R.id.refresh_layout, 8)
        }
    }

    // Writes the text typed into etSearch back into ViewModel.query
    private class SearchTextInverseListener(private  val binding:FragmentAppBindingImpl) : InverseBindingListener {
        override  fun onChange() {
            // Reads the current text of etSearch. With no view model bound, the text is dropped,
            // and it reaches the model again only on a later edit.
            var callbackArg0 = TextViewBindingAdapter.getTextString(binding.etSearch)
            val ViewModel = binding.mViewModel
            if (ViewModel != null) {
                ViewModel.query.setValue(callbackArg0)
            }
        }
    }
}

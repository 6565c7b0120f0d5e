/*
 * Binds one app row: the icon and name from an AppListBean, plus a marker whose background shows a
 * selected or unselected drawable depending on whether the item is in the observed selection list.
 * Setters record which input changed as bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and refreshes only the views whose inputs
 * changed. The list is registered as LiveData under local field 0, so a new list value also sets
 * its bit through onFieldChange.
 */
package com.galdador.xfancd.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.LiveData
import com.galdador.xfancd.BR
import com.galdador.xfancd.data.bean.AppListBean
import app.generated.DrawableRes

/**
 * mapBindings fills indices with the layout's four views; index 3 goes to the superclass as
 * tvMenuSecondMore, and indices 0 to 2 are kept here.
 */
class ItemAppBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, indices: Array<Any?>) :
    ItemAppBinding(bindingComponent, root, 1, indices[3] as TextView) {
    /**
     * Bits: 1 means selectList changed, 2 means item changed, 4 means everything is invalidated;
     * starting at -1 keeps every bit pending until init replaces it.
     */
    private var mDirtyFlags = -1L
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView2: TextView

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds))

    init {
        mboundView0 = indices[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = indices[1] as ImageView
        mboundView1.setTag(null)
        mboundView2 = indices[2] as TextView
        mboundView2.setTag(null)
        tvMenuSecondMore.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Setting only bit 4 is enough, because both masks used in executeBindings (6 and 7)
            // include it, so every view refreshes.
            mDirtyFlags = 4L
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.item -> setItem(variable as AppListBean?)
            BR.selectList -> setSelectList(variable as LiveData<List<AppListBean>>?)
            else -> return false
        }
        return true
    }

    override fun setItem(Item: AppListBean?) {
        mItem = Item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(BR.item)
        requestRebind()
    }

    override fun setSelectList(SelectList: LiveData<List<AppListBean>>?) {
        // Registering under local id 0 replaces any previously observed LiveData with this one;
        // onFieldChange routes id 0 back to onChangeSelectList.
        updateLiveDataRegistration(0, SelectList)
        mSelectList = SelectList
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(BR.selectList)
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeSelectList(`object` as LiveData<List<AppListBean>>?, fieldId)
        }
        return false
    }

    private fun onChangeSelectList(SelectList: LiveData<List<AppListBean>>?, fieldId: Int): Boolean {
        when (fieldId) {
            // Only a whole-value change marks the list dirty; returning true lets ViewDataBinding
            // schedule the rebind.
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 1L
                }
                return true
            }
        }
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        var item: AppListBean?
        var selectList: LiveData<List<AppListBean>>? = null
        var itemAppName: String? = null
        var selectListGetValue: List<AppListBean>? = null
        var selectListGetValueContainsItem = false
        var selectListGetValueContainsItemTvMenuSecondMoreAndroi: Drawable? = null
        var itemAppIcon: Drawable? = null
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        item = mItem
        selectList = mSelectList
        // Mask 6 covers the item and full-invalidation bits. Example: after only setSelectList the
        // flags are 1; 1 and 6 is 0, so icon and name are left alone, while 1 and 7 is 1, so the
        // marker refreshes.
        if ((dirtyFlags and 6) != 0L) {
            if (item != null) {
                // read item.appName
                itemAppName = item.appName
                // read item.appIcon
                itemAppIcon = item.appIconDrawable
            }
        }
        if ((dirtyFlags and 7) != 0L) {
            // read safeUnbox(selectList.getValue()) && item
            if (selectList != null) {
                // read selectList.getValue()
                selectListGetValue = selectList.value
            }
            // A null list or a null list value counts as not selected, so the marker shows the
            // unselected drawable.
            selectListGetValueContainsItem = if (selectListGetValue != null) selectListGetValue.contains(item) else false
            if (selectListGetValueContainsItem) {
                dirtyFlags = dirtyFlags or 16L
            } else {
                dirtyFlags = dirtyFlags or 8L
            }
            // read safeUnbox(selectList.getValue()) && item ? @drawable/icon_select_true : @drawable/icon_select_false
            val selectIconRes = if (selectListGetValueContainsItem) DrawableRes.icon_select_true else DrawableRes.icon_select_false
            // read getDrawableFromResource(tvMenuSecondMore, safeUnbox(selectList.getValue()) && item ? @drawable/icon_select_true : @drawable/icon_select_false)
            selectListGetValueContainsItemTvMenuSecondMoreAndroi =
                AppCompatResources.getDrawable(tvMenuSecondMore.context, selectIconRes)
        }
        if ((dirtyFlags and 6) != 0L) {
            this.mboundView1.setImageDrawable(itemAppIcon)
            TextViewBindingAdapter.setText(this.mboundView2, itemAppName)
        }
        // Mask 7 takes all three bits, because the marker depends on both the item and the list.
        if ((dirtyFlags and 7) != 0L) {
            ViewBindingAdapter.setBackground(this.tvMenuSecondMore, selectListGetValueContainsItemTvMenuSecondMoreAndroi)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}

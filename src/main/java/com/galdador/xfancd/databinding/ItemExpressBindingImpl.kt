/*
 * Binds one MenuItem to a single TextView, showing its title and, when it has one, an icon drawn
 * above the text. Bit 1 of mDirtyFlags marks a new item and bit 2 a full invalidation;
 * executeBindings rebinds the view when either is set.
 */
package com.galdador.xfancd.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.galdador.xfancd.BR
import com.galdador.xfancd.data.db.entity.MenuItem

class ItemExpressBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, indices: Array<Any?>) :
    ItemExpressBinding(bindingComponent, root, 0) {
    /**
     * Starts at -1 so the binding reports pending work until init calls invalidateAll and sets bit
     * 2.
     */
    private var mDirtyFlags = -1L
    private val mboundView0: TextView

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds))

    init {
        mboundView0 = indices[0] as TextView
        mboundView0.setTag(null)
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
            mDirtyFlags = 2L
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.item -> setItem(variable as MenuItem?)
            else -> return false
        }
        return true
    }

    override fun setItem(Item: MenuItem?) {
        mItem = Item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(BR.item)
        requestRebind()
    }

    /**
     * No observable fields are registered here, so field changes never cause a rebind.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        var item: MenuItem? = null
        var itemTitle: String? = null
        var itemIconRes = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        item = mItem
        // A null item leaves the title null and the icon 0, which clears both the text and any
        // compound drawable.
        if ((dirtyFlags and 3) != 0L) {
            if (item != null) {
                // read item.title
                itemTitle = item.title
                // read item.iconRes
                itemIconRes = item.icon
            }
        }
        if ((dirtyFlags and 3) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView0, itemTitle)
            // The int overload takes resource ids and puts the icon in the top slot. An icon of 0
            // means no icon, and the null overload then removes any icon left from a previous
            // item, which matters when the view is reused.
            if (itemIconRes != 0) {
                // icon above the text
                this.mboundView0.setCompoundDrawablesWithIntrinsicBounds(0, itemIconRes, 0, 0)
            } else {
                this.mboundView0.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            }
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}

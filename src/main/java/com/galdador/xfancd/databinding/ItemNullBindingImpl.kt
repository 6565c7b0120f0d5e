/*
 * Binds one media cell: a cover image loaded from the MediaBean's path, plus a marker whose
 * background switches between selected and unselected drawables depending on whether the item is
 * in an observed LiveData list. Dirty bits mean: 1 for the list, 2 for the item, 4 for a full
 * invalidation. Mask 6 decides whether the cover reloads and mask 7 whether the marker does. On
 * Android Q and later the cover is a 200 by 200 thumbnail from the content resolver; if that
 * throws, the URI is loaded directly instead.
 */
package com.galdador.xfancd.databinding

import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.util.Size
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.LiveData
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.galdador.xfancd.BR
import com.galdador.xfancd.data.bean.MediaBean
import app.generated.DrawableRes

/**
 * indices[1] is the cover image, passed to the superclass as ivCover, which lets init clear its
 * tag before storing the other two views.
 */
class ItemNullBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, indices: Array<Any?>) :
    ItemNullBinding(bindingComponent, root, 1, indices[1] as QMUIRadiusImageView) {
    private var mDirtyFlags = -1L
    private val mboundView0: FrameLayout
    private val mboundView2: TextView

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds))

    init {
        ivCover.setTag(null)
        mboundView0 = indices[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView2 = indices[2] as TextView
        mboundView2.setTag(null)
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
            mDirtyFlags = 4L
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.item -> setItem(variable as MediaBean?)
            BR.selectList -> setSelectList(variable as LiveData<List<MediaBean>>?)
            else -> return false
        }
        return true
    }

    override fun setItem(Item: MediaBean?) {
        mItem = Item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(BR.item)
        requestRebind()
    }

    override fun setSelectList(SelectList: LiveData<List<MediaBean>>?) {
        // Observing under local id 0 replaces any previously observed list, and later value
        // changes arrive through onFieldChange.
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
            0 -> return onChangeSelectList(`object` as LiveData<List<MediaBean>>?, fieldId)
        }
        return false
    }

    private fun onChangeSelectList(SelectList: LiveData<List<MediaBean>>?, fieldId: Int): Boolean {
        when (fieldId) {
            // Only a whole-value change counts; returning true lets ViewDataBinding schedule the
            // rebind.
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
        var item: MediaBean?
        var selectList: LiveData<List<MediaBean>>? = null
        var itemPath: String? = null
        var selectListGetValue: List<MediaBean>? = null
        var selectListGetValueContainsItem = false
        var selectListGetValueContainsItem2DrawableResourc: Drawable? = null
        // Bits are read and cleared together under the lock, so a change that lands during this
        // pass triggers a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        item = mItem
        selectList = mSelectList
        if ((dirtyFlags and 6) != 0L) {
            if (item != null) {
                // read item.path
                itemPath = item.path
            }
        }
        if ((dirtyFlags and 7) != 0L) {
            // read safeUnbox(selectList.getValue()) && item
            if (selectList != null) {
                // read selectList.getValue()
                selectListGetValue = selectList.value
            }
            // With no list, or a null list value, the item counts as unselected. Example: the list
            // holds A and B and the item is C; contains returns false and the unselected drawable
            // is chosen.
            selectListGetValueContainsItem = if (selectListGetValue != null) selectListGetValue.contains(item) else false
            if (selectListGetValueContainsItem) {
                dirtyFlags = dirtyFlags or 16L
            } else {
                dirtyFlags = dirtyFlags or 8L
            }
            // read safeUnbox(selectList.getValue()) && item ? @drawable/icon_select_true : @drawable/icon_select_false
            val selectIconRes = if (selectListGetValueContainsItem) DrawableRes.icon_select_true else DrawableRes.icon_select_false
            // read getDrawableFromResource(mboundView2, safeUnbox(selectList.getValue()) && item ? @drawable/icon_select_true : @drawable/icon_select_false)
            selectListGetValueContainsItem2DrawableResourc =
                AppCompatResources.getDrawable(mboundView2.context, selectIconRes)
        }
        if ((dirtyFlags and 6) != 0.toLong()) {
            // A null or empty path skips the cover entirely, so the image view keeps whatever it
            // showed before.
            if (itemPath != null && itemPath.isNotEmpty()) {
                val uri = Uri.parse(itemPath)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // 缩略图加载失败时直接加载 uri
                    runCatching {
                        // loadThumbnail runs synchronously inside executeBindings and throws on
                        // failure; runCatching turns that failure into the plain URI load.
                        val thumbnail = ivCover.context.contentResolver.loadThumbnail(uri, Size(200, 200), null)
                        ivCover.setImageBitmap(thumbnail)
                    }.onFailure {
                        ivCover.setImageURI(uri)
                    }
                } else {
                    // Before Q the content resolver has no loadThumbnail, so the URI goes to the
                    // view directly.
                    ivCover.setImageURI(uri)
                }
            }
        }
        // Mask 7 includes the list bit, so the marker refreshes when either the item or the list
        // changes.
        if ((dirtyFlags and 7) != 0L) {
            ViewBindingAdapter.setBackground(this.mboundView2, selectListGetValueContainsItem2DrawableResourc)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}

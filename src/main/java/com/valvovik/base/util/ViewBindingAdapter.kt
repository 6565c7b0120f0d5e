/*
 * Binding helpers for plain views, plus a RecyclerView adapter driven entirely by binding
 * attributes. setAdapter installs a default LinearLayoutManager and a BindingListAdapter on first
 * use. On every later call it reuses that adapter, replacing its variables, listeners and click
 * ids, then submits the new list. onBindViewHolder sets the item and each extra variable on the
 * row's binding, flushes them, and attaches listeners that report the row, the clicked view, the
 * item and the current adapter position.
 */
package com.valvovik.base.util

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.click.ThrottledClickListener
import com.galdador.xfancd.BR
import com.valvovik.base.base.OnItemViewClickListener

/**
 * 通用的视图绑定方法。
 */
object ViewBindingAdapter {

    /**
     * 防抖点击：500 毫秒内只响应一次。
     */
    @JvmStatic
    fun throttleClick(view: View, listener: View.OnClickListener?) {
        // A null listener removes the click listener; otherwise each call wraps it in a fresh
        // ThrottledClickListener with a 500 ms interval.
        view.setOnClickListener(listener?.let { ThrottledClickListener(500) { v -> it.onClick(v) } })
    }

    @JvmStatic
    fun visibility(view: View, visible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden view takes no layout space.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * 用布局 [layoutId] 显示 [items]：每项绑定到变量 item，[variables] 按变量 id 一并设给每一项；
     * 点击一项（或其中 id 在 [clickIds] 里的子视图）交给 [onItemClick]，长按交给 [onItemLongClick]。
     */
    @JvmStatic
    fun setAdapter(
        recyclerView: RecyclerView,
        layoutId: Int,
        items: List<*>?,
        variables: Map<Int, Any?>?,
        onItemClick: OnItemViewClickListener<*>?,
        onItemLongClick: OnItemViewClickListener<*>?,
        clickIds: List<Int>?,
    ) {
        // A layout manager that is already set, for example from XML, is kept.
        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        }
        // When the RecyclerView already holds a BindingListAdapter it is reused, so existing view
        // holders survive a rebind; any other adapter is replaced.
        val adapter = recyclerView.adapter as? BindingListAdapter
            ?: BindingListAdapter(layoutId).also { recyclerView.adapter = it }
        // Null maps and lists become empty, so the adapter's fields never hold null.
        adapter.variables = variables.orEmpty()
        // The star-projected listeners are cast so they accept Any? items; the cast is unchecked,
        // so each listener receives whatever the list holds.
        @Suppress("UNCHECKED_CAST")
        adapter.onItemClick = onItemClick as OnItemViewClickListener<Any?>?
        @Suppress("UNCHECKED_CAST")
        adapter.onItemLongClick = onItemLongClick as OnItemViewClickListener<Any?>?
        adapter.clickIds = clickIds.orEmpty()
        // Submitted last, so the full rebind that notifyDataSetChanged triggers already sees the
        // variables and listeners set above.
        adapter.submit(items.orEmpty())
    }

    private class BindingListAdapter(private val layoutId: Int) :
        RecyclerView.Adapter<BindingListAdapter.Holder>() {
        var items: List<Any?> = emptyList()
        var variables: Map<Int, Any?> = emptyMap()
        var onItemClick: OnItemViewClickListener<Any?>? = null
        var onItemLongClick: OnItemViewClickListener<Any?>? = null
        var clickIds: List<Int> = emptyList()

        class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

        @SuppressLint("NotifyDataSetChanged")
        fun submit(list: List<Any?>) {
            items = list
            // Every row is rebound, because no diff between the old and new lists is computed.
            notifyDataSetChanged()
        }

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context), layoutId, parent, false
            )
            // Gives LiveData expressions in the row layout the lifecycle owner from the parent's
            // view tree; it is null when none is set there.
            binding.lifecycleOwner = parent.findViewTreeLifecycleOwner()
            return Holder(binding)
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            val root = holder.binding.root
            // The item is set first and the extra variables after, so an entry in variables whose
            // id is BR.item overrides the item.
            holder.binding.setVariable(BR.item, item)
            variables.forEach { (id, value) -> holder.binding.setVariable(id, value) }
            // Flushes the bindings now, so the row shows its new values before it is measured
            // rather than on the next frame.
            holder.binding.executePendingBindings()
            onItemClick?.let { listener ->
                val click = View.OnClickListener { v ->
                    listener.onItemViewClick(root, v, item, holder.bindingAdapterPosition)
                }
                root.setOnClickListener(click)
                // Children named in clickIds share the listener, so v tells which one was clicked;
                // ids absent from the layout are skipped.
                clickIds.forEach { root.findViewById<View>(it)?.setOnClickListener(click) }
            }
            onItemLongClick?.let { listener ->
                root.setOnLongClickListener { v ->
                    listener.onItemViewClick(root, v, item, holder.bindingAdapterPosition)
                    // Returning true consumes the long press, so no click follows it.
                    true
                }
            }
        }
    }
}

/*
 * Extension members with the same names as SmartRefreshLayout's protected fields and methods. In
 * Kotlin a member always wins over an extension of the same name, so each body reads, writes or
 * calls the class's own member, and code in other packages can reach them through these
 * extensions.
 */
package com.scwang.smart.refresh.layout

import com.scwang.smart.refresh.layout.api.RefreshComponent
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

// SmartRefreshLayout's protected members that the app's refresh code (app.refresh) works with,
// opened to it under their own names; Java's protected members are visible in their package.

var SmartRefreshLayout.mLastOpenTime: Long
    get() = this.mLastOpenTime
    set(value) {
        // This assigns the layout's own field, so it does not call this setter again.
        this.mLastOpenTime = value
    }

var SmartRefreshLayout.mFooterLocked: Boolean
    get() = this.mFooterLocked
    set(value) {
        this.mFooterLocked = value
    }

val SmartRefreshLayout.mRefreshListener: OnRefreshListener? get() = this.mRefreshListener

val SmartRefreshLayout.mRefreshHeader: RefreshComponent? get() = this.mRefreshHeader

val SmartRefreshLayout.mHeaderHeight: Int get() = this.mHeaderHeight

val SmartRefreshLayout.mHeaderMaxDragRate: Float get() = this.mHeaderMaxDragRate

/**
 * This calls the member function, for the same reason.
 */
fun SmartRefreshLayout.notifyStateChanged(state: RefreshState) = this.notifyStateChanged(state)

fun SmartRefreshLayout.setStateDirectLoading(triggerLoadMoreEvent: Boolean) =
    this.setStateDirectLoading(triggerLoadMoreEvent)

/*
 * Does the follow-up work for a refresh-layout animation when its animator ends, with kind
 * choosing the step. Kind 0 puts the layout into direct loading, and kind 1 moves it to Refreshing
 * and starts the header animator. Any other kind unlocks the footer of a RefreshHolder's layout.
 * Every branch skips its work when a non-null animator had zero duration, while a null animator
 * still runs it.
 */
package app.refresh

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.mFooterLocked
import com.scwang.smart.refresh.layout.mHeaderHeight
import com.scwang.smart.refresh.layout.mHeaderMaxDragRate
import com.scwang.smart.refresh.layout.mLastOpenTime
import com.scwang.smart.refresh.layout.mRefreshHeader
import com.scwang.smart.refresh.layout.mRefreshListener
import com.scwang.smart.refresh.layout.notifyStateChanged
import com.scwang.smart.refresh.layout.setStateDirectLoading

class RefreshAnimatorListener : AnimatorListenerAdapter {
    val kind: Int
    /**
     * Cast according to kind: a SmartRefreshLayout for 0 and 1, a RefreshHolder otherwise; a wrong
     * type throws ClassCastException when the animation ends.
     */
    val target: Any
    val loadFlag: Boolean

    constructor(kind: Int, target: Any, loadFlag: Boolean) : super() {
        this.kind = kind
        this.target = target
        this.loadFlag = loadFlag
    }

    override fun onAnimationEnd(animation: Animator?) {
        when (this.kind) {
            0 -> if (animation == null || animation.duration != 0L) {
                (this.target as SmartRefreshLayout).setStateDirectLoading(this.loadFlag)
            }

            1 -> if (animation == null || animation.duration != 0L) {
                val layout = target as SmartRefreshLayout
                layout.mLastOpenTime = System.currentTimeMillis()
                layout.notifyStateChanged(RefreshState.Refreshing)
                val refreshCallback = layout.mRefreshListener
                if (refreshCallback != null) {
                    if (this.loadFlag) {
                        // With loadFlag set, the page's refresh listener starts its reload (the
                        // app picker reloads its list in its lifecycle scope).
                        refreshCallback.onRefresh(layout)
                    }
                } else {
                    // With no listener, the refresh ends as a success after 3000 ms. A present
                    // listener with loadFlag false is not called and gets no automatic finish.
                    layout.finishRefresh(3000, true, false)
                }
                val refreshHeader = layout.mRefreshHeader
                if (refreshHeader != null) {
                    // A mHeaderMaxDragRate below 10 is scaled by mHeaderHeight, and a larger one is
                    // used as is. For example, 2 × 200 gives 400, but 50 stays 50.
                    val offset =
                        (if (layout.mHeaderMaxDragRate < 10.0f) layout.mHeaderMaxDragRate * layout.mHeaderHeight else layout.mHeaderMaxDragRate).toInt()
                    refreshHeader.onStartAnimator(layout, layout.mHeaderHeight, offset)
                }
            }

            else -> if (animation == null || animation.duration != 0L) {
                val layout = (target as RefreshHolder).refreshLayout
                layout.mFooterLocked = false
                // Here loadFlag means no more data. LoadFinish is reset to None, and any other
                // state is left as it is.
                if (loadFlag) layout.setNoMoreData(true)
                if (layout.state == RefreshState.LoadFinish) layout.notifyStateChanged(RefreshState.None)
            }
        }
    }
}

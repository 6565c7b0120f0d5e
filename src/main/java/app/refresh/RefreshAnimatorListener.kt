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
    val target: Any
    val loadFlag: Boolean

    /**
     * kind fixes the expected target type: 0 and 1 cast it to SmartRefreshLayout, any other value
     * to RefreshHolder.
     */
    constructor(kind: Int, target: Any, loadFlag: Boolean) : super() {
        this.kind = kind
        this.target = target
        this.loadFlag = loadFlag
    }

    override fun onAnimationEnd(animation: Animator?) {
        when (this.kind) {
            // Every branch skips an animation that reports zero duration. A null animation still
            // runs the branch.
            0 -> if (animation == null || animation.duration != 0L) {
                (this.target as SmartRefreshLayout).setStateDirectLoading(this.loadFlag)
            }

            1 -> if (animation == null || animation.duration != 0L) {
                var smartLayout_kind_1 = target as SmartRefreshLayout
                smartLayout_kind_1.mLastOpenTime = System.currentTimeMillis()
                smartLayout_kind_1.notifyStateChanged(RefreshState.Refreshing)
                val refreshCallback = smartLayout_kind_1.mRefreshListener
                if (refreshCallback != null) {
                    if (this.loadFlag) {
                        // With loadFlag set, the page's refresh listener starts its reload (the
                        // app picker reloads its list in its lifecycle scope).
                        refreshCallback.onRefresh(smartLayout_kind_1)
                    }
                } else {
                    smartLayout_kind_1.finishRefresh(3000, true, false)
                }
                val onRefreshListener = smartLayout_kind_1.mRefreshHeader
                if (onRefreshListener != null) {
                    // A mHeaderMaxDragRate below 10 is scaled by mHeaderHeight, and a larger one is
                    // used as is. For example, 2 × 200 gives 400, but 50 stays 50.
                    val offset =
                        (if (smartLayout_kind_1.mHeaderMaxDragRate < 10.0f) smartLayout_kind_1.mHeaderMaxDragRate * smartLayout_kind_1.mHeaderHeight else smartLayout_kind_1.mHeaderMaxDragRate).toInt()
                    onRefreshListener.onStartAnimator(smartLayout_kind_1, smartLayout_kind_1.mHeaderHeight, offset)
                }
            }

            else -> if (animation == null || animation.duration != 0L) {
                val d2 = (target as RefreshHolder).refreshLayout
                d2.mFooterLocked = false
                if (loadFlag) d2.setNoMoreData(true)
                val d2_again = (target as RefreshHolder).refreshLayout
                if (d2_again.state == RefreshState.LoadFinish) d2_again.notifyStateChanged(RefreshState.None)
            }
        }
    }
}

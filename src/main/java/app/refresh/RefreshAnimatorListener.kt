package app.refresh

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import androidx.lifecycle.lifecycleScope
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.galdador.xfancd.module.fragment.menu.app.AppFragment
import com.galdador.xfancd.module.fragment.menu.app.RefreshFinishCoroutineA
import kotlinx.coroutines.launch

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
                smartLayout_kind_1.z0 = System.currentTimeMillis()
                smartLayout_kind_1.o(RefreshState.Refreshing)
                val refreshCallback = smartLayout_kind_1.W
                if (refreshCallback != null) {
                    if (this.loadFlag) {
                        // With loadFlag set, the callback's b must be an AppFragment. The finish
                        // coroutine then runs in that fragment's lifecycle scope.
                        val fragment = refreshCallback.b as AppFragment
                        fragment.lifecycleScope.launch(block = RefreshFinishCoroutineA(fragment, null))
                    }
                } else {
                    smartLayout_kind_1.j(3000, true, false)
                }
                val onRefreshListener = smartLayout_kind_1.r0
                if (onRefreshListener != null) {
                    // An m0 below 10 is scaled by g0, and a larger one is used as is. For example,
                    // 2 × 200 gives 400, but 50 stays 50.
                    val offset =
                        (if (smartLayout_kind_1.m0 < 10.0f) smartLayout_kind_1.m0 * smartLayout_kind_1.g0 else smartLayout_kind_1.m0).toInt()
                    onRefreshListener.e(smartLayout_kind_1, smartLayout_kind_1.g0, offset)
                }
            }

            else -> if (animation == null || animation.duration != 0L) {
                val d2 = (target as RefreshHolder).refreshLayout
                d2.C0 = false
                if (loadFlag) d2.q(true)
                val d2_again = (target as RefreshHolder).refreshLayout
                if (d2_again.x0 == RefreshState.LoadFinish) d2_again.o(RefreshState.None)
            }
        }
    }
}

/*
 * Serves as the floating ball's view setup (kind 19) and as the app picker's pull-to-refresh and
 * load-more listener (kind 20). None of the methods checks kind; each casts target to the fragment
 * it needs.
 */
package app.callback

import android.annotation.SuppressLint
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.galdador.xfancd.module.fragment.home.HomeFragment
import com.galdador.xfancd.module.fragment.menu.app.AppFragment
import com.galdador.xfancd.module.fragment.menu.app.RefreshAppsCoroutine
import com.galdador.xfancd.module.fragment.menu.app.LoadMoreAppsCoroutine
import com.galdador.xfancd.utils.BallActions
import com.lzf.easyfloat.interfaces.OnInvokeView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import kotlinx.coroutines.launch

/**
 * View hooks picked by [kind]: 19 sets up the floating ball's view for [target], the home page;
 * 20 reloads the app picker [target] when its list is pulled.
 */
class KindViewHook(private val kind: Int, private val target: Any) : OnInvokeView, OnRefreshListener, OnLoadMoreListener {
    /** 19: tells a single tap on the ball from a double tap and runs the action chosen for it. */
    @SuppressLint("ClickableViewAccessibility")
    override fun invoke(view: View) {
        val actions = BallActions((target as HomeFragment).requireContext().applicationContext)
        val taps = GestureDetector(view.context, object : GestureDetector.SimpleOnGestureListener() {
            // Returning true on down makes the touch listener claim the gesture, so the view keeps
            // receiving the events the detector needs.
            override fun onDown(e: MotionEvent) = true

            // Fires only after the double-tap window passes without a second tap, so a double tap
            // never also runs action 1.
            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                actions.runTap(1)
                return true
            }

            override fun onDoubleTap(e: MotionEvent): Boolean {
                actions.runTap(2)
                return true
            }
        })
        // This replaces any earlier touch listener on the view, and events the detector leaves
        // unhandled fall through to the view itself.
        view.setOnTouchListener { _, event -> taps.onTouchEvent(event) }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        val fragment = target as AppFragment
        // Runs in the fragment's lifecycle scope, so the reload is cancelled when the fragment is
        // destroyed; onLoadMore below works the same way.
        fragment.lifecycleScope.launch { RefreshAppsCoroutine(fragment).run() }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        val fragment = target as AppFragment
        fragment.lifecycleScope.launch { LoadMoreAppsCoroutine(fragment).run() }
    }
}

/*
 * Runs a real SmartRefreshLayout under Robolectric with recording header and footer components. It
 * checks the order in which the layout calls the refresh and load-more listeners and the
 * components, and how RefreshAnimatorListener moves the layout between states. Every component and
 * listener appends to one shared list, so each test compares that list with an expected sequence.
 * The main looper has to be idled after each step, because the layout runs its animations and
 * posted callbacks through it.
 */
package refresh

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import app.refresh.RefreshAnimatorListener
import app.refresh.RefreshHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.mFooterLocked
import com.scwang.smart.refresh.layout.mHeaderHeight
import com.scwang.smart.refresh.layout.notifyStateChanged
import com.scwang.smart.refresh.layout.simple.SimpleComponent
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RefreshPiecesTest {
    /** A header or footer written against the refresh/ interfaces. */
    class Part(context: Context, val calls: MutableList<String>) : SimpleComponent(View(context)), RefreshHeader, RefreshFooter {
        /**
         * Records the height and the maximum drag height the layout passes, so the tests can check
         * how the drag limit is derived.
         */
        override fun onStartAnimator(layout: RefreshLayout, height: Int, maxDragHeight: Int) {
            calls += "start $height $maxDragHeight"
        }

        /**
         * A return of 0 asks the layout to wait no extra time before it starts closing after the
         * finish.
         */
        override fun onFinish(layout: RefreshLayout, result: Boolean): Int {
            calls += "finish $result"
            return 0
        }

        /**
         * A return of true tells the layout that this component shows the no-more-data state
         * itself.
         */
        override fun setNoMoreData(noMoreData: Boolean): Boolean {
            calls += "noMoreData $noMoreData"
            return true
        }
    }

    /**
     * Both Part instances and both listeners share this list, so one ordered log covers header,
     * footer and listener calls.
     */
    private val calls = mutableListOf<String>()

    private fun layout(): SmartRefreshLayout {
        // setup() takes the activity to resumed, so the layout gets attached and measured once it
        // is set as content.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val layout = SmartRefreshLayout(activity)
        layout.setRefreshHeader(Part(activity, calls))
        layout.setRefreshFooter(Part(activity, calls))
        layout.setRefreshContent(View(activity))
        layout.setOnRefreshListener { calls += "refresh" }
        layout.setOnLoadMoreListener { calls += "loadMore" }
        activity.setContentView(layout)
        // Idling lets layout and measurement finish, so mHeaderHeight has its real value before a
        // test reads it.
        shadowOf(Looper.getMainLooper()).idle()
        return layout
    }

    @Test
    fun pullToRefreshRunsTheHeaderAndTheListenerThenFinishes() {
        val layout = layout()
        layout.autoRefresh()
        // One second of looper time lets the automatic pull animation finish and the refresh
        // start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(RefreshState.Refreshing, layout.state)
        // The test expects the maximum drag height to be 2.5 times the header height, cut down to
        // an integer; a 55 px header gives 137.
        val maxDrag = (2.5f * layout.mHeaderHeight).toInt()
        // The refresh listener has to run before the header's start-animator callback.
        assertEquals(listOf("refresh", "start ${layout.mHeaderHeight} $maxDrag"), calls)

        layout.finishRefresh()
        // Two seconds cover the finish callback and the close animation back to None.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals("finish true", calls.last())
        assertEquals(RefreshState.None, layout.state)
    }

    @Test
    fun animatorListenerEndsRefreshingLoadingAndLoadFinish() {
        val layout = layout()
        // A fresh animator that never ran; when it is passed to onAnimationEnd, the listener is
        // expected to leave the state at None.
        val cancelled = ValueAnimator().setDuration(0)
        RefreshAnimatorListener(1, layout, true).onAnimationEnd(cancelled)
        assertEquals(RefreshState.None, layout.state)

        // With null, action 1 is expected to start a refresh, which goes through the same listener
        // and header calls as a pull.
        RefreshAnimatorListener(1, layout, true).onAnimationEnd(null)
        assertEquals(RefreshState.Refreshing, layout.state)
        assertEquals(listOf("refresh", "start ${layout.mHeaderHeight} ${(2.5f * layout.mHeaderHeight).toInt()}"), calls)

        calls.clear()
        // Sets the state left by the refresh step back to None, so the load step starts from idle
        // and its first recorded call is the load-more listener.
        layout.notifyStateChanged(RefreshState.None)
        RefreshAnimatorListener(0, layout, true).onAnimationEnd(null)
        assertEquals(RefreshState.Loading, layout.state)
        assertEquals("loadMore", calls.first())

        // Puts the layout in LoadFinish with the footer locked, which is the state action 2 is
        // expected to end.
        layout.notifyStateChanged(RefreshState.LoadFinish)
        layout.mFooterLocked = true
        // The listener also accepts a RefreshHolder that wraps the layout.
        RefreshAnimatorListener(2, RefreshHolder(layout), true).onAnimationEnd(null)
        assertFalse(layout.mFooterLocked)
        assertEquals("noMoreData true", calls.last())
        assertEquals(RefreshState.None, layout.state)
    }
}

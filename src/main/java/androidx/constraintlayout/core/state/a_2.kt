package androidx.constraintlayout.core.state

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.galdador.xfancd.module.fragment.menu.app.AppFragment
import com.galdador.xfancd.module.fragment.menu.app.RefreshFinishCoroutineA
import com.galdador.xfancd.module.fragment.menu.app.RefreshFinishCoroutineB
import com.lzf.easyfloat.interfaces.OnInvokeView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import kotlinx.coroutines.launch

/**
 * View hooks picked by [kind]: 19 sets up the floating ball's view for [target], the home page;
 * 20 reloads the app picker [target] when its list is pulled.
 */
class a_2(private val kind: Int, private val target: Any) : OnInvokeView, OnRefreshListener, OnLoadMoreListener {
    override fun invoke(view: View) = Unit

    override fun onRefresh(refreshLayout: RefreshLayout) {
        val fragment = target as AppFragment
        fragment.lifecycleScope.launch { RefreshFinishCoroutineA(fragment).run() }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        val fragment = target as AppFragment
        fragment.lifecycleScope.launch { RefreshFinishCoroutineB(fragment).run() }
    }
}

package app.refresh

import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * The refresh layout whose load-more finish an animator listener completes.
 */
class RefreshHolder(val refreshLayout: SmartRefreshLayout)

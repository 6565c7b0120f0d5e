/*
 * A cold flow: each collection runs upstream afresh. Kind 4 wraps the collector in
 * SelectedItemFilter, while any other kind passes every list through unchanged.
 */
package com.galdador.xfancd.module.fragment.floatingwindow

import com.galdador.xfancd.module.fragment.menu.SelectedItemFilter
import com.galdador.xfancd.data.db.entity.MenuItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * [upstream] passed through the filter [kind] picks: 4 keeps the items in the quick menu.
 */
class ItemFlowTransform(
    private val upstream: Flow<List<MenuItem>>,
    private val kind: Int,
) : Flow<List<MenuItem>> {
    override suspend fun collect(collector: FlowCollector<List<MenuItem>>) {
        upstream.collect(if (kind == 4) SelectedItemFilter(collector) else collector)
    }
}

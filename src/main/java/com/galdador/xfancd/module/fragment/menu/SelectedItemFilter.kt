/*
 * Sits between a flow and its collector, and forwards each emitted list with only the items whose
 * isMultiSelect is true.
 */
package com.galdador.xfancd.module.fragment.menu

import com.galdador.xfancd.data.db.entity.MenuItem
import kotlinx.coroutines.flow.FlowCollector

class SelectedItemFilter(
    val downstream: FlowCollector<List<MenuItem>>
) : FlowCollector<List<MenuItem>> {

    override suspend fun emit(value: List<MenuItem>) {
        val filtered = value.filter { it.isMultiSelect }
        downstream.emit(filtered)
    }
}

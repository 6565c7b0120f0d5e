package com.galdador.xfancd.module.fragment.menu.app

import kotlin.math.max
import kotlin.math.min

class RefreshFinishCoroutineB(
    private val fragment: AppFragment
) {

    suspend fun run() {
        fragment.viewModel.loadApps()
        fragment.binding.refreshLayout.i()
        // Example: 300 ms or more past z0 passes 0, and 100 ms past passes 200 shl 16.
        val refreshLayout = fragment.binding.refreshLayout
        // what is left of 300 ms since z0, shifted into the upper 16 bits
        refreshLayout.h(
            min(max(0, 300 - (System.currentTimeMillis() - refreshLayout.z0).toInt()), 300) shl 16,
            false
        )
    }
}

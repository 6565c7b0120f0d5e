package com.galdador.xfancd.module.fragment.menu.app

import kotlin.math.max
import kotlin.math.min

class RefreshFinishCoroutineA(
    private val fragment: AppFragment
) {

    suspend fun run() {
        fragment.viewModel.loadApps()
        fragment.binding.refreshLayout.i()
        // Example: 120 ms after z0 this passes 180 shl 16. A z0 in the future clamps to 300.
        val refreshLayout = fragment.binding.refreshLayout
        // what is left of 300 ms since z0, shifted into the upper 16 bits
        refreshLayout.h(
            min(max(0, 300 - (System.currentTimeMillis() - refreshLayout.z0).toInt()), 300) shl 16,
            false
        )
    }
}

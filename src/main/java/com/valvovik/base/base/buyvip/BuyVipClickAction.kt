/*
 * A no-argument action whose effect is chosen by kind.
 */
package com.valvovik.base.base.buyvip

import com.valvovik.base.base.BaseFragment

/**
 * What a page does once a purchase or a choice is done; [kind] 2: closes the page [target].
 */
class BuyVipClickAction(private val kind: Int, private val target: Any) : () -> Unit {
    override fun invoke() {
        // Any other kind does nothing. With kind 2, target must be a BaseFragment, or the cast
        // fails.
        if (kind == 2) (target as BaseFragment).finish()
    }
}

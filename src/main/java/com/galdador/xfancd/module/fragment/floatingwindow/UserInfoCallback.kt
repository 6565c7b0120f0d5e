/*
 * Applies user info to a layout each time it is invoked. target is cast without checking kind, so
 * it must be a MineUserLayout or the cast throws.
 */
package com.galdador.xfancd.module.fragment.floatingwindow

import com.valvovik.commonbase.bean.MemberUserInfo
import com.zennonix.widget.view.MineUserLayout

/**
 * Shows the user in [target] (kind 3: a [MineUserLayout]): the user's name when logged in, the
 * logged-out texts otherwise.
 */
class UserInfoCallback(private val kind: Int, private val target: Any) : (MemberUserInfo?) -> Unit {
    override fun invoke(info: MemberUserInfo?) {
        val layout = target as MineUserLayout
        if (info == null) {
            layout.refreshViews()
        } else {
            layout.userName.text = info.nickname
        }
    }
}

/*
 * A floating window's callbacks that do nothing except close the ball's quick menu when the window
 * is dismissed.
 */
package com.valvovik.base.ad

import android.view.MotionEvent
import android.view.View
import com.galdador.xfancd.utils.BallActions
import com.lzf.easyfloat.interfaces.OnFloatCallbacks
import floatwindow.FloatWindowManager

/**
 * Events of a floating window; [kind] picks whose: 9 the floating ball.
 */
class FloatCallbacks(private val kind: Int) : OnFloatCallbacks {
    /**
     * The remaining events are ignored.
     */
    override fun createdResult(isCreated: Boolean, msg: String?, view: View?) = Unit

    override fun show(view: View) = Unit

    /** The ball's quick menu goes with the ball. */
    override fun dismiss() = FloatWindowManager.dismiss(3, BallActions.QUICK_MENU)

    override fun touchEvent(view: View, event: MotionEvent) = Unit

    override fun dragEnd(view: View) = Unit
}

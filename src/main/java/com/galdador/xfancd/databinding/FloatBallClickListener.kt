/*
 * Toggles a draggable overlay ball from the home screen when clicked. Without overlay permission,
 * the click only opens the system permission screen for this package. With permission, it either
 * dismisses the ball tracked by FloatHelperRegistry's helper, or inflates, sizes, configures and
 * shows a new one through FloatWindowBuilder. After each toggle it writes the outcome to the home
 * view model's floatShow, so that flag follows the last click rather than reading the overlay
 * back.
 */
package com.galdador.xfancd.databinding

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.valvovik.base.ad.FloatCallbacks
import com.valvovik.base.util.getDp
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern
import com.galdador.xfancd.module.fragment.home.HomeFragment
import floatmanager.FloatHelperRegistry
import floatwindow.FloatWindowBuilder
import app.generated.LayoutIds
import app.generated.ViewIds
import util.ViewUtils

class FloatBallClickListener : View.OnClickListener {
    /**
     * Must be assigned before the first click, because every branch reads it and an unset lateinit
     * property throws.
     */
    lateinit var homeFragment: HomeFragment

    override fun onClick(v: View?) {
        // The check runs on every click, so after granting permission the user has to tap again
        // before the ball appears.
        if (!Settings.canDrawOverlays(homeFragment.requireContext())) {
            //若没有权限，提示获取
            val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)
            intent.data = Uri.parse("package:" + homeFragment.requireContext().packageName)
            homeFragment.requireContext().startActivity(intent)

        } else {
            //分别在两种情况下显示悬浮球和去除悬浮球
            if (FloatHelperRegistry.getHelper(null)?.config?.isShow == true) {
                ViewUtils.dismissFloat(3, null)
                homeFragment.homeViewModel().floatShow.value = false
            } else {
                val ballView: View = View.inflate(homeFragment.requireContext(), LayoutIds.layout_ball, null)
                val ivBall = ballView.findViewById<ImageView>(ViewIds.iv_ball)
                // Fixes the ball at 58dp square whatever size the inflated layout declares.
                ivBall.layoutParams = LinearLayout.LayoutParams(58.getDp(), 58.getDp())
                ivBall.alpha = 1f

                val builder: FloatWindowBuilder = when (
                    val activity: Activity? = homeFragment.requireActivity()
                ) {
                    null -> {
                        val fallbackActivity = ViewUtils.activityRef?.get() ?: activity
                        FloatWindowBuilder(fallbackActivity, 3)
                    }

                    else -> {
                        FloatWindowBuilder(activity, 3)
                    }
                }
                val invokeViewCallback = app.callback.KindViewHook(19, homeFragment)
                // The ball is anchored at the end edge and centred vertically, then offset by 0
                // horizontally and 200 vertically; it stays visible in every show pattern and can
                // be dragged.
                builder.config.apply {
                    layoutView = ballView
                    invokeView = invokeViewCallback
                    builder.setCallbacks(FloatCallbacks(9))
                    showPattern = ShowPattern.ALL_TIME
                    sidePattern = SidePattern.DEFAULT
                    dragEnable = true
                    gravity = Gravity.END or Gravity.CENTER_VERTICAL
                    offsetPair = Pair(0, 200)
                    layoutChangedGravity = Gravity.END
                }
                // floatShow becomes true only after show() returns, so if show throws, the view
                // model keeps its previous value.
                builder.show()
                homeFragment.homeViewModel().floatShow.value = true
            }
        }
    }
}

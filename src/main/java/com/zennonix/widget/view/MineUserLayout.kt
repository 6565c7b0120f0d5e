/*
 * Custom header view that shows a user's avatar, name, membership expiry text and a buy button, or
 * only a logo while the app is in audit mode. The init block inflates the layout and binds the
 * child views. It then applies attribute values through the property setters and fills in the
 * signed-out texts with refreshViews. Once attached to a window, it subscribes to user-info
 * updates through the view tree's lifecycle owner; with no owner found, nothing is observed.
 */
package com.zennonix.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.valvovik.base.R
import com.valvovik.base.base.login.LoginDefaultActivity
import com.valvovik.base.util.CommonUtil
import com.galdador.xfancd.module.fragment.floatingwindow.FloatingWindowActionHandler
import com.galdador.xfancd.module.fragment.floatingwindow.UserInfoCallback
import com.galdador.xfancd.module.fragment.menu.ObserverWrapper
import ext.ViewUtils
import kotlin.jvm.JvmOverloads

class MineUserLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, null, DEFAULT_VALUE, DEFAULT_VALUE) {
    val userAvatar: ImageView
    val logo: ImageView
    val userName: TextView
    val userVipTime: TextView
    val buyNow: TextView
    /**
     * Fallbacks used by refreshViews for a signed-out user; each can be replaced by the matching
     * styled attribute read in init.
     */
    @DrawableRes
    var userAvatarNotLogin: Int = R.drawable.ic_launcher
    var userNameNotLogin = "未登录"
    var userVipTimeNotVip = ""
    var userVipTimePattern = "会员到期日：yyyy/MM/dd"

    /**
     * Fully qualified class name, defaulting to LoginDefaultActivity and overridable by the
     * classOfLogin attribute.
     */
    var classOfLogin: String = LoginDefaultActivity::class.java.name

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Layout editor previews do not observe user data.
        if (isInEditMode) return
        findViewTreeLifecycleOwner()?.let {
            CommonUtil.getUserInfo().observe(it, ObserverWrapper(UserInfoCallback(3, this), DEFAULT_VALUE.toByte()))
        }
    }

    @VisibilityMode
    var showBuyNow = 0
        set(value) {
            // Only 1 and 2 change the button. With 0, its visibility is left to userIsAuditing and
            // refreshViews; any other value is stored with no effect.
            when (value) {
                SHOW_TYPE_VISIBLE -> buyNow.visibility = View.VISIBLE
                SHOW_TYPE_GONE -> buyNow.visibility = View.GONE
            }    // 设置visibility
            field = value   // 更新值
        }
    var userIsAuditing = false
        // 设置字段userIsAuditing值时，配套逻辑写在了其setter方法中
        set(value) {
            // Auditing shows only the logo; otherwise the avatar, name and expiry text show and
            // the logo hides.
            logo.visibility = if (value) View.VISIBLE else View.GONE
            userAvatar.visibility = if (value) View.GONE else View.VISIBLE
            userName.visibility = if (value) View.GONE else View.VISIBLE
            userVipTime.visibility = if (value) View.GONE else View.VISIBLE
            // The buy button follows the audit flag only when showBuyNow is 0; with 1 or 2, the
            // visibility forced by that setter is kept.
            if (showBuyNow == 0) {
                buyNow.visibility = if (value) View.GONE else View.VISIBLE
            }
            field = value   // 更新值
        }

    /**
     * Child views must be bound before the attribute block, because the showBuyNow and
     * userIsAuditing setters touch them.
     */
    init {
        inflate(context, R.layout.view_mine_user, this)

        userAvatar = findViewById(R.id.user_avatar)
        logo = findViewById(R.id.logo)
        userName = findViewById(R.id.user_name)
        userVipTime = findViewById(R.id.user_time)
        buyNow = findViewById(R.id.buy_now)

        // 按钮颜色只在此处设置
        buyNow.setTextColor(CommonUtil.textColorInverseColorPrimary(context))

        context.obtainStyledAttributes(null, R.styleable.MineUserLayout, DEFAULT_VALUE, DEFAULT_VALUE).apply {
            userAvatarNotLogin = getResourceId(R.styleable.MineUserLayout_userAvatarNotLogin, userAvatarNotLogin)
            userNameNotLogin = getString(R.styleable.MineUserLayout_userNameNotLogin) ?: userNameNotLogin
            userVipTimeNotVip = getString(R.styleable.MineUserLayout_userVipTimeNotVip) ?: userVipTimeNotVip
            userVipTimePattern = getString(R.styleable.MineUserLayout_userVipTimePattern) ?: userVipTimePattern
            classOfLogin = getString(R.styleable.MineUserLayout_classOfLogin) ?: classOfLogin
            // Assigning through the setter applies visibility at once; e.g. an attribute value of
            // 2 hides the button.
            showBuyNow = getInt(R.styleable.MineUserLayout_showBuyNow, showBuyNow)
            // 编辑模式：显示布局编辑器中设置的属性
            // 非编辑模式：显示系统的判定属性
            userIsAuditing = if (isInEditMode) getBoolean(R.styleable.MineUserLayout_userIsAuditing, userIsAuditing) else CommonUtil.isAuditing()
            // Releases the TypedArray; its values must not be read after this.
            recycle()
        }

        // Fills in the signed-out avatar, name and expiry text resolved above.
        refreshViews()  // 刷新显示

        ViewUtils.setOnClick(this, FloatingWindowActionHandler(2, this, context))
    }

    fun refreshViews() {
        userAvatar.setImageResource(userAvatarNotLogin)
        userName.text = userNameNotLogin
        userVipTime.text = userVipTimeNotVip
        // Resets the button to visible only when no fixed mode is set; modes 1 and 2 keep what the
        // setter chose.
        if (showBuyNow == 0) {
            buyNow.visibility = View.VISIBLE
        }
    }

    /**
     * 0 is the default for styles and for showBuyNow; 1 and 2 are the fixed visible and gone
     * modes.
     */
    companion object {
        private const val DEFAULT_VALUE = 0
        private const val SHOW_TYPE_VISIBLE = 1
        private const val SHOW_TYPE_GONE = 2
    }
}

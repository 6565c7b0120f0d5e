/*
 * Helpers for the logged-in user, the auditing switch from the service config, and reading a theme
 * color.
 */
package com.valvovik.base.util

import android.content.Context
import android.util.TypedValue
import androidx.lifecycle.LiveData
import app.livedata.PersistedLiveDataStore
import com.valvovik.base.base.BaseApp
import com.valvovik.base.di.EntryPoint
import com.valvovik.commonbase.bean.MemberUserInfo
import dagger.hilt.android.EntryPointAccessors

object CommonUtil {
    /**
     * 保存的登录用户，未登录为 null。
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun getUserInfo(): LiveData<MemberUserInfo?> =
        PersistedLiveDataStore.storedLiveData as LiveData<MemberUserInfo?>

    /**
     * This is true only while the LiveData holds a non-null user. Before it has a value, the user
     * counts as logged out.
     */
    @JvmStatic
    fun inLoginNow(): Boolean = getUserInfo().value != null

    /**
     * 应用商店审核期间（服务配置 auditing 投放时）为 true。
     */
    @JvmStatic
    fun isAuditing(): Boolean =
        EntryPointAccessors.fromApplication(BaseApp.get(), EntryPoint::class.java).serviceConfig().shouldShowAd("auditing")

    /**
     * 主题的反色文字颜色。
     */
    @JvmStatic
    fun textColorInverseColorPrimary(context: Context): Int {
        val value = TypedValue()
        // The true argument resolves references, so value ends up with either a resource id or a
        // color literal.
        context.theme.resolveAttribute(android.R.attr.textColorPrimaryInverse, value, true)
        // A non-zero resourceId is read as a color resource. Otherwise the attribute held an
        // inline color, and data is returned as it is.
        return context.getColor(value.resourceId.takeIf { it != 0 } ?: return value.data)
    }
}

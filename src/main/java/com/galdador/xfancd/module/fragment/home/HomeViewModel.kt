/*
 * Holds the home page switches, each read once when the view model is created. One is whether the
 * float helper reports showing, false when there is no helper; the other is the stored shortcut
 * flag.
 */
package com.galdador.xfancd.module.fragment.home

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.valvovik.base.sp.sp
import floatmanager.FloatHelperRegistry

class HomeViewModel(app: Application) : AndroidViewModel(app) {
    /** 悬浮球是否显示 */
    @JvmField
    val floatShow = MutableLiveData(FloatHelperRegistry.getHelper(null)?.config?.isShow == true)

    /** 桌面快捷方式是否开启 */
    @JvmField
    val isShortcut = MutableLiveData(sp(app).getBoolean("SP_IS_SHORTCUT", false))
}

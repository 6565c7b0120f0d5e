package com.valvovik.base.ad

import android.app.Application

/**
 * 广告服务。
 */
interface IAdConfig {
    /**
     * 用户同意隐私政策后初始化广告 SDK。
     */
    fun initSdk(application: Application, appId: String)
}

package com.valvovik.base.di

import com.valvovik.base.config.ServiceConfig
import com.valvovik.base.config.StoreConfig

/**
 * 应用的依赖入口接口。
 */
interface EntryPoint {
    /**
     * 存储配置。
     *
     * 提供应用的存储相关设置。
     *
     * @return [StoreConfig] 实例。
     */
    fun storeConfig(): StoreConfig

    /**
     * 服务配置。
     *
     * 提供应用的服务相关设置。
     *
     * @return [ServiceConfig] 实例。
     */
    fun serviceConfig(): ServiceConfig

    /**
     * 判断当前环境是否为调试模式。
     *
     * @return 如果是调试模式则为 `true`，否则为 `false`。
     */
    @NetworkProvider.InDebuggable
    fun inDebuggable(): Boolean
}

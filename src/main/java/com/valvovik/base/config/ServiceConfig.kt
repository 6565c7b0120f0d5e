/*
 * The service configuration parsed by Gson from an asset. It answers whether a key is switched on
 * and reads an extra value as an integer.
 */
package com.valvovik.base.config

import android.content.Context
import com.google.gson.Gson

/**
 * 服务配置：每一项按 key_name 控制一个功能（如广告位）是否投放，extra_value 带上它的参数。
 */
data class ServiceConfig(val configs: List<Config> = emptyList()) {

    data class Config(
        val key_name: String = "",
        val is_delivery: Boolean = false,
        val extra_value: String? = null,
    )

    /**
     * 配置了且投放时为 true。
     */
    fun shouldShowAd(key: String): Boolean = configs.any { it.key_name == key && it.is_delivery }

    /**
     * 附加值按整数读取，没有配置或不是整数时为 0。
     */
    fun extraValueAsInt(key: String): Int =
        configs.find { it.key_name == key }?.extra_value?.toIntOrNull() ?: 0

    companion object {
        /**
         * 随应用发布的服务配置 assets/service_config.json。
         */
        @JvmStatic
        fun read(context: Context): ServiceConfig =
            context.assets.open("service_config.json").reader().use { Gson().fromJson(it, ServiceConfig::class.java) }
    }
}

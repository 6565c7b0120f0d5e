/*
 * Holds the device id, created once and stored in sp.
 */
package com.valvovik.base.data.net

import com.valvovik.base.base.BaseApp
import com.valvovik.base.sp.sp
import java.util.UUID

object BaseApi {
    /**
     * 设备 id，首次读取时生成并保存。
     */
    @JvmField
    val deviceId = DeviceId()

    class DeviceId {
        fun getOrCreate(): String {
            val sp = sp(BaseApp.get())
            // The first call saves a random UUID, and every later call returns the stored one.
            return sp.getString("device_id", null)
                ?: UUID.randomUUID().toString().also { sp.edit().putString("device_id", it).apply() }
        }
    }
}

package com.valvovik.base.sp

import android.content.Context
import android.content.SharedPreferences

/**
 * 应用的普通配置。
 */
fun sp(context: Context): SharedPreferences =
    context.getSharedPreferences("sp", Context.MODE_PRIVATE)

/**
 * 渠道等不对外的配置，与普通配置分开保存。
 */
fun encryptedSp(context: Context): SharedPreferences =
    context.getSharedPreferences("encrypted_sp", Context.MODE_PRIVATE)

/**
 * 应用的普通配置，同 [sp]。
 */
@JvmName("spOf")
fun Context.sp(): SharedPreferences = sp(this)

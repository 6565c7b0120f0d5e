package com.valvovik.commonbase.bean

import java.io.Serializable

/**
 * 登录的用户。
 */
data class MemberUserInfo(val nickname: String) : Serializable

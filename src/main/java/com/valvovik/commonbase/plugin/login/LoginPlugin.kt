package com.valvovik.commonbase.plugin.login

/**
 * 第三方登录插件（QQ、微信）。
 */
interface LoginPlugin

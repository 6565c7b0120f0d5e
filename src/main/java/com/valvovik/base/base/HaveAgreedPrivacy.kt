/*
 * Implemented by the application; BaseSplashActivity calls it once the user agrees.
 */
package com.valvovik.base.base

/**
 * 用户同意隐私政策后，需要初始化的内容。
 */
interface HaveAgreedPrivacy {
    fun haveAgreed()
}

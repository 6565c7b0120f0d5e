/*
 * Holds the qualifier that tells whether the build is a debug build.
 */
package com.valvovik.base.di

import javax.inject.Qualifier

object NetworkProvider {
    /**
     * 标记“是否为开发版本”的布尔值。
     */
    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class InDebuggable
}

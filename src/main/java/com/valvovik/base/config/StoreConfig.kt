package com.valvovik.base.config

/**
 * 存储配置。
 */
class StoreConfig

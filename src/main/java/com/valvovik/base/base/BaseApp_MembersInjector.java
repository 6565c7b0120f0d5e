/*
 * Writes the ad service and the two optional login plugins into BaseApp's fields. Each static
 * method sets one field of the given instance.
 */
package com.valvovik.base.base;

import com.valvovik.base.ad.IAdConfig;
import com.valvovik.commonbase.plugin.login.LoginPlugin;

import java.util.Optional;

/**
 * Sets BaseApp's injected fields, in the form Hilt generates it.
 */
public final class BaseApp_MembersInjector {
    /**
     * The private constructor means no instance can be made; only the static methods are used.
     */
    private BaseApp_MembersInjector() {
    }

    public static void injectIAdConfig(BaseApp instance, IAdConfig iAdConfig) {
        instance.iAdConfig = iAdConfig;
    }

    /**
     * The Optional may be empty when no such plugin is bound.
     */
    public static void injectQqLoginPlugin(BaseApp instance, Optional<LoginPlugin> qqLoginPlugin) {
        instance.qqLoginPlugin = qqLoginPlugin;
    }

    public static void injectWeChatLoginPlugin(BaseApp instance,
            Optional<LoginPlugin> weChatLoginPlugin) {
        instance.weChatLoginPlugin = weChatLoginPlugin;
    }
}

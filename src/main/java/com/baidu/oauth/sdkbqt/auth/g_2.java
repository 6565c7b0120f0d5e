package com.baidu.oauth.sdkbqt.auth;

import com.galdador.xfancd.App;

import dagger.hilt.android.internal.managers.ComponentSupplier;

import app.generated.ApplicationComponentImpl;

/**
 * Small callbacks gathered in one class: {@code kind} picks which one an instance is, and
 * {@code target} is the object it works on.
 */
public final class g_2 implements ComponentSupplier {
    private final int kind;
    private final Object target;

    public g_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** 16: builds the application's component for the app in {@code target}. */
    @Override
    public Object get() {
        if (kind == 16) {
            return new ApplicationComponentImpl((App) target);
        }
        throw new UnsupportedOperationException("g_2 kind " + kind);
    }
}

package com.baidu.oauth.sdkbqt.auth;

import android.util.SparseArray;

import com.galdador.xfancd.App;

import java.util.function.Function;

import dagger.hilt.android.internal.managers.ComponentSupplier;

import adhandlers.AdHandler;
import app.generated.ApplicationComponentImpl;

/**
 * Small callbacks gathered in one class: {@code kind} picks which one an instance is, and
 * {@code target} is the object it works on.
 */
public final class g_2 implements ComponentSupplier, Function<SparseArray<Object>, Object> {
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

    /**
     * 18, 19, 22, 23: hands an ad event of a GDT feed, native, splash or express load to the
     * load's handler in {@code target}.
     */
    @Override
    public Object apply(SparseArray<Object> event) {
        switch (kind) {
            case 18:
            case 19:
            case 22:
            case 23:
                return ((AdHandler) target).onEvent(event);
            default:
                throw new UnsupportedOperationException("g_2 kind " + kind);
        }
    }
}

package com.google.crypto.tink.shaded.protobuf;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

/**
 * The app's status-bar helper (shrunk name). {@code c} holds the way this ROM takes a light
 * status bar (dark icons), as {@link #t} found it: 1 none, 2 MIUI, 3 Flyme, 4 Android 6.0+.
 */
public final class j2 {
    public static int c;

    private j2() {
    }

    /** Gives the activity a light status bar the way this ROM supports, and stores that way. */
    public static void t(Activity activity) {
        Window window = activity.getWindow();
        if (c(window, true)) {
            c = 2;
        } else if (b(window, true)) {
            c = 3;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            a(window, true);
            c = 4;
        } else {
            c = 1;
        }
    }

    /** Lays the activity out under a transparent status bar. */
    public static void r(Activity activity) {
        QMUIStatusBarHelper.translucent(activity);
    }

    /** Android 6.0+: light or dark status bar through the decor view's flag. */
    public static boolean a(Window window, boolean light) {
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(light
                ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        return true;
    }

    /** Flyme: light or dark status bar; false when this is not Flyme. */
    public static boolean b(Window window, boolean light) {
        return QMUIStatusBarHelper.FlymeSetStatusBarLightMode(window, light);
    }

    /** MIUI: light or dark status bar; false when this is not MIUI. */
    public static boolean c(Window window, boolean light) {
        return QMUIStatusBarHelper.MIUISetStatusBarLightMode(window, light);
    }
}

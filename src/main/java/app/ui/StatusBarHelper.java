/*
 * Turns the status bar light by trying each supported way in turn, and remembers in lightMode
 * which one worked. setLightStatusBar tries setMiuiLightMode, then setFlymeLightMode, then the
 * Android 6.0 decor flag, and stops at the first that succeeds. translucent only passes the
 * activity to QMUIStatusBarHelper.
 */
package app.ui;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

/**
 * The app's status-bar helper. {@code lightMode} holds the way this ROM takes a light status bar
 * (dark icons), as {@link #setLightStatusBar} found it: 1 none, 2 MIUI, 3 Flyme, 4 Android 6.0+.
 */
public final class StatusBarHelper {
    /**
     * Stays 0, which is none of the four modes, until setLightStatusBar has run once.
     */
    public static int lightMode;

    private StatusBarHelper() {
    }

    /** Gives the activity a light status bar the way this ROM supports, and stores that way. */
    public static void setLightStatusBar(Activity activity) {
        Window window = activity.getWindow();
        // Each try both checks for light mode and applies it, so the first true stops the chain.
        // For example, with both vendor calls false on API 30, the decor flag is set and lightMode
        // becomes 4.
        if (setMiuiLightMode(window, true)) {
            lightMode = 2;
        } else if (setFlymeLightMode(window, true)) {
            lightMode = 3;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setLightModeM(window, true);
            lightMode = 4;
        } else {
            lightMode = 1;
        }
    }

    /** Lays the activity out under a transparent status bar. */
    public static void translucent(Activity activity) {
        QMUIStatusBarHelper.translucent(activity);
    }

    /** Android 6.0+: light or dark status bar through the decor view's flag. */
    public static boolean setLightModeM(Window window, boolean light) {
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        // Only the light-status-bar bit changes: OR sets it, AND with its complement clears it,
        // and all other visibility flags keep their values.
        decorView.setSystemUiVisibility(light
                ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        return true;
    }

    /** Flyme: light or dark status bar; false when this is not Flyme. */
    public static boolean setFlymeLightMode(Window window, boolean light) {
        return QMUIStatusBarHelper.FlymeSetStatusBarLightMode(window, light);
    }

    /** MIUI: light or dark status bar; false when this is not MIUI. */
    public static boolean setMiuiLightMode(Window window, boolean light) {
        return QMUIStatusBarHelper.MIUISetStatusBarLightMode(window, light);
    }
}

/*
 * Runs after the user returns from the overlay-permission settings page. It reports the result
 * through PermissionFragment's shared callback and then removes the fragment.
 */
package app.callback;

import android.app.Activity;
import android.provider.Settings;

import app.permission.PermissionFragment;

/**
 * Small callbacks gathered in one class: {@code kind} picks which one an instance
 * is, and {@code target} is the object it works on.
 */
public final class KindRunnable implements Runnable {
    private final int kind;
    private final Object target;

    public KindRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * 7: back from the overlay-permission page, hands whether the app may now draw over other apps
     * to PermissionFragment's callback (once) and removes the fragment in {@code target}.
     */
    @Override
    public void run() {
        if (kind != 7) {
            throw new UnsupportedOperationException("KindRunnable kind " + kind);
        }
        PermissionFragment fragment = (PermissionFragment) target;
        Activity activity = fragment.getActivity();
        // A detached fragment returns here before the callback is taken, so the callback stays
        // available for a later run.
        if (activity == null) {
            return;
        }
        PermissionCallback callback = PermissionFragment.Companion.getPermissionCallback();
        // The callback is cleared before it is called, so the result is delivered at most once,
        // even if the callback throws.
        PermissionFragment.Companion.setPermissionCallback(null);
        if (callback != null) {
            callback.permissionResult(Settings.canDrawOverlays(activity));
        }
        // commitAllowingStateLoss lets the removal go ahead even after the activity has saved its
        // state.
        fragment.getFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
    }
}

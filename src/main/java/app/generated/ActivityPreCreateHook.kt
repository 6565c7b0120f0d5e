package app.generated

import android.app.Activity
import android.os.Bundle

import app.ui.StatusBarHelper

import com.valvovik.base.base.BaseApp.ActivityLifecycleCallback as ActivityLifecycleAdapter

class ActivityPreCreateHook : ActivityLifecycleAdapter() {

    /**
     * Both StatusBarHelper calls run before the activity's onCreate and before the superclass callback.
     */
    override fun onActivityPreCreated(activity: Activity, state: Bundle?) {
        StatusBarHelper.setLightStatusBar(activity)
        StatusBarHelper.translucent(activity)
        super.onActivityPreCreated(activity, state)
    }
}

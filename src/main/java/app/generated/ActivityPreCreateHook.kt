package app.generated

import android.app.Activity
import android.os.Bundle

import com.google.crypto.tink.shaded.protobuf.j2

import com.valvovik.base.base.BaseApp.ActivityLifecycleCallback as ActivityLifecycleAdapter

class ActivityPreCreateHook : ActivityLifecycleAdapter() {

    /**
     * Both j2 calls run before the activity's onCreate and before the superclass callback.
     */
    override fun onActivityPreCreated(activity: Activity, state: Bundle?) {
        j2.t(activity)
        j2.r(activity)
        super.onActivityPreCreated(activity, state)
    }
}

/*
 * Checks that PermissionFragment, added to a bare activity, opens a settings page for the overlay
 * permission and later reports the outcome through its static permissionCallback. request() sets a
 * callback that appends to answers before the fragment is added. After reporting, both the
 * callback and the fragment are expected to be gone.
 */
package app.permission

import android.app.Activity
import android.os.Looper
import android.provider.Settings
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowSystemProperties

@RunWith(RobolectricTestRunner::class)
class PermissionFragmentTest {
    private val answers = mutableListOf<Boolean>()

    private fun request(): Activity {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        PermissionFragment.permissionCallback = app.callback.PermissionCallback { answers += it }
        activity.fragmentManager.beginTransaction().add(PermissionFragment(), "permission").commitAllowingStateLoss()
        // Idling runs the committed transaction, so the fragment has started and made its settings
        // request before the activity is returned.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun opensTheOverlayPermissionPageAndReportsTheAnswerOnReturn() {
        val activity = request()
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, started.intent.action)
        assertEquals("package:" + activity.packageName, started.intent.dataString)

        ShadowSettings.setCanDrawOverlays(true)
        // The result is canceled, yet overlays are allowed and the answer is true, so the fragment
        // goes by the overlay setting and not by the result code.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_CANCELED, null)
        // There is no answer 400 ms after the result and a true answer by 500 ms, so the report
        // comes after a delay that ends inside that window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        assertEquals(listOf<Boolean>(), answers)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(listOf(true), answers)
        assertNull(PermissionFragment.permissionCallback)
        assertNull(activity.fragmentManager.findFragmentByTag("permission"))
    }

    @Test
    fun flymeOpensTheMeizuSecurityPage() {
        // With this display id the fragment opens a vendor security page, which takes the package
        // name as an extra instead of a package: URI.
        ShadowSystemProperties.override("ro.build.display.id", "Flyme 9.2.0.0A")
        val activity = request()
        val started = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals("com.meizu.safe.security.SHOW_APPSEC", started.action)
        assertEquals(activity.packageName, started.getStringExtra("packageName"))
    }
}

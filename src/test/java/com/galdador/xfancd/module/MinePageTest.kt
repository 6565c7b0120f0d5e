/*
 * Checks the rows and header of the mine tab. The contact and feedback rows start a mail chooser,
 * and the policy row opens a two-item list that leads to the privacy text. The version row asks a
 * VersionServer and reports by toast. The header shows the logged-out name and opens the login
 * page unless a user is stored. mineTab() starts the app with consent already stored, and the
 * helpers find views by walking the whole tree.
 */
package com.galdador.xfancd.module

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.children
import androidx.core.view.get
import app.livedata.PersistedLiveDataStore
import com.galdador.xfancd.R
import com.galdador.xfancd.module.activity.main.MainActivity
import com.galdador.xfancd.module.activity.splash.SplashActivity
import com.galdador.xfancd.module.fragment.mine.MineFragment
import com.valvovik.base.base.login.LoginDefaultActivity
import com.valvovik.base.sp.sp
import com.valvovik.commonbase.bean.MemberUserInfo
import com.zennonix.widget.view.ListMenuItem
import com.zennonix.widget.view.MineUserLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.VersionServer
import java.io.File
import java.math.BigInteger
import java.security.MessageDigest
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MinePageTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The check URL is read from resources, so VersionServer serves at the same address the app
     * requests.
     */
    private val url = app.getString(R.string.mine_version_url)

    /** Starts the app, opens the mine tab and returns the mine page's view. */
    private fun mineTab(): View {
        sp(app).edit().putBoolean("READ_AND_AGREE", true).commit()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        (main.binding.radioGroup[3] as RadioButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single().requireView()
    }

    private fun View.all(): Sequence<View> =
        sequenceOf(this) + ((this as? ViewGroup)?.children?.flatMap { it.all() } ?: emptySequence())

    /** Taps the mine page's row [index] (0: contact us … 3: check version) past the click throttle. */
    private fun View.tapRow(index: Int) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Rows are counted in tree order among ListMenuItem views only.
        all().filterIsInstance<ListMenuItem>().toList()[index].performClick()
    }

    private fun mailTo(started: Intent): Intent {
        assertEquals(Intent.ACTION_CHOOSER, started.action)
        // The chooser wraps the mail intent in EXTRA_INTENT. Its SENDTO action and mailto data are
        // checked before the intent is returned for the subject check.
        val mail = started.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:xfancd@example.com", mail.dataString)
        return mail
    }

    private fun toastAfter(tap: () -> Unit): String {
        ShadowToast.reset()
        tap()
        // The version answer arrives off the main thread, so this polls up to 200 times, idling
        // and sleeping 20 ms, about four seconds, for the first toast.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            ShadowToast.getTextOfLatestToast()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no toast")
    }

    @Test
    fun contactUsWritesAMailToTheApp() {
        mineTab().tapRow(0)
        // Contact us carries no subject, while feedback carries one.
        assertNull(mailTo(shadowOf(app).nextStartedActivity).getStringExtra(Intent.EXTRA_SUBJECT))
    }

    @Test
    fun feedbackWritesAFeedbackMail() {
        mineTab().tapRow(1)
        assertEquals("意见反馈", mailTo(shadowOf(app).nextStartedActivity).getStringExtra(Intent.EXTRA_SUBJECT))
    }

    @Test
    fun policyListShowsTheAgreementAndThePrivacyPolicy() {
        mineTab().tapRow(2)
        val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        assertEquals(listOf("用户协议", "隐私政策"), List(list.adapter.count) { list.adapter.getItem(it).toString() })
        // Position 1 is the privacy policy, whose dialog must show the whole of
        // mine_privacy_policy_text.
        list.performItemClick(null, 1, 1)
        shadowOf(Looper.getMainLooper()).idle()
        val policy = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(app.getString(R.string.mine_privacy_policy_text),
            policy.findViewById<TextView>(android.R.id.message)!!.text.toString())
    }

    @Test
    fun checkVersionTellsOfANewerReleaseOnTheVersionServer() {
        val page = mineTab()
        // The server reports code 2 with name 1.1, and the toast names 1.1 as a new version.
        VersionServer(url, 2, "1.1").use {
            assertEquals("发现新版本 1.1", toastAfter { page.tapRow(3) })
        }
    }

    @Test
    fun checkVersionWithTheSameReleaseOrNoServer() {
        val page = mineTab()
        // Code 1 with name 1.0 counts as current. Once use has closed the server, the same tap
        // fails and says so.
        VersionServer(url, 1, "1.0").use {
            assertEquals("已是最新版本", toastAfter { page.tapRow(3) })
        }
        assertEquals("检查更新失败", toastAfter { page.tapRow(3) })
    }

    @Test
    fun headerShowsTheLoggedOutStateAndOpensTheLoginPage() {
        val header = mineTab().all().filterIsInstance<MineUserLayout>().single()
        assertEquals("未登录", header.userName.text.toString())
        header.performClick()
        val login = shadowOf(app).nextStartedActivity
        assertEquals(LoginDefaultActivity::class.java.name, login.component!!.className)
        // resolveActivity confirms the login activity is declared in the manifest, so the intent
        // can be resolved.
        assertNotNull(app.packageManager.resolveActivity(login, 0))
    }

    @Test
    fun aLoggedInUserIsShownAndNotSentToLogin() {
        val header = mineTab().all().filterIsInstance<MineUserLayout>().single()
        try {
            // Setting the stored user updates the header at once. The finally block clears it,
            // since the store outlives this test.
            PersistedLiveDataStore.storedLiveData.value = MemberUserInfo("小明")
            assertEquals("小明", header.userName.text.toString())
            header.performClick()
            assertNull(shadowOf(app).nextStartedActivity)
        } finally {
            PersistedLiveDataStore.storedLiveData.value = null
        }
    }

    /** Own sandbox, so the stored user is read afresh, here from a file that was cut short. */
    @Test
    @Config(instrumentedPackages = ["app.livedata"])
    fun aCorruptStoredUserFileReadsAsLoggedOut() {
        // The file name is the MD5 of MemberUserInfo's class name, read as a signed number, made
        // positive and written in base 36.
        val digest = MessageDigest.getInstance("MD5").digest(MemberUserInfo::class.java.name.toByteArray())
        // Only three bytes are written, so the stored user cannot be read in full, and the header
        // must show the logged-out name.
        File(app.dataDir, BigInteger(digest).abs().toString(36)).writeBytes(byteArrayOf(0xAC.toByte(), 0xED.toByte(), 0))
        val header = mineTab().all().filterIsInstance<MineUserLayout>().single()
        assertEquals("未登录", header.userName.text.toString())
    }
}

/*
 * The "mine" page. Its layout calls these methods through the page variable to contact by mail,
 * send feedback, read the user agreement or privacy policy, and check for a newer version. The
 * version check fetches JSON off the main thread and reports the result in a toast.
 */
package com.galdador.xfancd.module.fragment.mine

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.pm.PackageInfoCompat
import androidx.lifecycle.lifecycleScope
import com.galdador.xfancd.R
import com.galdador.xfancd.databinding.FragmentMineBinding
import com.galdador.xfancd.module.fragment.menu.BindingFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.net.URL

/**
 * 我的页面。
 */
class MineFragment : BindingFragment<FragmentMineBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets the layout's click bindings call the public methods below.
        binding.page = this
    }

    /**
     * 给我们写邮件。
     */
    fun contactUs(view: View) = mail(null)

    /**
     * 写一封主题为“意见反馈”的邮件。
     */
    fun feedback(view: View) = mail(getString(R.string.mine_feedback))

    private fun mail(subject: String?) {
        // ACTION_SENDTO with a mailto: address limits the chooser to mail apps. The address comes
        // from the mine_contact_email string.
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.mine_contact_email)))
        // When there is no subject, as with contactUs, no subject extra is added.
        subject?.let { intent.putExtra(Intent.EXTRA_SUBJECT, it) }
        // The chooser is given no title of its own.
        startActivity(Intent.createChooser(intent, null))
    }

    /**
     * 列出用户协议与隐私政策，选中一项即显示其全文。
     */
    fun policyList(view: View) {
        // The two arrays are kept in the same order, so the index the dialog returns picks both a
        // title and its text.
        val titles = arrayOf(getString(R.string.mine_user_agreement), getString(R.string.mine_privacy_policy))
        val texts = intArrayOf(R.string.mine_user_agreement_text, R.string.mine_privacy_policy_text)
        // Choosing an item opens a second dialog over the list; which is 0 for the agreement and 1
        // for the policy.
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.privacy_title)
            .setItems(titles) { _, which ->
                AlertDialog.Builder(requireContext())
                    .setTitle(titles[which])
                    .setMessage(texts[which])
                    .setPositiveButton(R.string.confirm, null)
                    .show()
            }
            .show()
    }

    /**
     * 从 mine_version_url 读取最新版本，与本应用的版本号比较后提示结果。
     */
    fun checkVersion(view: View) {
        val url = getString(R.string.mine_version_url)
        val context = requireContext()
        // The installed version code is read on the main thread before the fetch starts.
        val current = PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0))
        // This is tied to the view's lifecycle, so the coroutine is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            val message = try {
                // The network read runs on the IO dispatcher, and the result comes back to the
                // main thread for the toast.
                val latest = withContext(Dispatchers.IO) { JSONObject(URL(url).readText()) }
                // If the installed code is 12, a remote versionCode of 13 gives the new-version
                // message with versionName, and 12 or lower gives the up-to-date message.
                if (latest.getLong("versionCode") > current) {
                    getString(R.string.mine_new_version, latest.getString("versionName"))
                } else {
                    getString(R.string.mine_latest_version)
                }
            } catch (e: IOException) {
                getString(R.string.mine_check_failed)
            } catch (e: JSONException) {
                // Non-JSON text or a missing versionCode or versionName ends here.
                getString(R.string.mine_check_failed)
            }
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }
}

/*
 * Opens the floating-window style page by starting FragmentAttachActivity with a fully qualified
 * fragment class name stored in its extras under "fragmentClass".
 */
package com.galdador.xfancd.databinding

import android.content.Intent
import android.os.Bundle
import callback.ViewActionCallback
import com.valvovik.base.base.FragmentAttachActivity
import com.galdador.xfancd.module.fragment.floatingwindow.FloatingWindowFragment

class FloatingStyleLauncher : ViewActionCallback {
    /**
     * Must be assigned before onAction runs, since it supplies both the Intent's context and the
     * fragment that starts the activity.
     */
    lateinit var floatingWindowFragment: FloatingWindowFragment

    override fun onAction() {
        // 在 FragmentAttachActivity 中打开悬浮窗样式页面
        val context = floatingWindowFragment.requireContext()
        val intent = Intent(context, FragmentAttachActivity::class.java)
        val bundle = Bundle()
        bundle.putSerializable(
            "fragmentClass",
            "com.galdador.xfancd.module.fragment.floatingwindow.FroatingWindowStyleFragment"
        )
        intent.putExtras(bundle)
        floatingWindowFragment.startActivity(intent, null)
    }
}

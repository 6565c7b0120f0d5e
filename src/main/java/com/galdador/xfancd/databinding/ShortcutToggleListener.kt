/*
 * Toggles the home-screen shortcut from the home page. It stores the inverse of the saved
 * SP_IS_SHORTCUT flag in the view model's isShortcut. When that turns the shortcut on, it shows a
 * bottom-sheet dialog whose confirmation goes through a permission listener built from two
 * HomeShortcutCallback instances. When it turns the shortcut off, it disables the shortcut and
 * tells the user to remove the icon by hand.
 */
package com.galdador.xfancd.databinding

import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import app.callback.KindLoadStep
import com.valvovik.base.base.BaseApp
import com.valvovik.base.permission.PermissionListener
import com.valvovik.base.sp.sp
import com.nopever.viewx.data.DialogConfig
import com.galdador.xfancd.module.fragment.home.HomeFragment
import com.galdador.xfancd.module.fragment.home.HomeShortcutCallback
import dialogs.ConfirmCallback
import util.FragmentExt

class ShortcutToggleListener : View.OnClickListener {
    lateinit var homeFragment: HomeFragment

    override fun onClick(v: View?) {
        // The preference itself is not written here, so unless something else updates it, a second
        // click computes the same value again.
        homeFragment.homeViewModel().isShortcut.value =
            !BaseApp.get().sp().getBoolean("SP_IS_SHORTCUT", false)
        if (homeFragment.homeViewModel().isShortcut.value == true) {
            //add
            val activity = homeFragment.requireActivity()
            val onClickSuccess = HomeShortcutCallback(homeFragment, 0)
            val onClickError = HomeShortcutCallback(homeFragment, 1)
            val permissionListener = PermissionListener(2, onClickError, onClickSuccess)
            val manager: FragmentManager = FragmentExt.fragmentManagerOf(activity)
            val dialogBuilder = KindLoadStep(manager)
            val config = dialogBuilder.dialogConfig as DialogConfig
            config.bindingClassName = DialogAddShortcutBinding::class.java.name
            config.isBottomSheet = true
            // Back presses and outside taps are both turned off for this dialog.
            config.cancelable = false
            config.canceledOnTouchOutside = false
            dialogBuilder.bindingCallback = ConfirmCallback(permissionListener, 2)
            KindLoadStep.showDialog(dialogBuilder)
            return
        } else {
            // Disabling changes only in-app state and the launcher icon remains, which is why the
            // long toast asks the user to delete it.
            HomeFragment.updateShortcut(false)
            Toast.makeText(
                homeFragment.requireContext(),
                "快捷方式已在应用内停用，请手动长按桌面图标删除",
                Toast.LENGTH_LONG
            ).show()
        }
    }
}

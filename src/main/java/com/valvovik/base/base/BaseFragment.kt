package com.valvovik.base.base

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.valvovik.base.R
import com.valvovik.base.util.firstChildType
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Fragment 基础类。
 *
 * 提供了一些常用的功能，如：
 * - 自动设置 Toolbar
 * - 启动带有加载动画的协程任务
 * - 完成 Activity
 */
abstract class BaseFragment : Fragment() {

    /**
     * 结束当前 Fragment 所在的 Activity。
     */
    fun finish() {
        activity?.finish()
    }

    /**
     * 启动一个加载动画，并在其中执行一个挂起的协程操作。
     *
     * @param tipWord 加载时显示的文字提示。
     * @param action 需要执行的挂起代码块，它接收 [QMUITipDialog] 作为参数。
     */
    fun launchWithLoading(
        tipWord: String,
        action: suspend QMUITipDialog.() -> Unit,
    ) {
        val tipDialog = QMUITipDialog.Builder(requireContext()).apply {
            setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)  // 设置为加载类型
            setTipWord(tipWord)  // 设置显示的提示文字
        }.create(false)

        // The loading dialog is shown before the work starts, so it stays visible for the whole
        // time the action suspends.
        tipDialog.show()

        // The work runs in the dialog's own lifecycle scope, not the fragment's. The job is kept
        // so that cancelling the dialog can stop it.
        val job = tipDialog.lifecycleScope.launch {
            try {
                // 在协程中执行传入的操作
                action(tipDialog)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e.printStackTrace()
                // 失败反馈, built on the loading dialog's context, which outlives a detached fragment
                val failDialog = QMUITipDialog.Builder(tipDialog.context).apply {
                    setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL)  // 设置为失败类型
                    // Only an IllegalStateException puts its own message in front of the user.
                    // Every other exception shows the fixed generic text.
                    setTipWord(
                        when (e) {
                            is IllegalStateException -> e.message  // 显示异常的错误信息
                            else -> "出错啦，请稍候重试"  // 默认错误信息
                        }
                    )
                }.create(true)

                failDialog.show()

                // The failure tip stays up for 2000 ms. The loading dialog is only dismissed in
                // finally, after this delay.
                delay(2000)

                failDialog.dismiss()
            } finally {
                // Runs on success, on failure and on cancellation alike.
                tipDialog.dismiss()
            }
        }

        // 当加载被取消时，取消协程任务
        tipDialog.setOnCancelListener { job.cancel() }
    }

    /**
     * 当 Fragment 的 View 已被创建时的回调。
     * 自动寻找 ID 为 `R.id.toolbar` 或第一个 `Toolbar` 并进行设置。
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The R.id.toolbar lookup wins. Otherwise the first Toolbar in the hierarchy is used. With
        // neither, no toolbar is set up.
        val toolbar = view.findViewById<Toolbar>(R.id.toolbar) ?: view.firstChildType(Toolbar::class.java)

        toolbar?.let { setupToolbar(it) }
    }

    /**
     * 设置 Fragment 的 Toolbar。
     *
     * 此方法将 Toolbar 设置为 Activity 的 ActionBar，控制是否显示标题，
     * 并为导航图标设置默认的返回按钮逻辑。
     *
     * @param toolbar 要设置的 [Toolbar] 实例。
     */
    open fun setupToolbar(toolbar: Toolbar) {
        // Throws ClassCastException when the host is not an AppCompatActivity.
        val activity = requireActivity() as AppCompatActivity

        activity.setSupportActionBar(toolbar)
        activity.supportActionBar?.setDisplayShowTitleEnabled(showTitle())
        toolbar.setNavigationOnClickListener {
            // Going through the dispatcher lets registered back callbacks run before the default
            // back handling.
            activity.onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * 控制是否在 Toolbar 中显示标题。
     *
     * @return 默认为 `true`，子类可以重写此方法以返回 `false` 来隐藏标题。
     */
    open fun showTitle() = true
}

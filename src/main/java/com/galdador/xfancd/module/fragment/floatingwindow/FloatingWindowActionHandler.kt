package com.galdador.xfancd.module.fragment.floatingwindow

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.SeekBar
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.zennonix.widget.view.MineUserLayout
import com.valvovik.base.ad.IAdConfig
import com.valvovik.base.util.CommonUtil
import com.valvovik.base.util.startActivity
import com.galdador.xfancd.data.bean.FloatingBallPreviewState
import kotlin.math.roundToInt

/**
 * 交互事件处理器。
 * mode=0: 预览状态变化时同步 Seekbar 进度
 * mode=1: 按 LifecycleOwner 类型展示插屏广告与原生广告
 * 其他: 未登录时跳转至 MineUserLayout 指定的页面
 */
internal class FloatingWindowActionHandler(
    private val mode: Int,
    private val primaryTarget: Any?,
    private val secondaryTarget: Any?
) : Function1<Any?, Unit> {

    /**
     * 分发交互事件。
     * - mode 0: previewState 数值 → 更新 seekbar 进度
     * - mode 1: LifecycleOwner → 从映射字典中查找广告位并展示
     * - 其他: View → 判断用户是否已登录
     */
    override fun invoke(p1: Any?) {
        // mode decides how p1, primaryTarget and secondaryTarget are cast; a mismatched
        // combination throws ClassCastException at the first cast.
        when (mode) {
            // Example: idleAlpha 0.4567 gives 456.7, rounded to 457; a null state falls back to
            // storedIdleAlpha clamped to 0..1; the result is always clamped to 0..max.
            0 -> {
                // mode 0: 根据 previewState 计算 idleAlpha 千分比，同步更新 Seekbar 进度
                val previewState = p1 as FloatingBallPreviewState?
                val percent = ((previewState?.idleAlpha ?: (primaryTarget as FroatingWindowStyleFragment)
                    .viewModel.settings.storedIdleAlpha.coerceIn(0f, 1f)) * 1000f)
                    .roundToInt()
                    .coerceIn(0, (secondaryTarget as SeekBar).max)
                // Progress is written only when it differs, skipping redundant updates each time
                // previewState emits.
                if (secondaryTarget.progress != percent) {
                    secondaryTarget.progress = percent
                }
            }

            // Lookups use the exact runtime class, so a subclass of a mapped owner finds no entry;
            // either, both or neither ad may show.
            1 -> {
                // mode 1: 根据 LifecycleOwner 类型查找广告位，存在时展示对应广告
                p1 as LifecycleOwner
                (primaryTarget as Map<Class<*>, String>)[p1.javaClass]?.let { keyName ->
                    IAdConfig.get().showInterstitialAutoAd(p1, keyName, "YOUR_INTERSTITIAL_AD_ID")
                }
                (secondaryTarget as Map<Class<*>, String>)[p1.javaClass]?.let { keyName ->
                    IAdConfig.get().showNativeAd(p1, keyName, "YOUR_NATIVE_AD_ID", null)
                }
            }

            else -> {
                // A non-View p1 throws here even when the user is already logged in.
                p1 as View
                if (!CommonUtil.inLoginNow()) {
                    // 未登录则跳转至 MineUserLayout 指定的页面
                    val layout = primaryTarget as MineUserLayout
                    // If the layout has no lifecycle owner in its view tree, nothing is started.
                    layout.findViewTreeLifecycleOwner()
                        ?.apply { startActivity(Intent().apply {
                            // The component pairs secondaryTarget's package with
                            // layout.classOfLogin.
                            component = ComponentName(secondaryTarget as Context, layout.classOfLogin)
                        })}
                }
            }
        }
    }
}

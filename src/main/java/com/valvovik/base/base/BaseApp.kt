/*
 * Application base that holds app-wide state: a static instance, the channel lookup, a list of
 * live activities and third-party SDK start-up. attachBaseContext stores the instance first, so
 * get() works from then on. onCreate registers activity callbacks that keep runningActivityList in
 * step with created and destroyed activities and overlay the device id, then pre-initialises
 * analytics. Full SDK start-up and the background-return observer wait for haveAgreed, which runs
 * at launch only when the stored READ_AND_AGREE flag is true. Subclasses supply the product id,
 * the splash activity class and the ad app id.
 */
package com.valvovik.base.base

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.generated.ActivityPreCreateHook
import androidx.lifecycle.ProcessLifecycleOwner
import com.valvovik.base.ad.IAdConfig
import com.valvovik.base.data.net.BaseApi
import com.valvovik.base.di.EntryPoint
import com.valvovik.base.sp.encryptedSp
import com.valvovik.base.sp.sp
import com.valvovik.base.util.getDp
import com.valvovik.commonbase.plugin.login.LoginPlugin
import com.tencent.bugly.crashreport.CrashReport
import com.umeng.commonsdk.UMConfigure
import com.umeng.commonsdk.utils.UMUtils
import com.umeng.umcrash.UMCrash
import java.util.Optional
import kotlin.jvm.JvmStatic
import kotlin.jvm.optionals.getOrNull
import dagger.hilt.android.EntryPointAccessors

abstract class BaseApp : Application(), HaveAgreedPrivacy {
    companion object {
        /**
         * Set in attachBaseContext; calling get() before that throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var application: BaseApp

        @JvmStatic
        fun get(): BaseApp = application
    }

    /**
     * Maps channel names to the numeric ids returned by channelId.
     */
    private val flavors = mapOf(
        "test" to 1,
        "vivo" to 2,
        "qq" to 3,
        "oppo" to 4,
        "huawei" to 5,
        "xiaomi" to 6,
        "ads" to 7,
        "honor" to 8,
        "baidu" to 9,
    )

    /**
     * These must be assigned before onCreate reads the plugins and before haveAgreed uses
     * iAdConfig; reading an unassigned lateinit throws.
     */
    lateinit var qqLoginPlugin: Optional<LoginPlugin>
    lateinit var weChatLoginPlugin: Optional<LoginPlugin>
    lateinit var iAdConfig: IAdConfig
    abstract fun productId(): Int
    abstract fun splashActivityClass(): Class<out BaseSplashActivity>
    abstract fun TAKUAppID(): String

    /**
     * 运行中的界面
     */
    val runningActivityList: MutableList<Activity> = ArrayList()

    /**
     * 在后台时的生命周期监听器
     */
    private val backgroundLifecycleObserver by lazy { BackgroundLifecycleObserver(this@BaseApp) }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // Stored before anything else, so code that runs during the rest of start-up can reach the
        // app through get().
        application = this
        Shell.shell(this)
    }

    /**
     * 渠道，未保存时取原始渠道
     */
    fun channel(): String = encryptedSp(this).getString("channel", null) ?: originChannel()

    /**
     * Looks the current channel up in flavors. A stored or manifest channel that is missing from
     * the map, e.g. "other", makes the non-null assertion throw NullPointerException.
     */
    fun channelId() = flavors[channel()]!!

    /**
     * 是否为开发版本
     */
    fun inDebuggable(): Boolean {
        // Any failure while reading the flags is reported as a non-debuggable build.
        return try {
            (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        } catch (e: Exception) {
            false
        }
    }

    fun isTestChannel() = channel() == "test"

    fun originChannel(): String = UMUtils.getChannelByXML(this)

    /**
     * 获取AndroidManifest.xml中的meta-data的值
     */
    fun getMetaValue(metaKey: String): String {
        // Returns an empty string when the key is missing, when it holds a non-string value, or
        // when the package lookup fails.
        return try {
            packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
                .metaData?.getString(metaKey) ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            ""
        }
    }

    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(ActivityPreCreateHook())

        /**
         * 界面启停监听
         */
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallback() {

            private val GLOBAL_TEXT_VIEW_TAG = "global_debug_text_view_tag"

            // Resolved when the callback object is built during onCreate, through the Hilt entry
            // point.
            private val serviceConfig = EntryPointAccessors.fromApplication(application, EntryPoint::class.java).serviceConfig()

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                super.onActivityCreated(activity, savedInstanceState)
                // Every created activity is tracked, even when the device id overlay is skipped
                // below. BackgroundLifecycleObserver reads this list.
                runningActivityList.add(activity)
                // 添加全局的设备id文本框到界面。没有开屏广告或配置了不投放开屏广告则显示
                if (!shouldShowDeviceId()) return
                val decorView: View = activity.window.decorView
                // Only a FrameLayout decor view gets the overlay; any other root is left as it is.
                if (decorView is FrameLayout) {
                    // 如果已经添加了全局文本框，就跳过
                    if (decorView.findViewWithTag<View>(GLOBAL_TEXT_VIEW_TAG) != null) {
                        // The tag check prevents a second overlay on the same window.
                        return
                    }
                    // 添加全局文本框到最顶层的 FrameLayout 中
                    val textView = TextView(activity)

                    // 设置全局文本框的内容等属性
                    textView.text = BaseApi.deviceId.getOrCreate()
                    textView.textSize = 14f
                    // Opaque grey text, anchored to the top-right corner with dp margins, so the
                    // offset scales with screen density.
                    textView.setTextColor(0xFF999999.toInt())

                    // 设置全局文本框的标签，用于后续判断是否已添加
                    textView.tag = GLOBAL_TEXT_VIEW_TAG

                    // 设置全局文本框的布局参数
                    val params = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT
                    )
                    params.gravity = Gravity.END
                    params.topMargin = 52.getDp()
                    params.rightMargin = 20.getDp()
                    decorView.addView(textView, params)
                }
            }

            // The id shows only after the user has agreed. If a splash_ad entry exists, the id
            // shows only when that ad is not delivered; with no such entry it shows.
            private fun shouldShowDeviceId(): Boolean {
                if (!sp(this@BaseApp).getBoolean("READ_AND_AGREE", false)) {
                    return false
                }
                val splashAd = serviceConfig.configs.find { it.key_name == "splash_ad" }
                splashAd?.let {
                    return !it.is_delivery
                }
                return true
            }

            override fun onActivityDestroyed(activity: Activity) {
                super.onActivityDestroyed(activity)
                // Removal keeps the list from holding destroyed activities.
                runningActivityList.remove(activity)
            }
        })

        // Pre-initialisation runs on every start, before consent; the full init is left to
        // haveAgreed.
        UMConfigure.preInit(this, getMetaValue("UMENG_APPKEY"), UMUtils.getChannelByXML(this))

        if (qqLoginPlugin.getOrNull() != null) {
            throw ClassCastException()
        }

        if (weChatLoginPlugin.getOrNull() != null) {
            throw ClassCastException()
        }

        // Users who agreed earlier get the full start-up here, during onCreate.
        if (sp(this).getBoolean("READ_AND_AGREE", false))
            haveAgreed()
    }

    /**
     * Starts everything held back until consent: the return-from-background splash check,
     * analytics, the ad SDK and crash reporting.
     */
    override fun haveAgreed() {
        ProcessLifecycleOwner.get().lifecycle.addObserver(backgroundLifecycleObserver)
        // This debug flag comes from the DI graph. It drives analytics logging and marks the
        // device as a development device for crash reports.
        val inDebuggable = EntryPointAccessors.fromApplication(this, EntryPoint::class.java).inDebuggable()
        UMCrash.enableKillProcessAfterCrash(false)
        UMConfigure.setLogEnabled(inDebuggable)
        UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, "")
        iAdConfig.initSdk(this@BaseApp, TAKUAppID())

        if (qqLoginPlugin.getOrNull() != null) {
            throw ClassCastException()
        }

        if (weChatLoginPlugin.getOrNull() != null) {
            throw ClassCastException()
        }

        val strategy = CrashReport.UserStrategy(this)
        // Crash reports are tagged with the current channel, which is the stored one when present.
        strategy.setAppChannel(channel())
        CrashReport.initCrashReport(this, "YOUR_BUGLY_APP_ID", inDebuggable, strategy)
        CrashReport.setIsDevelopmentDevice(this, inDebuggable)
    }

    /**
     * Empty implementations of every callback, so the anonymous listener overrides only created
     * and destroyed.
     */
    open class ActivityLifecycleCallback : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

        override fun onActivityDestroyed(activity: Activity) {}

        override fun onActivityPaused(activity: Activity) {}

        override fun onActivityResumed(activity: Activity) {}

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

        override fun onActivityStarted(activity: Activity) {}

        override fun onActivityStopped(activity: Activity) {}
    }
}

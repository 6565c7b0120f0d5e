package com.valvovik.base.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.ComponentDialog
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

/**
 * [LifecycleOwner] 的扩展属性，用于获取与视图生命周期绑定的 `LifecycleOwner`。
 *
 * 如果当前 `LifecycleOwner` 是一个 [Fragment] 且其视图不为空，返回该 Fragment 视图的 `LifecycleOwner`；
 * 视图为空时返回该 Fragment 自身。
 * 如果它是一个 `ComponentActivity`，直接返回自身。
 *
 * @return 当前 `LifecycleOwner`，或与视图生命周期绑定的 `LifecycleOwner`。
 * @throws IllegalStateException 如果当前 `LifecycleOwner` 不是一个有效的 `Fragment` 或 `ComponentActivity`。
 */
val LifecycleOwner.viewLifecycleOwner: LifecycleOwner
    get() = when (this) {
        is Fragment -> {
            // Fragment's viewLifecycleOwner throws while the view is null, so the fragment itself
            // is returned instead.
            if (view == null) {
                this
            } else {
                // Inside this branch the name resolves to Fragment's member property, not to this
                // extension, so it does not recurse.
                viewLifecycleOwner
            }
        }

        is ComponentActivity -> this
        else -> throw IllegalStateException()
    }

/**
 * 从当前 [Context] 创建一个用于启动指定类型 Activity 的 [Intent]。
 *
 * 这是一个扩展函数，简化了创建 [Intent] 的过程。
 *
 * @param T Activity 的类型。
 * @return 一个 [Intent] 实例，用于启动指定的 Activity。
 */
inline fun <reified T : Activity> Context.intentFor(): Intent = Intent(this, T::class.java)

/**
 * 注册一个用于启动 Activity 并在结果返回时执行回调的辅助函数。
 *
 * 该函数会在一个隐藏的 Fragment 中注册启动器。
 * 结果完成后，该隐藏的 Fragment 会被自动移除。
 *
 * @param contracts Activity Result Contract 用于启动目标 Activity。
 * @param input Activity 启动时使用的输入值。
 * @param callback 当 Activity 返回结果时执行的回调函数。
 * @param I Activity 启动时的输入类型。
 * @param O Activity 返回的结果类型。
 * @throws IllegalStateException 如果当前 `LifecycleOwner` 无法获取其 [FragmentManager]。
 */
fun <I, O> LifecycleOwner.registerActivityResult(
    contracts: ActivityResultContract<I, O>,
    input: I?,
    callback: ActivityResultCallback<O>,
) {
    // The helper fragment lives in the caller's own manager: the support manager for activities,
    // the child manager for fragments.
    val fm = when (this) {
        is FragmentActivity -> supportFragmentManager
        is Fragment -> childFragmentManager
        else -> throw IllegalStateException()
    }

    val fragment = Fragment().also {
        // commit() is asynchronous, so the fragment is not yet created when this returns.
        fm.beginTransaction().add(it, "result").commit()
    }

    // registerForActivityResult must run before the fragment is created, which the pending commit
    // above still allows.
    val launcher = fragment.registerForActivityResult(contracts) {
        // Removal is skipped when the fragment is already detached. The callback is still
        // delivered either way.
        if (fragment.isAdded) {
            fm.beginTransaction().remove(fragment).commit()
        }
        callback.onActivityResult(it)
    }

    // Waits until the helper fragment reaches CREATED, because the launcher cannot be used before
    // registration completes.
    fragment.lifecycleScope.launchWhenCreated {
        launcher.launch(input)
    }
}

/**
 * 获取 [LifecycleOwner] 关联的 [Activity] 实例。
 *
 * 此扩展函数会检查 `LifecycleOwner` 的具体类型，并返回其所属的 Activity。如果当前无法获取，则会抛出异常。
 *
 * @return 与当前 `LifecycleOwner` 关联的 [Activity] 实例。
 * @throws IllegalStateException 如果无法获取关联的 `Activity`。
 */
fun LifecycleOwner.requireActivity(): Activity {
    return when (this) {
        is Fragment -> requireActivity()
        is FragmentActivity -> this
        is Activity -> this
        is ComponentDialog -> {
            // 对话框的 context 通常被 ContextWrapper 包装，需逐层解包得到 Activity
            var base: Context = context
            // Unwraps until it reaches the first Activity or a context that is no longer a
            // wrapper.
            while (base is ContextWrapper && base !is Activity) {
                base = base.baseContext
            }
            // Throws ClassCastException if the unwrapped context is not a FragmentActivity.
            base as FragmentActivity
        }

        // 针对 Fragment 的视图 LifecycleOwner，通过反射取出其所属的 Fragment
        else -> {
            // Class.forName throws ClassNotFoundException here, not IllegalStateException. The
            // field is then read by name from the owner's runtime class.
            val viewLifecycleClazz =
                Class.forName("androidx.fragment.app.FragmentViewLifecycleOwner")

            if (viewLifecycleClazz.isInstance(this)) {
                javaClass.getDeclaredField("mFragment").apply {
                    isAccessible = true
                }.get(this) as Fragment
            } else {
                throw IllegalStateException("$this 无法获取Activity")
            }.requireActivity()
        }
    }
}

/**
 * 获取 [LifecycleOwner] 实例对应的 [Context]。
 *
 * 该扩展函数根据 LifecycleOwner 的类型（如 Fragment、Activity 或 Dialog）来获取有效的 Context。
 * 如果对象无法被识别，或者它是一个无法直接获取 Context 的 ViewLifecycleOwner，则会尝试通过反射获取其宿主 Fragment 并获取其 Context。
 *
 * @return 与 LifecycleOwner 关联的 [Context] 实例。
 * @throws IllegalStateException 如果无法获取 Context。
 */
fun LifecycleOwner.requireContext(): Context {
    return when (this) {
        is Fragment -> requireContext()
        is Activity -> this
        is ComponentDialog -> context

        else -> {
            val viewLifecycleClazz =
                Class.forName("androidx.fragment.app.FragmentViewLifecycleOwner")

            if (viewLifecycleClazz.isInstance(this)) {
                javaClass.getDeclaredField("mFragment").apply {
                    isAccessible = true
                }.get(this) as Fragment
            } else {
                throw IllegalStateException("$this 无法获取context")
            }.requireContext()
        }
    }
}

/**
 * 获取与 [LifecycleOwner] 关联的根布局 [View]。
 *
 * 如果 LifecycleOwner 是一个 [Fragment]，则返回其 View。
 * 如果 LifecycleOwner 是一个 [Activity]，则返回其内容视图。
 *
 * @return 根据 LifecycleOwner 类型返回的 [View] 实例。
 * @throws IllegalStateException 如果 LifecycleOwner 类型不是 Fragment 或 Activity。
 */
fun LifecycleOwner.requireView(): View = when (this) {
    is Fragment -> requireView()
    is Activity -> findViewById(android.R.id.content)
    else -> throw IllegalStateException("$this 无法获取根布局")
}

/**
 * 为关联到 [LifecycleOwner] 的 [Fragment] 或 [Activity] 启动一个新的 [Activity]。
 *
 * 此扩展函数简化了从 Fragment 或 Activity 启动新 Activity 的逻辑，
 * 它能够处理不同类型的 LifecycleOwner 并调用相应的 `startActivity` 方法。
 *
 * @param intent 用于启动新 Activity 的 [Intent]。
 * @param options 可选的 [Bundle] 对象，包含传递给启动动画或其他 Activity 特性的额外选项。
 */
fun LifecycleOwner.startActivity(intent: Intent, options: Bundle? = null) {
    when (this) {
        is Fragment -> startActivity(intent, options)
        is Activity -> startActivity(intent, options)
        else -> {
            // The IllegalStateException thrown for an unknown type is itself caught by the final
            // Exception handler and wrapped again.
            try {
                val viewLifecycleClazz =
                    Class.forName("androidx.fragment.app.FragmentViewLifecycleOwner")
                if (viewLifecycleClazz.isInstance(this)) {
                    val fragmentField = viewLifecycleClazz.getDeclaredField("mFragment")
                        .apply {
                            isAccessible = true
                        }

                    val fragment = fragmentField.get(this) as Fragment
                    fragment.startActivity(intent, options)
                } else {
                    throw IllegalStateException("$this 不是一个可以调用 startActivity 的已知类型。")
                }
            } catch (e: ClassNotFoundException) {
                throw IllegalStateException("$this 无法调用 startActivity。未能确定具体类型。", e)
            } catch (e: NoSuchFieldException) {
                throw IllegalStateException(
                    "$this 似乎是 FragmentViewLifecycleOwner 类型，但其 mFragment 字段缺失。",
                    e
                )
            } catch (e: Exception) {
                throw IllegalStateException(
                    "在 $this 上调用 startActivity 失败，类型检查期间发生意外错误。",
                    e
                )
            }
        }
    }
}

/**
 * 为关联到 [LifecycleOwner] 的 [Fragment] 或 [Activity] 启动一个新的 [Activity]。
 *
 * 此扩展函数简化了从 Fragment 或 Activity 启动新 Activity 的逻辑，
 * 它能够处理不同类型的 LifecycleOwner 并调用相应的 `startActivity` 方法。
 *
 * @param options 可选的 [Bundle] 对象，包含传递给启动动画或其他 Activity 特性的额外选项。
 * @param applyIntent 一个 lambda 函数，用于在创建 [Intent] 后对其进行额外配置（例如，添加 extras）。
 */
inline fun <reified T : Activity> LifecycleOwner.startActivity(
    options: Bundle? = null,
    applyIntent: Intent.() -> Unit = {},
) {
    // Resolving the context through the extension lets view lifecycle owners and dialogs build the
    // Intent too.
    startActivity(requireContext().intentFor<T>().apply(applyIntent), options)
}

/*
 * Shows a dialog described by a DialogConfig from the fragment arguments, either as a Material
 * bottom sheet or as a plain AppCompatDialog. The content view comes from a layout id or, failing
 * that, from a generated ViewBinding class loaded by name. Only a binding-built view is handed to
 * callback, in onViewCreated. onStart then styles the window, and it sizes and places only the
 * non-bottom-sheet kind. callback must be set before the view is created, and the binding is
 * cleared on dismiss.
 */
package app.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialog
import androidx.viewbinding.ViewBinding
import app.callback.BindingCallback
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.nopever.viewx.data.DialogConfig

class BottomSheetConfigFragment : BottomSheetDialogFragment() {
    /**
     * Read on first access; the arguments must hold a DialogConfig under DIALOG_SYS_ARG_CONFIG, or
     * the !! throws.
     */
    val config: DialogConfig by lazy { requireArguments().getParcelable<DialogConfig>(DIALOG_SYS_ARG_CONFIG)!! }
    var binding: ViewBinding? = null
    var callback: BindingCallback? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A non-bottom-sheet config gets a plain AppCompatDialog with this fragment's theme, and
        // its window is sized later in onStart.
        return if (config.isBottomSheet) {
            val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
            dialog.setOnShowListener(DialogShowListener(dialog))
            dialog
        } else {
            AppCompatDialog(requireContext(), theme)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A nonzero layoutId wins; otherwise bindingClassName names a binding class, and a null
        // name gives no view.
        return if (config.layoutId != 0) inflater.inflate(config.layoutId, viewGroup, false)
        else config.bindingClassName?.let { className ->
            try {
                // inflate is static, so invoke gets a null receiver; a missing class or method, or
                // a failed cast, falls into the catch and yields no view.
                val inflated =
                    Class.forName(className).getMethod(
                        "inflate",
                        LayoutInflater::class.java,
                        ViewGroup::class.java,
                        Boolean::class.javaPrimitiveType
                    ).invoke(null, inflater, viewGroup, false)
                (inflated as ViewBinding).let {
                    binding = it
                    it.root
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (binding != null) {
            if (callback != null) {
                // Runs only for views built from a binding class, not for views from layoutId.
                callback?.invoke(binding!!, this)
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Clears the binding; only a new onCreateView sets it again.
        binding = null
    }

    override fun onStart() {
        super.onStart()

        dialog?.let {
            it.window?.let { w ->
                w.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // Bottom sheets keep their own size and only take the dim amount.
                if (config.isBottomSheet) {
                    w.setDimAmount(config.dimAmount)
                } else {
                    w.attributes.apply {
                        val dm = resources.displayMetrics
                        // A positive absolute size beats the ratio: width 0 with widthRatio 0.8 on
                        // a 1080-pixel screen gives 864. If neither is positive, config.width
                        // passes through unchanged, so MATCH_PARENT (-1) or WRAP_CONTENT (-2) work
                        // here.
                        width = when {
                            config.width > 0 -> config.width
                            config.widthRatio > 0f -> (dm.widthPixels * config.widthRatio).toInt()
                            else -> config.width
                        }
                        // Same rule as width, measured against heightPixels.
                        height = when {
                            config.height > 0 -> config.height
                            config.heightRatio > 0f -> (dm.heightPixels * config.heightRatio).toInt()
                            else -> config.height
                        }
                        alpha = config.alpha
                        dimAmount = config.dimAmount
                        // Both branches apply the gravity; only this one also sets x and y.
                        if (config.hasOffset) {
                            w.setGravity(config.gravity)
                            gravity = config.gravity
                            x = config.offsetX
                            val context = requireContext()
                            val identifier = context.resources.getIdentifier("status_bar_height", "dimen", "android")
                            val statusBarHeight =
                                if (identifier > 0) context.resources.getDimensionPixelSize(identifier) else 0
                            // The status bar height is taken off offsetY: offsetY 300 with a
                            // 72-pixel status bar gives y = 228. If the dimen isn't found, 0 is
                            // subtracted.
                            y = config.offsetY - statusBarHeight
                        } else {
                            w.setGravity(config.gravity)
                            gravity = config.gravity
                        }
                    }.let { params ->
                        w.attributes = params
                    }
                    if (config.animationStyle != 0) w.setWindowAnimations(config.animationStyle)
                }

                // These apply to both dialog kinds.
                setCancelable(config.cancelable)
                dialog?.setCanceledOnTouchOutside(config.canceledOnTouchOutside)
            }

        }
    }
}

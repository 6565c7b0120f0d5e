/*
 * A fragment base that creates its binding by reflection. It looks for the binding class among the
 * generic arguments of its superclasses, calls that class's static inflate, and ties the binding
 * to the view's lifecycle.
 */
package com.valvovik.base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import java.lang.reflect.ParameterizedType

/**
 * 带数据绑定的 Fragment：按泛型参数 [VB] 的 inflate 方法创建布局。
 */
abstract class BaseVmFragment<VB : ViewDataBinding> : BaseFragment() {

    lateinit var binding: VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // This calls the generated inflate(LayoutInflater, ViewGroup, boolean) with false, so the
        // view is not attached to the container here.
        binding = bindingClass().getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        ).invoke(null, inflater, container, false) as VB
        // With this owner, LiveData used in the layout updates only while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    @Suppress("UNCHECKED_CAST")
    private fun bindingClass(): Class<VB> {
        // For MineFragment, the superclass is BindingFragment<FragmentMineBinding>, and its one
        // argument is found at once.
        var type = javaClass.genericSuperclass
        while (true) {
            if (type is ParameterizedType) {
                // Type variables, such as VB in BindingFragment, are not Class objects, so they
                // are skipped and the search moves up a level.
                type.actualTypeArguments.filterIsInstance<Class<*>>()
                    .find { ViewDataBinding::class.java.isAssignableFrom(it) }
                    ?.let { return it as Class<VB> }
                type = (type.rawType as Class<*>).genericSuperclass
            } else {
                // A superclass without type arguments is passed over as it stands.
                type = (type as Class<*>).genericSuperclass
            }
        }
    }
}

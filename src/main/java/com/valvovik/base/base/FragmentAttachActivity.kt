/*
 * An activity with no layout of its own. It creates the fragment named by the "fragmentClass"
 * extra and puts it in the content view.
 */
package com.valvovik.base.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/**
 * 承载单个页面的 Activity：按 extra "fragmentClass" 的类名创建 Fragment，其余 extras 作为它的参数。
 */
class FragmentAttachActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the fragment itself, and making another one
        // here would add a duplicate.
        if (savedInstanceState != null) return
        val extras = intent.extras ?: Bundle()
        // The String added with putExtra is Serializable, so it can be read back this way. An
        // absent extra fails the cast.
        val className = extras.getSerializable("fragmentClass") as String
        // The class name is removed, so the fragment's arguments are only the caller's other
        // extras.
        extras.remove("fragmentClass")
        val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, className)
        fragment.arguments = extras
        // android.R.id.content is the window's content frame.
        supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commit()
    }
}

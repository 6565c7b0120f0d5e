/*
 * Gives the app picker page's base class this name, as the data-binding BindingFragment.
 */
package com.galdador.xfancd.module.fragment.menu.app

import com.galdador.xfancd.module.fragment.menu.BindingFragment

typealias Hilt_AppFragment<VB> = BindingFragment<VB>

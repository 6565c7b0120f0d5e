/*
 * Hosts four pages in one container and switches between them with the bottom radio group. On a
 * first start all four fragments are added at once, tagged tab0 to tab3. After recreation the
 * FragmentManager has already restored them, so they are found again by those tags.
 */
package com.galdador.xfancd.module.activity.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.galdador.xfancd.databinding.ActivityMainBinding
import com.galdador.xfancd.module.fragment.floatingwindow.FloatingWindowFragment
import com.galdador.xfancd.module.fragment.home.HomeFragment
import com.galdador.xfancd.module.fragment.menu.MenuFragment
import com.galdador.xfancd.module.fragment.mine.MineFragment

/**
 * 主界面：底部 radio_group 的各个 tab 切换 attach_layout 中的页面。
 */
class MainActivity : AppCompatActivity() {
    lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val fm = supportFragmentManager
        val pages: List<Fragment> = if (savedInstanceState == null) {
            listOf(HomeFragment(), MenuFragment(), FloatingWindowFragment(), MineFragment()).also { pages ->
                val transaction = fm.beginTransaction()
                pages.forEachIndexed { i, page ->
                    transaction.add(binding.attachLayout.id, page, "tab$i")
                    // Only page 0 starts visible; the rest wait for a radio change.
                    if (i > 0) transaction.hide(page)
                }
                // commitNow makes the pages exist before the listener below can switch them.
                transaction.commitNow()
            }
        } else {
            // !! throws if any tagged page was not restored.
            List(4) { fm.findFragmentByTag("tab$it")!! }
        }
        // The checked button's position in the group picks the page, so the button order must
        // match pages; with nothing checked the index is -1 and every page is hidden.
        binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            val index = group.indexOfChild(group.findViewById(checkedId))
            val transaction = fm.beginTransaction()
            pages.forEachIndexed { i, page -> if (i == index) transaction.show(page) else transaction.hide(page) }
            transaction.commit()
        }
    }
}

/*
 * Stand-in for the sign-in service's login page (QQ / WeChat / phone sign-in), which is not
 * rebuilt: it shows that sign-in is not available in this build.
 */
package com.valvovik.base.base.login

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

class LoginDefaultActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = "登录服务不可用" })
    }
}

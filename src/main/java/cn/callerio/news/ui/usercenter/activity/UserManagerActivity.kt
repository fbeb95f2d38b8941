/*
 * Account page for the logged-in user with two labelled rows. One row starts UserInfoActivity to
 * edit the profile. The other hands URLConfig.USER_LOGOUT to NavHelper.toWeb, which opens the
 * account-closing page.
 */
package cn.callerio.news.ui.usercenter.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import cn.callerio.news.R
import cn.callerio.news.basic.base.BaseActivity
import cn.callerio.news.databinding.ActivityUserManagerBinding
import cn.callerio.news.network.URLConfig
import cn.callerio.news.service.nav.NavHelper

/**
 * 用户管理: the logged-in user's account page, opened from the settings. One row edits the
 * user's profile, the other opens the page that closes (cancels) the account.
 */
class UserManagerActivity : BaseActivity() {

    private val binding: ActivityUserManagerBinding by lazy {
        ActivityUserManagerBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The row labels are set here from string resources, each before its click handler is
        // attached.
        binding.stvModifyUserInfo.setLeftString(getString(R.string.user_manager_modify_info))
        binding.stvModifyUserInfo.setOnClickListener {
            startActivity(Intent(this, UserInfoActivity::class.java))
        }
        binding.stvRemoveUser.setLeftString(getString(R.string.user_manager_remove_user))
        binding.stvRemoveUser.setOnClickListener {
            NavHelper.toWeb(this, URLConfig.USER_LOGOUT)
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context?) {
            // A null context opens nothing.
            context?.startActivity(Intent(context, UserManagerActivity::class.java))
        }
    }
}

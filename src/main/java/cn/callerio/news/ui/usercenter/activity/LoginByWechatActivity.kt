package cn.callerio.news.ui.usercenter.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import cn.callerio.news.R
import cn.callerio.news.basic.base.BaseActivity
import cn.callerio.news.basic.utils.YouthAnimationUtils
import cn.callerio.news.basic.utils.YouthPackageUtils
import cn.callerio.news.databinding.ActivityLoginByWechatBinding
import cn.callerio.news.model.ZqModel
import cn.callerio.news.model.login.AbLoginCallBack
import cn.callerio.news.network.URLConfig
import cn.callerio.news.utils.ToastUtils
import cn.callerio.news.utils.UserUtil

/**
 * The WeChat login page: once the user agrees to the user agreement and the privacy policy, the
 * button logs in through WeChat (LoginModel.wxLogin). A successful login runs the caller's
 * callback and closes the page.
 */
class LoginByWechatActivity : BaseActivity() {

    private val binding by lazy { ActivityLoginByWechatBinding.inflate(layoutInflater) }
    private var callBack: AbLoginCallBack? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The callback is taken from the static and cleared, so one open uses it once and a later
        // page cannot run it.
        callBack = pendingCallBack
        // If the page is created again after this, for example on recreation, callBack is null and
        // nothing is run on success.
        pendingCallBack = null
        val sceneId = intent.getStringExtra(SCENE_ID)
        val loginPosition = intent.getStringExtra(LOGIN_POSITION)

        binding.ivClose.setOnClickListener { finish() }
        // The row and the check icon both toggle agreement. The icon's selected state is the
        // consent.
        binding.llAgreement.setOnClickListener { binding.ivAgreement.isSelected = !binding.ivAgreement.isSelected }
        binding.ivAgreement.setOnClickListener { binding.ivAgreement.isSelected = !binding.ivAgreement.isSelected }
        binding.tvAgreement2.setOnClickListener { YouthPackageUtils.openSystemBrowse(this, URLConfig.USER_PROTOCOL) }
        binding.tvAgreement4.setOnClickListener { YouthPackageUtils.openSystemBrowse(this, URLConfig.YIN_SE) }
        binding.tvService.setOnClickListener { YouthPackageUtils.openSystemBrowse(this, URLConfig.LOGIN_CONTRACT) }
        binding.tvButton.setOnClickListener {
            // No login is attempted until the user agrees; the agreement row shakes to point at
            // it.
            if (!binding.ivAgreement.isSelected) {
                ToastUtils.toast(R.string.login_agreement_first)
                YouthAnimationUtils.startShake(this, binding.llAgreement)
                return@setOnClickListener
            }
            // Only onSuccess is handled. Any other outcome leaves the page open for another try.
            ZqModel.getLoginModel().wxLogin(object : AbLoginCallBack() {
                override fun onSuccess() {
                    callBack?.onSuccess()
                    finish()
                }
            }, sceneId, loginPosition)
        }
    }

    companion object {
        private const val SCENE_ID = "LoginByWechatActivity.SCENE_ID"
        private const val LOGIN_POSITION = "LoginByWechatActivity.LOGIN_POSITION"

        /** The callback of the page being opened; an Intent cannot carry it. */
        private var pendingCallBack: AbLoginCallBack? = null

        /**
         * Opens the page for a login asked for at sceneId / loginPosition; a user already logged
         * in gets callBack run at once instead.
         */
        @JvmStatic
        fun newIntent(activity: Activity?, callBack: AbLoginCallBack?, sceneId: String?, loginPosition: String?) {
            // A null activity does nothing and the callback is not run.
            activity ?: return
            // A logged-in user gets the callback at once, inside this call, and no page opens.
            if (UserUtil.isLogin()) {
                callBack?.onSuccess()
                return
            }
            // Stored before the start. A second call before the page is created replaces the first
            // callback.
            pendingCallBack = callBack
            activity.startActivity(
                Intent(activity, LoginByWechatActivity::class.java)
                    .putExtra(SCENE_ID, sceneId)
                    .putExtra(LOGIN_POSITION, loginPosition)
            )
        }
    }
}

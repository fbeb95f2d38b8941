/*
 * Lets a user bind a phone number by confirming an SMS code. Tapping the get-code control checks
 * the phone field, stores the accepted number in mInputPhoneNum and calls requestSendSms. When
 * that request succeeds, the control is disabled and mTimer starts; its onFinish re-enables it.
 * The confirm button, enabled by the code field's watcher, passes mInputPhoneNum and the typed
 * code to requestBindPhone, which updates the cached user, reports RESULT_OK and finishes. Both
 * requests show loading while they run and add their subscription to compositeDisposable.
 */
package cn.callerio.news.ui.usercenter.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View

import cn.callerio.news.MyApp
import cn.callerio.news.R
import cn.callerio.news.basic.base.BaseActivity
import cn.callerio.news.basic.event.RxStickyBus
import cn.callerio.news.basic.utils.YouthAnimationUtils
import cn.callerio.news.basic.utils.YouthKeyboardUtils
import cn.callerio.news.basic.utils.YouthResUtils
import cn.callerio.news.databinding.ActivityBindPhoneBinding
import cn.callerio.news.listener.SimpleTextWatcher
import cn.callerio.news.model.BaseResponseModel
import cn.callerio.news.model.UserInfo
import cn.callerio.news.model.ZqModel
import cn.callerio.news.model.event.SampleEvent
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.network.api.OnResponseCallback
import cn.callerio.news.service.nav.NavHelper
import cn.callerio.news.ui.splash.helper.UserCenterHelper
import cn.callerio.news.utils.InputMethodUtils
import cn.callerio.news.utils.ToastUtils
import cn.callerio.news.utils.UiUtil
import cn.callerio.news.utils.UserUtil

import com.blankj.utilcode.util.SpanUtils

class BindPhoneActivity : BaseActivity() {

    /**
     * Set in onCreate from the FROM extra and defaults to 0. It is public, and nothing else in
     * this class reads it; from_little_video (1) is one value callers of start may pass.
     */
    var from = 0
    /**
     * Holds the number that last passed validation and triggered a code request. Confirm binds
     * this value rather than the field's current text, so editing the field after requesting a
     * code does not change which number is bound.
     */
    private var mInputPhoneNum = ""

    private val binding by lazy { ActivityBindPhoneBinding.inflate(layoutInflater) }

    /**
     * Built lazily on first use, so repeated code requests restart the same timer instance.
     */
    private val mTimer: CountDownTimer by lazy {

        // Runs for 60 seconds and ticks once per second.
        object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // The seconds value comes from millisUntilFinished / 1000, which truncates; for
                // example 59400 ms becomes 59. The number is green and the trailing "后可重发" text is
                // grey.
                val sb = SpanUtils.with(binding.tvCodeGetMsgCode)
                    .append((millisUntilFinished / 1000).toString())
                    .setForegroundColor(UiUtil.getColor(R.color.color_15bf71))
                    .append("后可重发")
                    .setForegroundColor(YouthResUtils.getColor(R.color.color_858585))
                sb.create()
            }

            /**
             * Restores the green colour and the "获取验证码" label, and re-enables the control that
             * requestSendSms disabled on success.
             */
            override fun onFinish() {
                binding.tvCodeGetMsgCode.setTextColor(YouthResUtils.getColor(R.color.color_15bf71))
                binding.tvCodeGetMsgCode.text = "获取验证码"
                binding.tvCodeGetMsgCode.isEnabled = true
                binding.tvCodeGetMsgCode.isClickable = true
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // getInt returns 0 for a missing key, and the elvis operator covers a null extras bundle,
        // so from is 0 in both cases.
        from = intent.extras?.getInt(FROM) ?: 0
        initListener()
    }

    private fun initListener() {
        binding.ivClose.setOnClickListener { onBackPressed() }

        //获取验证码
        binding.tvCodeGetMsgCode.setOnClickListener {
            //1.获取输入框内容 非空验证
            val phoneNum = binding.etPhoneNumber.text.toString()
            // An empty field gets a toast and a shake, and no request is sent.
            if (TextUtils.isEmpty(phoneNum)) {
                ToastUtils.toast(R.string.phone_empty_info)
                YouthAnimationUtils.startShake(this, binding.etPhoneNumber)
                return@setOnClickListener
            }

            //2.手机格式验证

            if (!Regex("1\\d{10}").matches(phoneNum)) {
                // Reached when the whole text is not a 1 followed by exactly ten digits, because
                // matches requires a full match. Ten digits fail, as does any entry with a space;
                // eleven digits starting with 1 pass.
                ToastUtils.toast(R.string.phone_number_error)
                YouthAnimationUtils.startShake(this, binding.etPhoneNumber)
                return@setOnClickListener
            }

            //记录获取验证码的输入框值
            mInputPhoneNum = phoneNum
            //3.网络请求
            requestSendSms(mInputPhoneNum)
        }

        // Both fields share this listener. Each call sets both underlines, so only the line under
        // the field gaining focus is selected and the other is cleared.
        val onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            binding.editPhoneNumberLine.isSelected = if (v == binding.etPhoneNumber) hasFocus else
                false
            binding.editSmscodeLine.isSelected = if (v == binding.etSmscode) hasFocus else false
        }

        binding.etPhoneNumber.onFocusChangeListener = onFocusChangeListener
        binding.etSmscode.onFocusChangeListener = onFocusChangeListener


        //手机输入框内容变化监听
        binding.etPhoneNumber.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
                // INVISIBLE rather than GONE keeps the clear icon's space, so the layout does not
                // shift while typing.
                binding.ivClearPhoneNumber.visibility =
                    if (s.isNotEmpty()) View.VISIBLE else View.INVISIBLE
            }
        })

        //验证码输入框内容变化监听
        binding.etSmscode.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
                // 验证码长度大于 3 时才可确认
                val enable = s.length > 3
                binding.btnConfirm.isEnabled = enable
                binding.btnConfirm.isClickable = enable
            }
        })

        //联系客服
        binding.tvService.setOnClickListener {
            YouthKeyboardUtils.hideSoftInput(binding.etPhoneNumber)
            NavHelper.toWeb(
                this,
                "http://service.example/html/aboutPage/kf.html"
            )
        }
        //清除手机号码
        binding.ivClearPhoneNumber.setOnClickListener { binding.etPhoneNumber.setText(null) }

        //确定按钮
        binding.btnConfirm.setOnClickListener {
            // Binds the number stored when the code was requested, paired with the code currently
            // typed.
            requestBindPhone(mInputPhoneNum, binding.etSmscode.text.toString())
        }
    }

    /**
     * 请求发送验证码
     */
    private fun requestSendSms(phone: String?) {
        // Loading is shown on subscribe and hidden on success, failure or disposal. The
        // subscription is added to compositeDisposable.
        ApiService.getInstance().sendSms(phone, "register", "sms", "1")
            .doFinally { hideLoading() }.doOnSubscribe {
                showLoading()
                compositeDisposable.add(it)
            }
            .subscribe(object : OnResponseCallback<BaseResponseModel<*>>() {
                override fun onFailure(errorCode: Int, message: String, isShowToast: Boolean) {
                    // Shows the server message; the second argument is true only when errorCode is
                    // 202204.
                    ToastUtils.showToast(message, errorCode == 202204)
                }

                override fun onSuccess(result: BaseResponseModel<*>) {
                    ToastUtils.toast("验证码已发送")
                    YouthKeyboardUtils.hideSoftInput(binding.etPhoneNumber)
                    InputMethodUtils.hideSoftInput(activity)
                    //倒计时开始
                    binding.tvCodeGetMsgCode.isEnabled = false
                    binding.tvCodeGetMsgCode.isClickable = false
                    mTimer.start()
                }
            })
    }


    /**
     * 绑定手机号
     */
    private fun requestBindPhone(phoneNumber: String?, smsCode: String?) {
        ApiService.getInstance().bindMobile(phoneNumber, smsCode)
            .doOnSubscribe {
                showLoading()
                compositeDisposable.add(it)
            }
            .doFinally { hideLoading() }
            .subscribe(object : OnResponseCallback<BaseResponseModel<UserInfo>>() {
                override fun onSuccess(result: BaseResponseModel<UserInfo>) {
                    val user = UserUtil.getUser()
                    // Updates the cached user right away so readers of UserUtil.getUser() see the
                    // bound number before the refreshed user info arrives.
                    user.mobile = phoneNumber
                    // Sets phone_status to 1 together with the mobile number, then saves the user
                    // through updateUser.
                    user.phone_status = 1
                    ZqModel.getLoginModel().updateUser(user)

                    InputMethodUtils.hideSoftInput(activity)
                    // Fetches fresh user info after the local update has already been saved.
                    UserCenterHelper.httpGetUserInfoAndPostEvent()
                    ToastUtils.showToast("成功绑定手机号")
                    // The result is set before finish so the calling screen receives RESULT_OK.
                    setResult(Activity.RESULT_OK)
                    finish()
                    // Runs after finish() is called; finish only schedules the close, so this post
                    // still happens.
                    RxStickyBus.getInstance().post(SampleEvent(1))
                }

                override fun onFailure(errorCode: Int, message: String, isShowToast: Boolean) {
                    ToastUtils.showToast(message)
                }
            })
    }


    companion object {
        const val from_little_video = 1
        const val FROM = "FROM"

        /**
         * Puts from under the same FROM key that onCreate reads.
         */
        fun start(context: Context, from: Int) {
            val intent = Intent(context, BindPhoneActivity::class.java).apply {
                putExtra(FROM, from)
            }
            context.startActivity(intent)
        }
    }
}

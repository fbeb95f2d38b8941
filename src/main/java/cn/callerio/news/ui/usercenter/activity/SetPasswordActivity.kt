/*
 * Lets the user set, recover or change a password; the enter type passed by the start helpers
 * decides whether the phone is typed into an editable field (forgot mode) or shown as fixed text
 * (set and modify modes). A verification code is requested through sendSms, and one shared
 * 60-second CountDownTimer then relabels and disables whichever code button the current mode
 * shows. Text watchers on the three inputs enable the confirm view once the password and code
 * reach their minimum lengths. On confirm, the password is checked against a regex, hashed, and
 * sent with the phone and code through loginByPhone, and the result or error code decides which
 * toast, dialog or activity result follows. initData must run before initListener so the timer
 * exists before any code request.
 */
package cn.callerio.news.ui.usercenter.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.InputFilter
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import cn.callerio.news.MyApp
import cn.callerio.news.R
import cn.callerio.news.basic.base.BaseActivity
import cn.callerio.news.basic.network.exception.YouthResponseException
import cn.callerio.news.basic.utils.YouthAnimationUtils
import cn.callerio.news.model.BaseResponseModel
import cn.callerio.news.model.UserInfo
import cn.callerio.news.model.ZqModel
import cn.callerio.news.network.Kind
import cn.callerio.news.network.RetrofitException
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.service.point.sensors.IActivitySensorsTrackerListener
import cn.callerio.news.ui.splash.helper.UserCenterHelper
import cn.callerio.news.utils.EncryptUtils
import cn.callerio.news.utils.SpaceFilter
import cn.callerio.news.utils.ToastUtils
import cn.callerio.news.utils.UserUtil
import cn.callerio.news.utils.sputils.YouthSpUtils
import cn.callerio.news.view.dialog.LogoutCancelDialog
import cn.callerio.news.extensions.isGone
import cn.callerio.news.listener.SimpleTextWatcher

import io.reactivex.internal.observers.BlockingBaseObserver

/**
 * 设置密码
 */
class SetPasswordActivity : BaseActivity(), IActivitySensorsTrackerListener {

    /**
     * Every view is looked up lazily on first access, so none may be touched before setContentView
     * in onCreate has inflated the layout.
     */
    private val tv_pwd_title: TextView by lazy { findViewById<TextView>(R.id.tv_pwd_title) }
    private val iv_set_password_back: ImageView by lazy {
        findViewById<ImageView>(R.id.iv_set_password_back)
    }

    private val tv_pwd_phone: TextView by lazy { findViewById<TextView>(R.id.tv_pwd_phone) }
    private val tv_phone_get_msg_code: TextView by lazy {
        findViewById<TextView>(R.id.tv_phone_get_msg_code)
    }
    private val ll_get_msg_code: View by lazy { findViewById<View>(R.id.ll_get_msg_code) }

    private val et_phone: EditText by lazy { findViewById<EditText>(R.id.et_phone) }
    private val iv_clear_phone: ImageView by lazy { findViewById<ImageView>(R.id.iv_clear_phone) }
    private val edit_phone_line: View by lazy { findViewById<View>(R.id.edit_phone_line) }
    private val ll_edit_phone: View by lazy { findViewById<View>(R.id.ll_edit_phone) }


    internal val et_msg_code: EditText by lazy { findViewById<EditText>(R.id.et_msg_code) }
    private val iv_clear_msg_code: ImageView by lazy { findViewById<ImageView>(R.id.iv_clear_msg_code) }
    private val edit_msg_code_line: View by lazy { findViewById<View>(R.id.edit_msg_code_line) }
    private val tv_code_get_msg_code: TextView by lazy {
        findViewById<TextView>(R.id.tv_code_get_msg_code)
    }

    internal val et_password: EditText by lazy { findViewById<EditText>(R.id.et_password) }
    private val iv_clear_password: ImageView by lazy { findViewById<ImageView>(R.id.iv_clear_password) }
    private val edit_password_line: View by lazy { findViewById<View>(R.id.edit_password_line) }
    internal val tv_password_hint: TextView by lazy { findViewById<TextView>(R.id.tv_password_hint) }
    private val iv_show_hide_password: ImageView by lazy {
        findViewById<ImageView>(R.id.iv_show_hide_password)
    }
    /**
     * Whole-string match of 8 to 20 ASCII letters and digits holding at least one digit and one
     * letter: "abc12345" passes, "12345678" fails the letter lookahead, "abc1234" is too short,
     * and "abc_12345" fails the character class.
     */
    private val mPasswordRegex = Regex("^(?=.*[0-9])(?=.*([a-z]|[A-Z]))[a-zA-Z0-9]{8,20}$")
    /**
     * These two minimums only decide whether the confirm view is enabled while typing; the full
     * password rule is enforced by mPasswordRegex only when confirm is pressed.
     */
    internal val mPasswordMinLenth = 8
    private val mPasswordMaxLenth = 20
    internal val mVerifyCodeLenth = 4
    internal val btn_confirm: View by lazy { findViewById<View>(R.id.btn_confirm) }

    /**
     * Falls back to SET_PWD when the intent has no "enterType" extra; any value other than
     * FORGOT_PWD or SET_PWD fails both isForgotPwd and isSetPwd, so it is handled exactly like
     * MODIFY_PWD.
     */
    private val mEnterType: Int by lazy {
        intent.getIntExtra(
                "enterType",
                SET_PWD
        )
    }
    /**
     * Empty when the two-argument start was used, since that overload puts no "mobile" extra.
     */
    private val localPhoneNum: String by lazy { intent.getStringExtra("mobile") ?: "" }

    /**
     * Created once in initTimer and started again after each successful sendSms.
     */
    private var mTimer: CountDownTimer? = null
    private var mSendCount = 0
    //是否显示密码
    private var isShowPwd = false

    companion object {
        const val FORGOT_PWD = 1 // 忘记密码
        const val SET_PWD = 2 // 设置密码
        const val MODIFY_PWD = 3 // 修改密码

        /**
         * Launches without a phone number, so localPhoneNum is empty and the form relies on the
         * stored user or on typed input.
         */
        fun start(
            context: Context,
            enterType: Int
        ) {
            val intent = Intent(context, SetPasswordActivity::class.java)
            intent.putExtra("enterType", enterType)
            context.startActivity(intent)
        }

        fun start(
            context: Context,
            phoneNum: String,
            enterType: Int
        ) {
            val intent = Intent(context, SetPasswordActivity::class.java)
            intent.putExtra("mobile", phoneNum)
            intent.putExtra("enterType", enterType)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_set_password)

        initData()
        initListener()
    }

    private fun initData() {
        // Forgot mode shows the editable phone row prefilled with any passed number, with the
        // caret at its end and the larger text size when it is non-empty; the other modes hide
        // that row and show the number as text.
        if (isForgotPwd()) {
            tv_pwd_title.text = "忘记密码"
            et_phone.setText(localPhoneNum)
            et_phone.setSelection(localPhoneNum.length)
            iv_clear_phone.visibility =
                    if (localPhoneNum.isNotEmpty()) View.VISIBLE else View.INVISIBLE
            et_phone.textSize = if (localPhoneNum.isNotEmpty()) 18f else 15f
            tv_pwd_phone.visibility = View.GONE
            ll_edit_phone.visibility = View.VISIBLE
            edit_phone_line.visibility = View.VISIBLE
            ll_get_msg_code.visibility = View.GONE
        } else {
            tv_pwd_title.text = if (isSetPwd()) {
                "设置密码"
            } else {
                "修改密码"
            }
            tv_pwd_phone.visibility = View.VISIBLE
            ll_edit_phone.visibility = View.GONE
            edit_phone_line.visibility = View.GONE
            ll_get_msg_code.visibility = View.VISIBLE

            // The stored user's mobile is shown unchanged; otherwise an 11-digit passed number is
            // masked over indices 3 to 6, so "13812345678" becomes "138****5678", and any other
            // length is shown as is.
            val phoneNum = UserUtil.getUser()?.mobile ?: ""
            if (phoneNum.isNotEmpty()) {
                tv_pwd_phone.text = phoneNum
            } else {
                if (localPhoneNum.isNotEmpty() && localPhoneNum.length == 11) {
                    tv_pwd_phone.text = localPhoneNum.replaceRange(3, 7, "****")
                } else {
                    tv_pwd_phone.text = localPhoneNum
                }
            }
        }
        initTimer()
    }

    private fun initTimer() {
        // Runs 60 s with 1 s ticks; the label shows whole seconds left, truncated, so 59500 ms
        // gives "59s后重发".
        mTimer = object : CountDownTimer(60 * 1000L, 1 * 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                if (isForgotPwd()) {
                    tv_phone_get_msg_code.text = "%ss后重发".format((millisUntilFinished / 1000))
                } else {
                    tv_code_get_msg_code.text = "%ss后重发".format((millisUntilFinished / 1000))
                }
            }

            // When the countdown ends, the code button for the current mode is deselected,
            // relabelled and made clickable again.
            override fun onFinish() {
                if (isForgotPwd()) {
                    tv_phone_get_msg_code.isSelected = false
                    tv_phone_get_msg_code.text = "获取验证码"
                    tv_phone_get_msg_code.updateBtnConfirm(true)
                } else {
                    tv_code_get_msg_code.isSelected = false
                    tv_code_get_msg_code.text = "获取验证码"
                    tv_code_get_msg_code.updateBtnConfirm(true)
                }
            }
        }
    }

    private fun initListener() {
        iv_set_password_back.setOnClickListener {
            finish()
        }

        tv_phone_get_msg_code.setOnClickListener {
            getMsgCode()
        }

        tv_code_get_msg_code.setOnClickListener {
            getMsgCode()
        }
        // Applied once before any click so the field starts masked, because isShowPwd starts
        // false.
        showHidePwd()
        iv_show_hide_password.setOnClickListener {
            isShowPwd = !isShowPwd
            showHidePwd()
        }

        btn_confirm.setOnClickListener {
            onConfirmClick()
        }

        // Replaces any filters set on the field; the 20-character cap matches the regex's upper
        // bound.
        et_password.filters = arrayOf<InputFilter>(SpaceFilter(), InputFilter.LengthFilter(20))
        // Each watcher recomputes the confirm state from both the code and the password, so an
        // edit in any of the three fields refreshes the confirm view.
        setEditorTextListener(et_phone, iv_clear_phone)
        setEditorTextListener(et_msg_code, iv_clear_msg_code)
        setEditorTextListener(et_password, iv_clear_password)

        setOnFocusChangeListener(et_phone)
        setOnFocusChangeListener(et_msg_code)
        setOnFocusChangeListener(et_password)
    }

    private fun onConfirmClick() {
        // The code's length is only gated by the watcher; it is not checked again here.
        val msgCode = et_msg_code.text.toString().trim()
        // The password check runs before the phone check, so an invalid password shows its toast
        // and stops before any phone toast.
        val pwd = checkPasswordAnsToast(getPwd()) ?: return
        val phone = getPhoneNumber() ?: return
        // The trimmed password is passed through encryptToSHA, a fixed suffix is appended, and the
        // result goes through getMD5; only this value is sent, so changing any step or the suffix
        // changes what the server receives.
        val md5Password = EncryptUtils.getMD5(EncryptUtils.encryptToSHA(pwd) + "YOUR_PASSWORD_SALT")
        // The subscription's disposable is added to compositeDisposable; doFinally hides the
        // loading view after success, error or disposal.
        ApiService.getInstance().loginByPhone(phone, md5Password, msgCode, "", "")
                .doOnSubscribe { disposable ->
                    compositeDisposable.add(disposable)
                }
                .doOnSubscribe {
                    showLoading()
                }
                .doFinally {
                    hideLoading()
                }
                .subscribe(object : BlockingBaseObserver<BaseResponseModel<UserInfo>>() {
                    // Only set mode stores the returned user; forgot and modify modes both end in
                    // forgetSuccess.
                    override fun onNext(response: BaseResponseModel<UserInfo>) {
                        if (isSetPwd()) {
                            val user = updateUserInfo(response)
                            setPwdOk(user)
                        } else {
                            forgetSuccess()
                        }
                    }

                    // Only YouthResponseException and network-kind RetrofitException produce
                    // feedback; every other error just ends with the loading view hidden.
                    override fun onError(e: Throwable) {
                        if (e is YouthResponseException) {
                            when (e.errorCode) {
                                // For code 200401 a LogoutCancelDialog is built from e.extra, but
                                // only while the activity is still alive; otherwise a toast is
                                // shown.
                                200401 -> {
                                    if (activity != null && !activity.isFinishing) {
                                        LogoutCancelDialog(
                                                activity, e.extra,
                                                "取消成功，请重新设置密码"
                                        )
                                                .showLogOutDialog()
                                    } else {
                                        ToastUtils.toast(e.message ?: "密码设置失败")
                                    }
                                }
                                // For codes 200338, 200006 and 200363, set mode shows the server's
                                // message, while other modes show a fixed string resource.
                                200338 -> {
                                    if (isSetPwd()) {
                                        ToastUtils.toast(e.message ?: "密码设置失败")
                                    } else {
                                        ToastUtils.toast(R.string.check_code_fail)
                                    }
                                }
                                200006, 200363 -> {
                                    if (isSetPwd()) {
                                        ToastUtils.toast(e.message ?: "密码设置失败")
                                    } else {
                                        ToastUtils.toast(R.string.phone_not_register)
                                    }
                                }
                                else -> {
                                    if (isSetPwd()) {
                                        ToastUtils.toast(e.message ?: "密码设置失败")
                                    } else {
                                        ToastUtils.toast(e.message ?: "密码设置失败")
                                    }
                                }
                            }
                        } else if (e is RetrofitException
                                && e.kind == Kind.NETWORK
                        ) {
                            ToastUtils.toast(R.string.no_network_info)
                        }
                    }
                })
    }

    /**
     * Triggers a user-info refresh whether or not the response has items; the red-packet flag is
     * stored as true only when red_packet_new_user equals 1.
     */
    private fun updateUserInfo(response: BaseResponseModel<UserInfo>): UserInfo? {
        val userInfo = response.getItems()
        UserCenterHelper.httpGetUserInfoAndPostEvent()
        userInfo?.let {
            YouthSpUtils.IS_RED_PACKET_VERSION.value = (it.red_packet_new_user == 1)
        }
        return userInfo
    }

    private fun checkPasswordAnsToast(pwd: String): String? {
        if (!mPasswordRegex.matches(pwd)) {
            ToastUtils.showToast("未满足密码设置要求，请重新输入")
            return null
        }
        return pwd
    }

    /**
     * In forgot mode it returns null after checkPhone has already toasted and shaken the field; in
     * other modes it returns localPhoneNum unchecked, which can be empty.
     */
    private fun getPhoneNumber(): String? {
        return if (isForgotPwd()) {
            val phone = et_phone.text.toString().trim()
            if (checkPhone(phone)) null else phone
        } else {
            localPhoneNum
        }
    }

    /**
     * A null user leaves the activity open with no toast, because the loading view is already
     * hidden by doFinally.
     */
    private fun setPwdOk(userInfo: UserInfo?) {
        if (userInfo != null) {
            ToastUtils.showSuccessToast("密码设置成功")
            userInfo.phone_status = 1
            ZqModel.getLoginModel().updateUser(userInfo)
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * Returns the text of et_phone under "MOBILE"; outside forgot mode that field is hidden and
     * initData never filled it.
     */
    private fun forgetSuccess(
    ) {
        ToastUtils.showSuccessToast(
                if (isForgotPwd()) {
                    "密码找回成功"
                } else {
                    "密码设置成功"
                }
        )
        val intent = Intent()
        intent.putExtra("MOBILE", et_phone.text.toString())
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Loading is shown before the request and hidden in both callbacks, because this chain has no
     * doFinally.
     */
    private fun getMsgCode() {
        val phone = getPhoneNumber() ?: return
        mSendCount++

        showLoading()
        val disposable = ApiService.getInstance()
                .sendSms(phone, "cgpass", "sms", null)
                .subscribe({
                    hideLoading()
                    ToastUtils.toast("验证码已发送")
                    // After a successful send, the code button for the current mode is selected
                    // and disabled until the timer's onFinish restores it.
                    if (isForgotPwd()) {
                        tv_phone_get_msg_code.isSelected = true
                        tv_phone_get_msg_code.updateBtnConfirm(false)
                    } else {
                        tv_code_get_msg_code.isSelected = true
                        tv_code_get_msg_code.updateBtnConfirm(false)
                    }
                    mTimer?.start()
                }, { e ->
                    hideLoading()
                    // A failure is toasted only when it is a YouthResponseException with a
                    // non-empty message; error code 202204 passes true as showToast's second
                    // argument.
                    val errorMsg = e.message
                    var isFrequently = false
                    if (!TextUtils.isEmpty(errorMsg) && e is YouthResponseException) {
                        isFrequently = (e.errorCode == 202204)
                        ToastUtils.showToast(errorMsg, isFrequently)
                    }
                })
        compositeDisposable.add(disposable)
    }

    /**
     * Returns true when the number is invalid, so callers treat true as a reason to stop.
     */
    private fun checkPhone(phoneNum: String?): Boolean {
        //手机号判空
        if (phoneNum.isNullOrEmpty()) {
            ToastUtils.toast(R.string.phone_empty_info)
            YouthAnimationUtils.startShake(this, et_phone)
            return true
        }
        //手机号格式错误
        if (!phoneNum.matches("1\\d{10}".toRegex())) {
            ToastUtils.toast(R.string.phone_number_error)
            YouthAnimationUtils.startShake(this, et_phone)
            return true
        }
        return false
    }

    /**
     * At most one underline is selected: the focused editor's line follows hasFocus and the other
     * two are cleared; any editor besides phone and code is treated as the password field.
     */
    private fun setOnFocusChangeListener(editor: EditText) {
        editor.setOnFocusChangeListener { v, hasFocus ->
            if (v == et_phone) {
                edit_phone_line.isSelected = hasFocus
                edit_msg_code_line.isSelected = false
                edit_password_line.isSelected = false
            } else if (v == et_msg_code) {
                edit_msg_code_line.isSelected = hasFocus
                edit_phone_line.isSelected = false
                edit_password_line.isSelected = false
            } else {
                edit_password_line.isSelected = hasFocus
                edit_phone_line.isSelected = false
                edit_msg_code_line.isSelected = false
            }
        }
    }

    private fun setEditorTextListener(editor: EditText, clear: View) {
        editor.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                // The clear icon becomes GONE rather than INVISIBLE when the field is emptied,
                // which differs from the INVISIBLE that initData sets.
                clear.visibility = if (s.isNotEmpty()) View.VISIBLE else View.GONE
                editor.textSize = if (s.isNotEmpty()) 18f else 15f

                val msgCode = et_msg_code.text.toString().trim()
                val enable = getPwd().length >= mPasswordMinLenth
                        && msgCode.length >= mVerifyCodeLenth
                btn_confirm.updateBtnConfirm(enable)

                if (editor == et_password) {
                    // The hint's visibility is toggled through isGone according to whether the
                    // password text is empty.
                    tv_password_hint.isGone(s.isEmpty())
                }
            }
        })
        clear.setOnClickListener {
            // Setting null text fires the watcher above, which hides the icon and disables
            // confirm.
            editor.setText(null)
        }
    }

    /**
     * Sets both enabled and clickable, so a disabled code or confirm view neither looks active nor
     * reacts to taps.
     */
    internal fun View.updateBtnConfirm(isClickable: Boolean) {
        isEnabled = isClickable
        this.isClickable = isClickable
    }

    private fun showHidePwd() {
        if (isShowPwd) {
            et_password.transformationMethod = HideReturnsTransformationMethod.getInstance()
            iv_show_hide_password.setImageResource(R.drawable.ic_show_password)
        } else {
            et_password.transformationMethod = PasswordTransformationMethod.getInstance()
            iv_show_hide_password.setImageResource(R.drawable.ic_hide_password)
        }
        // Changing the transformation method can reset the cursor, so the caret is moved back to
        // the end; the trimmed length can never exceed the real text length, so the index stays in
        // range.
        val pwd = getPwd()
        et_password.setSelection(pwd.length)
    }

    /**
     * Trimmed, so surrounding whitespace counts toward neither the regex nor the minimum length.
     */
    internal fun getPwd() = et_password.text.toString().trim()

    private fun isForgotPwd(): Boolean = mEnterType == FORGOT_PWD

    private fun isSetPwd(): Boolean = mEnterType == SET_PWD

    /**
     * Only forgot mode reports a page name and title; the other modes return empty strings.
     */
    override fun getSensorsPageName(): String {
        return if (mEnterType == FORGOT_PWD) {
            "my_info_password_find_page"
        } else {
            ""
        }
    }

    override fun getSensorsPageTitle(): String {
        return if (mEnterType == FORGOT_PWD) {
            "找回密码页面"
        } else {
            ""
        }
    }
}

/*
 * Builds the settings screen: it shows version and cache size, toggles the login button label and
 * routes each settings row to a web page, an activity or a dialog. onViewCreated runs initView,
 * then initListener; initListener also loads the first cache-size value. Login-dependent actions
 * go through checkLogin, whose success callback runs the action and relabels the button. Network
 * and cache work arrive as RxJava observers whose onNext updates the binding. A gesture on the
 * version text opens DebugFragment, either directly in debug builds or through the mClick counter
 * and a password dialog.
 */
package cn.callerio.news.ui.usercenter.fragment

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import cn.callerio.news.MyApp
import cn.callerio.news.R
import cn.callerio.news.base.MoreActivity
import cn.callerio.news.basic.utils.YouthPackageUtils
import cn.callerio.news.basic.utils.YouthToastUtils
import cn.callerio.news.basic.widget.TitleBar
import cn.callerio.news.config.AppCons
import cn.callerio.news.databinding.FragmentSettingBinding
import cn.callerio.news.model.BaseResponseModel
import cn.callerio.news.model.Version
import cn.callerio.news.model.ZqModel
import cn.callerio.news.model.login.AbLoginCallBack
import cn.callerio.news.network.URLConfig
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.service.nav.NavHelper
import cn.callerio.news.service.point.sensors.IFragmentSensorsTrackerListener
import cn.callerio.news.service.point.sensors.SensorsUtils
import cn.callerio.news.service.webview.X5WebViewFragment
import cn.callerio.news.ui.debug.DebugFragment
import cn.callerio.news.ui.homearticle.dialog.DebugPassDialog
import cn.callerio.news.ui.splash.helper.LauncherHelper
import cn.callerio.news.ui.usercenter.activity.PrivacyGatherSettingActivity
import cn.callerio.news.ui.usercenter.activity.UserManagerActivity
import cn.callerio.news.utils.NClick
import cn.callerio.news.utils.PackageUtils
import cn.callerio.news.utils.ToastUtils
import cn.callerio.news.utils.UserUtil
import cn.callerio.news.utils.WebViewUtils
import cn.callerio.news.utils.YouthCacheUtils
import cn.callerio.news.utils.sputils.DebugSpUtils
import cn.callerio.news.view.dialog.SnackBar
import cn.callerio.news.view.dialog.UpdateDialog

import com.component.common.base.BaseFragment
import com.component.common.utils.DeviceScreenUtils

import io.reactivex.disposables.Disposable
import io.reactivex.internal.observers.BlockingBaseObserver

/**
 * Implements IFragmentSensorsTrackerListener so the analytics layer can read this page's name and
 * title from the two getters below.
 */
class SettingFragment : BaseFragment(), IFragmentSensorsTrackerListener {

    /**
     * 初始化布局
     */
    private val binding by lazy { FragmentSettingBinding.inflate(layoutInflater) }

    /**
     * 创建视图
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The first access inflates the lazy binding, and every later call returns that same root
        // view.
        return binding.root
    }

    /**
     * 初始化视图完成后调用
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView must run before initListener, because the listeners and refreshCacheSize write
        // into views that initView has already filled.
        initView()
        initListener()
    }

    private fun initView() {
        // Joins the two version strings; for example, "3.1" and "7" give "v3.1 7".
        binding.ttVersion.text = String.format("v%s %s", PackageUtils.getAppVersoin(), PackageUtils.getInnerVersion())

        // The title bar is looked up by id and may be absent, so the back handler and title are
        // only set when it exists.
        val titleBar = binding.root.findViewById<TitleBar>(R.id.titlebar_container)
        if (titleBar != null) {
            titleBar.setBackListener {
                // The back action finishes the host activity, and does so only while the fragment
                // is still attached to it.
                if (activity != null) {
                    activity!!.finish()
                }
            }

            titleBar.setTitle(R.string.setting_center)
        }
        binding.stvSettingVersion.setRightString(String.format("v%s", PackageUtils.getAppVersoin()))

        // Sets the bottom button's label from the current login state.
        restLoginButton()
    }

    /**
     * Public so it can also run after a login completes, as it does from checkLogin.
     */
    fun restLoginButton() {
        val login = MyApp.isLogin()
        if (login) {
            binding.tvLoginOut.text = "退出登录"
        } else if (!login) {
            binding.tvLoginOut.text = "登录"
        }
    }


    /**
     * Always opens toWxLoginPage without first checking the state; the given action runs only from
     * onSuccess, after which the button label is refreshed.
     */
    fun checkLogin(runnable: Runnable) {
        ZqModel.getLoginModel().toWxLoginPage(getActivity(), object : AbLoginCallBack() {
            override fun onSuccess() {
                runnable.run()
                restLoginButton()
            }
        })
    }

    private fun initListener() {
        // Opens X5WebViewFragment inside MoreActivity, passing the page title under
        // AppCons.WEBVIEW_TITLE and the address under the "url" key.
        binding.stvSettingItemAboutus.setOnClickListener {
            //关于我们
            SensorsUtils.trackElementClickEvent("my_setting_list_page", "my_setting_about_us_tab", "关于我们")
            val bundle = Bundle()
            bundle.putString(AppCons.WEBVIEW_TITLE, DeviceScreenUtils.getStr(R.string.wx_setting_aboutus))
            bundle.putString("url", URLConfig.ABOUTUS_URL)
            MoreActivity.toActivity(activity, X5WebViewFragment::class.java, bundle)
        }
        binding.stvSettingVersion.setOnClickListener {
            //检测版本
            SensorsUtils.trackElementClickEvent("my_setting_list_page", "my_setting_update_tab", "检查更新")
            checkUpdate()
        }
        // The user-manager screen opens only after the checkLogin callback succeeds.
        binding.stvUserManager.setOnClickListener {
            //用户管理
            checkLogin { UserManagerActivity.start(activity) }
        }
        binding.stvPrivacySetting.setOnClickListener {
            //隐私设置
            PrivacyGatherSettingActivity.start(mAct)
        }
        binding.stvClearCache.setOnClickListener {
            //清空缓存
            SensorsUtils.trackElementClickEvent("my_setting_list_page", "my_setting_clear_cache_tab", "清空缓存")
            // Clearing happens only when the user taps the SnackBar's confirm button.
            SnackBar(activity, DeviceScreenUtils.getStr(R.string.clear_cache_info), DeviceScreenUtils.getStr(R.string.ok)) {
                try {
                    // The WebView data is cleared first, then the app cache; any exception thrown
                    // while starting either is caught and printed.
                    WebViewUtils.destroyWebViewClear(activity)
                    //清除本地所有缓存
                    YouthCacheUtils.clearAppCache()
                        .subscribe(object : BlockingBaseObserver<Any>() {
                            override fun onNext(o: Any) {
                                // The size is re-read after clearing so the row shows the new
                                // value; the toast is skipped if the host activity is finishing.
                                refreshCacheSize()
                                if (!isActFinish()) {
                                    YouthToastUtils.showToast(getString(R.string.cache_clear_finish))
                                }
                            }

                            override fun onError(e: Throwable) {}
                        })
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }.show()
        }
        // Loads the initial cache size when the listeners are set up.
        refreshCacheSize()

        binding.stvUserProtocol.setOnClickListener {
            //用户协议
            SensorsUtils.trackElementClickEvent("my_setting_list_page", "my_setting_agreement_tab", "用户协议")
            // Once the agreement has been accepted, the page opens in the in-app web view;
            // otherwise it opens in the system browser.
            if(LauncherHelper.isPassUserAgreement()){
                NavHelper.toWeb(activity, URLConfig.USER_PROTOCOL)
            }else{
                YouthPackageUtils.openSystemBrowse(requireActivity(), URLConfig.USER_PROTOCOL)
            }
        }

        binding.tvLoginOut.setOnClickListener {
            // A logged-in user is logged out and the screen closes; otherwise the login dialog's
            // callback relabels the button.
            if (MyApp.isLogin()) {
                ZqModel.getLoginModel().logout()
                finish()
            } else {
                UserUtil.checkLoginDialogGoTaskCenter(activity, {
                    binding.tvLoginOut.text = ("退出登录")
                }, "", "")
            }

        }

        binding.ttVersion.setOnClickListener {
            // Debug builds open DebugFragment right away; other builds hand each tap to mClick.
            if (MyApp.isDebug()) {
                MoreActivity.toActivity(activity, DebugFragment::class.java, null)
            } else {
                mClick.nClick()
            }
        }
        //查看隐私政策
        binding.stvPrivecyWeb.setOnClickListener {
            NavHelper.toWeb(activity, URLConfig.YIN_SE)
        }
        //查看第三方SDK信息搜集清单
        binding.stvPrivecyUserInfo.setOnClickListener {
            NavHelper.toWeb(activity, "http://api.example/html/aboutPage/infoGather.html")
        }
        //查看个人信息收集 以及第三方SDK数据共享清单
        binding.stvPrivecyUserShare.setOnClickListener {
            NavHelper.toWeb(activity, "http://api.example/html/app/gxqd.html")

        }
        //青少年模式
        binding.teenModeLayout.setOnClickListener {
            // Opens the teen-mode screen, created with false and an empty string, inside
            // MoreActivity.
            val newInstance: Fragment = TeenModeFragment.newInstance(false, "")
            MoreActivity.toActivity(activity, newInstance)
        }
    }

    /**
     * Public; it reads the cache size asynchronously and puts the returned string in the right
     * side of the clear-cache row.
     */
    fun refreshCacheSize() {
        YouthCacheUtils.getAppCacheSize().subscribe(object : BlockingBaseObserver<String>() {
            override fun onNext(cacheSize: String) {
                binding.stvClearCache.setRightString(cacheSize)
            }

            override fun onError(e: Throwable) {}
        })
    }

    private fun checkUpdate() {
        // doOnSubscribe adds the request's Disposable to compositeDisposable before any result
        // arrives.
        ApiService.getInstance()
            .lastVersion()
            .doOnSubscribe { disposable: Disposable ->
                compositeDisposable.add(disposable)
            }
            .subscribe(object : BlockingBaseObserver<BaseResponseModel<Version>>() {
                override fun onNext(response: BaseResponseModel<Version>) {
                    if (response.success) {
                        // Compares against a fixed 28: a versionCode of 28 gives the up-to-date
                        // toast, and 29 builds an UpdateDialog. A response with success false does
                        // nothing.
                        if (response.items.versionCode <= 28) {
                            ToastUtils.showToast("已经是最新版本")
                        } else {
                            val updateDialog = UpdateDialog.newInstance(response.items)
                            // newInstance can return null, so show is only called on a non-null
                            // dialog.
                            updateDialog?.show()
                        }
                    }
                }

                override fun onError(e: Throwable) {}
            })
    }

    /**
     * Matches the page name passed to every trackElementClickEvent call in initListener.
     */
    override fun getSensorsPageName(): String {
        return "my_setting_list_page"
    }

    override fun getSensorsPageTitle(): String {
        return "设置中心页"
    }

    override fun onResume() {
        super.onResume()
        // The teen-mode row is made visible on every resume.
        binding.teenModeLayout.visibility = View.VISIBLE
    }

    //debug入口测试
    private val mClick: NClick<Any?> by lazy {
        object : NClick<Any?>(5, 1000) {
            override fun toDo(`object`: Array<Any?>) {
                if(activity != null){

                // If either stored flag is already set, DebugFragment opens with no dialog.
                if (DebugSpUtils.trustedEquipment||DebugSpUtils.DEBUG_TRUSTED_EQUIPMENT.value) {
                    MoreActivity.toActivity(getActivity(), DebugFragment::class.java, null)
                } else {
                    DebugPassDialog.showDialog(activity) {
                        // Both flags are set inside the dialog's callback, so later triggers take
                        // the direct path above.
                        DebugSpUtils.trustedEquipment = true
                        DebugSpUtils.DEBUG_TRUSTED_EQUIPMENT.value=true
                            MoreActivity.toActivity(getActivity(), DebugFragment::class.java, null)

                    }
                }



                }
            }
        }
    }

    /**
     * Needs no fragment instance, so callers can use it with any Context.
     */
    companion object {
        /**
         * 跳转到权限设置
         * @param context
         */
        fun toSelfSetting(context: Context) {
            try {
                val mIntent = Intent()
                // FLAG_ACTIVITY_NEW_TASK lets a non-activity Context start the settings screen.
                mIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                mIntent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                // A "package" URI for this app's own package name, so the system shows this app's
                // details page.
                val uri: Uri = Uri.fromParts("package", context.getPackageName(), null)
                mIntent.data = uri
                context.startActivity(mIntent)
            } catch (e: Exception) {
                // Any failure to start the intent, such as no activity handling it, is caught and
                // printed, and nothing else happens.
                e.printStackTrace();
            }
        }
    }

}

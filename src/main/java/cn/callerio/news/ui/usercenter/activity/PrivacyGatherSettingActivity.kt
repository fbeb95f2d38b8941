/*
 * Lists the app's permission-related privacy items, shows whether each permission is granted, and
 * sends the user to the system app-details screen to change them. Labels are recomputed in
 * onResume, so they reflect any change made in system settings once the user returns.
 */
package cn.callerio.news.ui.usercenter.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings

import cn.callerio.news.R
import cn.callerio.news.basic.base.BaseActivity
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.basic.widget.TitleBar
import cn.callerio.news.databinding.ActivityPrivacyGatherSettingBinding

import com.blankj.utilcode.util.PermissionUtils

/**
 * 与隐私条例中隐私信息收集相对应
 *
 */
class PrivacyGatherSettingActivity : BaseActivity() {


    private val binding: ActivityPrivacyGatherSettingBinding by lazy {
        ActivityPrivacyGatherSettingBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logs the saved state bundle, which is null on a fresh launch.
        YouthLogger.i("PrivacyGatherSettingActivity", "$savedInstanceState")
        setContentView(binding.root)
        initView()
        initListener()
    }

    private fun initView() {
        // The title bar is looked up by id under the binding root rather than through a binding
        // property.
        val titleBar = binding.root.findViewById<TitleBar>(R.id.titlebar_container)
        titleBar.setTitle("个人信息收集设置")
        titleBar.setBackListener { finish() }
    }

    private fun initListener() {
        // All six rows open the same system screen; none requests a permission directly.
        binding.stvCalendar.setOnClickListener { launchAppDetailsSettings() }
        binding.stvCamera.setOnClickListener { launchAppDetailsSettings() }
        binding.stvThirdAccount.setOnClickListener { launchAppDetailsSettings() }
        binding.stvLocation.setOnClickListener { launchAppDetailsSettings() }
        binding.stvPhoneStatus.setOnClickListener { launchAppDetailsSettings() }
        binding.stvStorage.setOnClickListener { launchAppDetailsSettings() }
    }

    private fun launchAppDetailsSettings() {
        // The package URI opens this app's own details page in system settings.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.data = Uri.parse("package:$packageName")
        startActivity(intent)
    }

    /**
     * Refreshing here, not only in onCreate, picks up permissions the user changed in system
     * settings before coming back.
     */
    override fun onResume() {
        super.onResume()
        setupPermissionStatus()
    }

    /**
     * Each row shows "已开启" when its permission check passes and "去设置" otherwise. stvThirdAccount
     * gets no status label here.
     */
    private fun setupPermissionStatus() {
        binding.stvCalendar.setRightString(
            if (PermissionUtils.isGranted(
                    "CALENDAR"
                )
            ) "已开启" else "去设置"
        )
        binding.stvCamera.setRightString(
            if (PermissionUtils.isGranted("CAMERA")) "已开启" else "去设置"
        )
        binding.stvLocation.setRightString(
            if (PermissionUtils.isGranted(
                    "android.permission.ACCESS_COARSE_LOCATION"
                )
            ) "已开启" else "去设置"
        )
        binding.stvPhoneStatus.setRightString(
            if (PermissionUtils.isGranted(
                    "PHONE"
                )
            ) "已开启" else "去设置"
        )
        binding.stvStorage.setRightString(
            if (PermissionUtils.isGranted(
                    "STORAGE"
                )
            ) "已开启" else "去设置"
        )
    }

    companion object {
        /**
         * Exposes start as a static method for Java callers.
         */
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, PrivacyGatherSettingActivity::class.java)
            context.startActivity(intent)
        }
    }

}

/*
 * Builds a developer settings screen as a list of DebugModel rows, each carrying its own click
 * callback, and shows it in a RecyclerView. Most rows are switches: they flip isChecked and
 * persist the flag in DebugSpUtils or YouthSpUtils preferences, and some of them also relaunch the
 * app. Clicks reach a row's callback through the adapter, and the list is redrawn after every
 * callback. The server picker, the mock uid dialog and the new user request all end in sureNew.
 * sureNew wipes login state, app data and caches, then writes the environment chosen in
 * mServiceIndex and relaunches the app.
 */
package cn.callerio.news.ui.debug

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import cn.callerio.news.MyApp
import cn.callerio.news.R
import cn.callerio.news.base.MoreActivity
import cn.callerio.news.base.TitleBarFragment
import cn.callerio.news.databinding.ActivityDebugBinding
import cn.callerio.news.mob.module.promote.manager.PromoteCvrManager
import cn.callerio.news.model.YouthMediaConfig
import cn.callerio.news.model.ZqModel
import cn.callerio.news.model.http.HttpDialogRewardButtonInfo
import cn.callerio.news.model.http.HttpDialogRewardInfo
import cn.callerio.news.network.ZQNetUtils
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.ui.splash.helper.AppConfigHelper
import cn.callerio.news.ui.taskcenter.dialog.CommonDoubleRewardDialog
import cn.callerio.news.ui.taskcenter.dialog.CommonDoubleRewardReport
import cn.callerio.news.utils.ToastUtils
import cn.callerio.news.utils.UserUtil
import cn.callerio.news.utils.WebViewUtils
import cn.callerio.news.utils.sputils.DebugSpUtils
import cn.callerio.news.utils.sputils.YouthSpUtils
import cn.callerio.news.view.recyclerview.DividerItemDecoration
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.bumptech.glide.Glide
import com.component.common.utils.DeviceScreenUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class DebugFragment : TitleBarFragment() {

    /**
     * Environment selector: 0 is test, 1 is pre-release and 2 is production. It is set when the
     * view is created and again by the server picker, and sureNew reads it to decide which
     * DEBUG_URL to write.
     */
    private var mServiceIndex = 0

    /**
     * Assigned in onCreateView. Any access before that throws, because the property is lateinit.
     */
    lateinit var binding: ActivityDebugBinding

    override fun onCreateView(
        context: Context,
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated with attachToRoot false, so the fragment machinery attaches the
        // root itself.
        binding = ActivityDebugBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val url: String = ZQNetUtils.getServerUrl()
        setTitle("调试模式")
        // Turns on the screenshot debug flag every time this screen opens, whatever its previous
        // value.
        DebugSpUtils.DEBUG_SCREEN_SHOOT.value = true
        var debugContent = ""
        // The index and label come from matching the current server URL. A URL that matches none
        // of the strings falls through to index 2 and the production label.
        if ("http://api.server.example" == url) {
            mServiceIndex = 0
            debugContent = "测试环境"
        } else if ("http://api.server.example" == url) {
            mServiceIndex = 1
            debugContent = "预上线环境"
        } else {
            mServiceIndex = 2
            debugContent = "生产环境"
        }
        AppConfigHelper.getNewsContentConfig()
        val list: MutableList<DebugModel> = mutableListOf()
        // Across all rows, the third argument is 0 for every switch that flips isChecked and 1 for
        // every row that runs an action or opens a page. The fourth argument seeds the switch
        // state from the stored preference.
        val testDebugModel = DebugModel(
            "当前环境：$debugContent",
            DeviceScreenUtils.getStr(R.string.test_server_url, ZQNetUtils.getServerUrl()),
            1,
            false,
            callBack = { model: DebugModel -> selectServer(model) })

        // Switch rows share one pattern: invert isChecked in memory, then store the new value, so
        // the row and the preference stay in step until the next redraw.
        val debugX5Model = DebugModel(
            "文章详情使用X5WebView",
            null,
            0,
            DebugSpUtils.DEBUG_ARTICLE_DETAIL_USE_X5.value,
        ) { model: DebugModel ->
            model.isChecked = !model.isChecked
            DebugSpUtils.DEBUG_ARTICLE_DETAIL_USE_X5.value = model.isChecked
        }

        // The subtitle captures the stored mock uid once, when the row is built. The uid dialog
        // does not update it, because that flow restarts the app instead.
        val debugMockUid = DebugModel("设置模拟用户uid",
            String.format("当前uid: %s", DebugSpUtils.debugMockUid.value),
            1,
            false,
            callBack = { model: DebugModel -> setMockUid(model) })

        //跳过请求加密
        val test = DebugModel("跳过请求加密",
            null,
            0,
            DebugSpUtils.DEBUG_SKIP_REQUEST_ENCRYPT.value,
            callBack = { model: DebugModel ->
                model.isChecked = !model.isChecked
                DebugSpUtils.DEBUG_SKIP_REQUEST_ENCRYPT.value = model.isChecked
            })

        list.add(testDebugModel)
        list.add(debugX5Model)
        list.add(debugMockUid)
        list.add(test)
        // Proxy permission only takes effect after a restart, so after storing the flag this row
        // schedules killApp.
        list.add(DebugModel("允许抓包(需重启)", "允许Charles/Fiddler等抓包",
            0,
            DebugSpUtils.DEBUG_ENABLE_PROXY.value
        ) { model: DebugModel ->
            model.isChecked = !model.isChecked
            DebugSpUtils.DEBUG_ENABLE_PROXY.value = model.isChecked
            killApp(view)
        })
        list.add(DebugModel("神策平台日志开关", null, 0,
            DebugSpUtils.DEBUG_SENSORS.value,
            callBack = { model: DebugModel ->
                model.isChecked = !model.isChecked
                DebugSpUtils.DEBUG_SENSORS.value = model.isChecked
                killApp(view)
            }))
        // The log switch does not restart the app. MyApp.initDebugValue is called after storing
        // the flag so that the new value is applied in the running process.
        list.add(DebugModel("Log日志开关", null, 0,
            DebugSpUtils.DEBUG_SWITCH.value,
            callBack = { model: DebugModel ->
                model.isChecked = !model.isChecked
                DebugSpUtils.DEBUG_SWITCH.value = model.isChecked
                MyApp.initDebugValue()
            }))
        list.add(DebugModel("WebView是否不限制H5展示", null, 0,
            DebugSpUtils.DEBUG_WEB_VIEW_PROXY_STATE.value,
            callBack = { model: DebugModel ->
                model.isChecked = !model.isChecked
                DebugSpUtils.DEBUG_WEB_VIEW_PROXY_STATE.value = model.isChecked
            }))
        list.add(DebugModel("中青广告SDK日志开关", null, 0,
            DebugSpUtils.YOUTH_MOB_MEDIA_DEBUG_MODE.value,
            callBack = { model: DebugModel ->
                model.isChecked = !model.isChecked
                DebugSpUtils.YOUTH_MOB_MEDIA_DEBUG_MODE.value = model.isChecked
                killApp(view)
            }))
        // Opens a sub-page hosted by MoreActivity and passes this row's title under the "title"
        // key.
        list.add(DebugModel("应用信息", "查看应用渠道,版本,版本号", 1, false) {
            val parameters = Bundle()
            parameters.putString("title", it.title)
            MoreActivity.toActivity(activity, DebugAppInfoFragment::class.java, parameters)
        })
        list.add(DebugModel("其他配置", "清空应用缓存信息,清空线上频道,线上历史等", 1, false) {
            val parameters = Bundle()
            parameters.putString("title", it.title)
            MoreActivity.toActivity(activity, DebugOtherFragment::class.java, parameters)
        })
        list.add(DebugModel("广告合规", "广告合规控制开关", 0,
            YouthSpUtils.isAdvertisingCompliance.value,
            callBack = { model: DebugModel ->
                model.isChecked = !model.isChecked
                YouthSpUtils.isAdvertisingCompliance.value = model.isChecked
            }))
        list.add(DebugModel("短剧合规", "短剧合规控制开关", 0,
            YouthSpUtils.isDramaCompliance.value,
            callBack = { model: DebugModel ->
                model.isChecked = !model.isChecked
                YouthSpUtils.isDramaCompliance.value = model.isChecked
            }))

        // Sends a server request to turn the account into a new user. Only a successful reply
        // leads on to sureNew's local wipe and relaunch.
        list.add(DebugModel("处理新用户", "会清空当前用户所有的数据！！", 1, false,
            callBack = { httpClearUserInfo() }))

        list.add(DebugModel("临时测试", "！！", 1, false) {
            PromoteCvrManager.checkShowPromoteCvrDialog(this.requireActivity(),null)
        })

        list.add(DebugModel("测试信息流CVR", "！！", 1, false) {

            // Builds a reward payload locally from literal values (score "100", feed position id
            // "407") so the reward dialog can be shown without a server response. The closing
            // lambda passed to showDialog is empty.
            val bean = HttpDialogRewardInfo().apply {
                score = "100"
                title = "测试"
                button = HttpDialogRewardButtonInfo().apply {
                    title = "测试"
                }
                youthMediaConfig = YouthMediaConfig(
                    media_list_flow_position_id = "407",
                )
            }
            CommonDoubleRewardDialog.showDialog(
                activity,
                CommonDoubleRewardReport(popWindowName = "dialogType_reward_pop", popWindowTitle = "公共奖励弹窗", actionElementName = "common_reward_btn"),
                bean,
            ) {
            }
        })


        var map: MutableSet<Int> = HashSet()
        var dividerItemDecoration =
            DividerItemDecoration(activity, LinearLayoutManager.VERTICAL, map)
        // The non-null assertion throws if the divider drawable cannot be loaded, so this screen
        // depends on R.drawable.divider existing.
        dividerItemDecoration.setDrawable(DeviceScreenUtils.getDrawable2(R.drawable.divider)!!)
        binding.recyclerView.addItemDecoration(dividerItemDecoration)
        // The click position indexes the same list passed to the adapter, so this list must not be
        // reordered apart from the adapter. notifyDataSetChanged then redraws every row so toggled
        // switches and changed subtitles appear.
        binding.recyclerView.adapter = DebugAdapter(list) { position, _, _ ->
            val debugModel = list[position]
            debugModel.callBack.invoke(debugModel)
            binding.recyclerView.adapter?.notifyDataSetChanged()
        }
    }

    private fun selectedMusicExposureThreshold(debugModel: DebugModel) {
        val editText = EditText(activity)
        editText.inputType = InputType.TYPE_CLASS_NUMBER
        editText.isFocusable = true

        val dialog: AlertDialog.Builder = AlertDialog.Builder(activity)
        dialog.setTitle("设置新的阈值")
            .setView(editText)
            .setNegativeButton("取消", null)
            .setPositiveButton("确定") { dialog, which ->
                val text = editText.text
                if (!text.isNullOrEmpty()) {
                    val input = editText.text.toString().toInt()
                    val showValue = input.coerceAtLeast(1).coerceAtMost(50)
                    DebugSpUtils.DEBUG_MUSIC_ALBUM_EXPOSURE_THRESHOLD.value = showValue
                    debugModel.subTitle = String.format("当前上报阈值: %s", showValue)
                    binding.recyclerView.adapter?.notifyDataSetChanged()
                }
            }
        dialog.show()
    }

    /**
     * Asks for a numeric uid. Empty input is ignored. A non-empty value is stored, and then
     * sureNew clears data and relaunches, keeping the environment already recorded in
     * mServiceIndex.
     */
    private fun setMockUid(debugModel: DebugModel) {
        val editText = EditText(activity)
        editText.inputType = InputType.TYPE_CLASS_NUMBER
        editText.isFocusable = true

        val dialog: AlertDialog.Builder = AlertDialog.Builder(activity)
        dialog.setTitle("设置模拟用户uid")
            .setView(editText)
            .setNegativeButton("取消", null)
            .setPositiveButton("确定") { dialog, which ->
                val text = editText.text
                if (!text.isNullOrEmpty()) {
                    DebugSpUtils.debugMockUid.value = editText.text.toString()
                    dialog.dismiss()
                    sureNew()
                }
            }
        dialog.show()
    }

    /**
     * Each item index maps directly to mServiceIndex (choosing item 1 sets it to 1, for example).
     * The choice is saved to DEBUG_URL only later, inside sureNew, which also restarts the app.
     */
    private fun selectServer(debugModel: DebugModel) {
        val ss = arrayOf(
            "测试环境 http://api.server.example",
            "预上线环境 http://api.server.example",
            "生产环境 https://api.server.example"
        )
        AlertDialog.Builder(activity)
            .setTitle("选择服务器环境")
            .setItems(ss) { dialogInterface: DialogInterface, i: Int ->
                when (i) {
                    0 -> {
                        mServiceIndex = 0
                        ToastUtils.toast("已切换成测试环境 数据清理后，稍后会杀死APP")
                    }
                    1 -> {
                        mServiceIndex = 1
                        ToastUtils.toast("已切换成预上线环境 数据清理后，稍后会杀死APP")
                    }
                    2 -> {
                        mServiceIndex = 2
                        ToastUtils.toast("已切换成生产环境 数据清理后，稍后会杀死APP")
                    }

                }
                debugModel.subTitle = DeviceScreenUtils.getStr(R.string.test_server_url, ZQNetUtils.getServerUrl())
                sureNew()
                binding.recyclerView.adapter?.notifyDataSetChanged()
                dialogInterface.dismiss()
            }.create().show()
    }

    /**
     * Waits 1000 ms on the view's handler, closes every activity but the newest, then relaunches
     * the app with process kill enabled.
     */
    private fun killApp(view: View) {
        ToastUtils.showToast("修改配置成功，稍后会杀死App")
        view.postDelayed({
            ActivityUtils.finishAllActivitiesExceptNewest()
            AppUtils.relaunchApp(true)
        }, 1000)
    }

    /**
     * The toolbar home arrow behaves like the system back button. Every other menu item goes to
     * the parent class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            activity?.onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }


    /**
     * 模拟新用户
     */
    private fun httpClearUserInfo() {
        // The first lambda handles the server reply: on failure it shows toast "1". The second
        // lambda handles a thrown error: it shows toast "2" and prints the stack trace.
        ApiService.getInstance()
            .newUser()
            .subscribe({
                if (it.success) {
                    ToastUtils.toast("处理为新用户成功 数据清理后，稍后会杀死APP")
                    sureNew()
                } else {
                    ToastUtils.toast("处理为新用户失败 1")

                }
            }) {
                ToastUtils.toast("处理为新用户失败 2")
                it.printStackTrace()
            }
    }

    private fun sureNew() {
        // The clearing steps run on the io scheduler. Glide requires clearDiskCache to run off the
        // main thread, while clearMemory (called later) must run on it, which is why the two calls
        // are split across schedulers.
        Observable.create<String> {
            // Clears the stored default device uid before logging out and wiping app data and
            // WebView state.
            YouthSpUtils.DEVICE_DEFAULT_UID.value = ""
            ZqModel.getLoginModel().logout()
            UserUtil.clearAppData()
            WebViewUtils.destroyWebViewClear(activity)
            Glide.get(requireActivity()).clearDiskCache()
            it.onNext("ok")
            it.onComplete()
        }.delay(2, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The environment keys are written in the subscriber, after the clearing work
                // above has finished. Index 2 removes DEBUG_URL entirely instead of storing a
                // production URL, and disables the integral wall test flag.
                when (mServiceIndex) {
                    0 -> {
                        // 选择测试服
                        DebugSpUtils.DEBUG_URL.value = "http://api.server.example"
                        DebugSpUtils.INTEGRAL_WALL_TEST.value = true
                    }

                    1 -> {
                        // 选择预上线服
                        DebugSpUtils.DEBUG_URL.value = "http://api.server.example"
                        DebugSpUtils.INTEGRAL_WALL_TEST.value = true
                    }

                    2 -> {
                        // 选择正式环境
                        DebugSpUtils.DEBUG_URL.clear()
                        DebugSpUtils.INTEGRAL_WALL_TEST.value = false
                    }
                }

                // Copies the current trustedEquipment value into the stored
                // DEBUG_TRUSTED_EQUIPMENT flag before the restart.
                DebugSpUtils.DEBUG_TRUSTED_EQUIPMENT.value =
                    DebugSpUtils.trustedEquipment
                Glide.get(requireActivity()).clearMemory()
                // Relaunches with process kill enabled so that the changed preferences are read
                // again from a fresh start.
                AppUtils.relaunchApp(true)
            }) {
                // If any clearing step throws, the error is only printed. In that case no
                // environment is written and the app is not relaunched.
                it.printStackTrace()
            }
    }
}

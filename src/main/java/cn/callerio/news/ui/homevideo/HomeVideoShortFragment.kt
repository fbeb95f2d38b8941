/*
 * Hosts the Baidu content SDK's short-video feed (CpuAdView) inside this fragment's container.
 * When the view is created it makes sure a persistent 16-character outer user id exists. It then
 * builds request parameters with font size, dark mode and that id, replaces any earlier CpuAdView
 * in the container with a new one, and requests data. The SDK's status callbacks are only logged.
 * Fragment resume, pause and destroy are passed on to the current CpuAdView.
 */
package cn.callerio.news.ui.homevideo

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.databinding.FragmentHomeVideoInnerShortVideoBinding
import cn.callerio.news.ui.homearticle.HomeBaseFragment
import cn.callerio.news.utils.sputils.YouthSpUtils
import com.baidu.mobads.sdk.api.CPUWebAdRequestParam
import com.baidu.mobads.sdk.api.CpuAdView
import com.baidu.mobads.sdk.api.CpuLpFontSize
import java.util.UUID

class HomeVideoShortFragment : HomeBaseFragment() {
    companion object {
        const val TAG = "HomeVideoShortFragment"

        fun newInstance(): HomeVideoShortFragment {
            return HomeVideoShortFragment()
        }
    }

    //流内频道ID
    private val CHANNEL_ID: Int = 1094
    /**
     * Passed to the request builder as the detail-page night-mode flag; nothing in this fragment
     * sets it to true.
     */
    private var isDarkMode = false

    //创建一个变量，来表示要是用的默认字体大小
    private val mDefaultCpuLpFontSize: CpuLpFontSize = CpuLpFontSize.REGULAR

    /**
     * Holds the CpuAdView currently attached to the container, so lifecycle calls and the next
     * rebuild can reach it.
     */
    private var mCpuView: CpuAdView? = null

    /**
     * The binding is lazy and kept, so a recreated view reuses the same container, and
     * fetchCPUVideo can remove the old CpuAdView from it.
     */
    private val binding: FragmentHomeVideoInnerShortVideoBinding by lazy {
        FragmentHomeVideoInnerShortVideoBinding.inflate(layoutInflater)
    }


    override fun getFragmentName(): String {
        return "首页-小视频"
    }

    /**
     * Unlike the channel-tab video fragment, this one reports itself as not a home fragment.
     */
    override fun isHomeFragment(): Boolean {
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The feed is rebuilt every time the view is created, not just once per fragment instance.
        fetchCPUVideo()
    }

    private fun fetchCPUVideo() { //1. 用uuid生成外部用户id
        // Once the id is stored, later calls reuse it, so the SDK sees the same custom user id
        // across launches.
        var id = YouthSpUtils.OUTER_ID.value
        if (TextUtils.isEmpty(id)) {
            val uuid = UUID.randomUUID().toString()
            // A UUID such as 123e4567-e89b-12d3-a456-426614174000 loses its hyphens (32 hex
            // characters) and is cut to the first 16: 123e4567e89b12d3.
            id = uuid.replace("-", "").subSequence(0, 16).toString()
            YouthSpUtils.OUTER_ID.value = id
        }
        //2. 配置cpuView参数
        val cpuWebAdRequestParam: CPUWebAdRequestParam = CPUWebAdRequestParam.Builder()
            .setLpFontSize(mDefaultCpuLpFontSize) //详情页字体
            .setLpDarkMode(isDarkMode) //详情页面夜间模式
            .setCustomUserId(id) //设置自定义用户id
            .addExtra("locknews", "1")
            .build()
        // Built each time the view is created; any previous view is removed from the container
        // and destroyed first, so a recreated view holds a single fresh CpuAdView.
        mCpuView?.let {
            binding.fragmentContainer.removeView(it)
            it.onDestroy()
        }
        // The view is built from the hosting activity, so this must run while the fragment is
        // attached.
        mCpuView = CpuAdView(
            activity,
            "YOUR_BAIDU_APP_ID",
            CHANNEL_ID,
            cpuWebAdRequestParam,
            object : CpuAdView.CpuAdViewInternalStatusListener { //加载数据出错时的回调
                override fun loadDataError(message: String) {
                    YouthLogger.i(TAG, "loadDataError: $message")
                }

                //广告被点击
                override fun onAdClick() {
                    YouthLogger.i(TAG, "onAdClick: ")
                }

                //广告曝光
                override fun onAdImpression(impressionAdNums: String) {
                    YouthLogger.i(TAG, "onAdImpression: $impressionAdNums")
                }

                /**
                 * 分发内容被点击
                 */
                override fun onContentClick() {
                    YouthLogger.i(TAG, "onContentClick: ")
                }

                /**
                 * 分发内容曝光
                 */
                override fun onContentImpression(impressionContentNums: String) {
                    YouthLogger.i(TAG, "onContentImpression: $impressionContentNums")
                }

                override fun onLpContentStatus(data: Map<String, Any?>) {
                    // A missing key yields null, which fails the type checks below, so absent
                    // fields are simply left out of the log line.
                    val type = data["type"]
                    val contentId = data["contentId"]
                    val act = data["act"] //详情页内容行为
                    val vduration = data["vduration"] //视频内容时长
                    val vprogress = data["vprogress"] //视频内容播放进度
                    val webContentH = data["webContentH"] //网页内容高度
                    val webScroolY = data["webScroolY"] //网页内容滚页数
                    val sb = StringBuilder()
                    // Each field is appended only if it has the expected type; if type is missing,
                    // the text starts with a comma, for example ",contentId = x".
                    if (type is String) {
                        sb.append("type = $type")
                    }
                    if (contentId is String) {
                        sb.append(",contentId = $contentId")
                    }
                    if (act is String) {
                        sb.append(",act =  $act")
                    }
                    if (vduration is Int) {
                        sb.append(",vduration =  $vduration")
                    }
                    if (vprogress is Int) {
                        sb.append(",vprogress = $vprogress")
                    }
                    if (webContentH is Int) {
                        sb.append(", webContentH = $webContentH")
                    }
                    if (webScroolY is Int) {
                        sb.append(",webScroolY = $webScroolY")
                    }
                    YouthLogger.d(TAG, "onLpCustomEventCallBack: $sb")
                }

                //用户退出sdk大详情回调
                override fun onExitLp() {
                    YouthLogger.d(TAG, "onExitLp: 退出sdk详情页")
                }
            }
        )
        //3. 展示流内广告，加入到相应的viewContainer中
        val params = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        )
        params.addRule(RelativeLayout.CENTER_IN_PARENT)
        // The CpuAdView is added to fill the container before requestData, so the loaded content
        // has a parent to show in.
        binding.fragmentContainer.addView(mCpuView, params)
        //4. 请求数据
        mCpuView?.requestData()
    }

    override fun onResume() {
        super.onResume()
        // Resume and pause reach only the current view; a view already replaced in fetchCPUVideo
        // has been destroyed there.
        mCpuView?.onResume()
    }


    override fun onPause() {
        super.onPause()
        mCpuView?.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Released in onDestroy, not onDestroyView; if the view is recreated before then,
        // fetchCPUVideo destroys the old instance itself.
        mCpuView?.onDestroy()
    }
}

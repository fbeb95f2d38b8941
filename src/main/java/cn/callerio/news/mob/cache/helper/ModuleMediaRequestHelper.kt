/*
 * Builds the SlotRequestParams handed to the ad SDK for each kind of slot, so callers get a ready
 * layout by calling a load function instead of filling in sizes themselves. The feed,
 * article-detail and mixed parameter objects and the width scale factor are created lazily on
 * first read and then reused. Their screen sizes and cash-back amount are therefore the values
 * seen at first access. The draw-feed loader builds a new object on every call instead. Two
 * helpers handle the result side: one reports which scenario a position was used in, and one logs
 * and toasts request failures.
 */
package cn.callerio.news.mob.cache.helper

import cn.callerio.news.R
import cn.callerio.news.basic.utils.YouthResUtils
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.extensions.dp2px
import cn.callerio.news.mob.config.ModuleMediaConfigHelper
import cn.callerio.news.utils.ToastUtils
import com.youth.mob.basic.bean.params.SlotRequestExtra
import com.youth.mob.basic.bean.params.SlotRequestParams
import com.youth.mob.basic.helper.getScreenHeightDensityPixels
import com.youth.mob.basic.helper.getScreenWidthDensityPixels
import com.youth.mob.media.YouthMobMedia

object ModuleMediaRequestHelper {

    /**
     * 信息流广告请求参数
     */
    private val listFlowMediaRequestParams: SlotRequestParams by lazy {
        createListFlowMediaRequestParams()
    }

    /**
     * 文章详情广告请求参数
     */
    private val articleDetailSlotRequestParams: SlotRequestParams by lazy {
        SlotRequestParams().apply {
            // Same width as the feed cards: the screen width less 24dp in pixels, e.g. 1080 − 72 =
            // 1008 at density 3.
            viewAcceptedWidth = (YouthResUtils.getScreenWidth() - 24.dp2px).toFloat()
            videoMutePlay = true
            videoAutoPlay = "ALWAYS"
            mediaOrderCashBackAmount = ModuleMediaConfigHelper.loadMediaOrderCashBackAmount()
        }
    }

    /**
     * 视频流广告请求参数
     */
    val drawFeedSlotRequestParams: SlotRequestParams by lazy {
        createDrawFeedSlotRequestParams()
    }

    /**
     * 宽度缩放因子
     */
    internal val widthScaleFactor: Float by lazy {
        createWidthScaleFactor()
    }

    /**
     * 混合广告请求参数
     */
    private val mixedMediaRequestParams: SlotRequestParams by lazy {
        createMixedMediaRequestParams()
    }

    /**
     * Feed cards fill the screen width less the feed's 12dp margins on each side.
     */
    private fun createListFlowMediaRequestParams(): SlotRequestParams {
        return SlotRequestParams().apply {
            viewAcceptedWidth = (YouthResUtils.getScreenWidth() - 24.dp2px).toFloat()
            imageAcceptedWidth = YouthResUtils.getScreenWidth() - 24.dp2px
            videoMutePlay = true
            videoAutoPlay = "ALWAYS"
            mediaOrderCashBackAmount = ModuleMediaConfigHelper.loadMediaOrderCashBackAmount()
        }
    }

    /**
     * A full-screen slot between the short videos, played with sound.
     */
    private fun createDrawFeedSlotRequestParams(): SlotRequestParams {
        return SlotRequestParams().apply {
            videoMutePlay = false
            viewAcceptedWidth = getScreenWidthDensityPixels()
            viewAcceptedHeight = getScreenHeightDensityPixels()
            mediaOrderCashBackAmount = ModuleMediaConfigHelper.loadMediaOrderCashBackAmount()
        }
    }

    /**
     * The screen width over the 375-unit width the ad layouts are designed for.
     */
    private fun createWidthScaleFactor(): Float {
        // A 360-wide screen gives 0.96 and a 414-wide one 1.104. The result is computed once
        // through widthScaleFactor.
        return getScreenWidthDensityPixels() / 375f
    }

    /**
     * Mixed slots are shown in a 16:9 box across the feed's width.
     */
    private fun createMixedMediaRequestParams(): SlotRequestParams {
        return SlotRequestParams().apply {
            viewAcceptedWidth = (YouthResUtils.getScreenWidth() - 24.dp2px).toFloat()
            // The height follows the width set just above, so 1008 wide gives 567 high.
            viewAcceptedHeight = viewAcceptedWidth / 16f * 9f
            videoMutePlay = true
            mediaOrderCashBackAmount = ModuleMediaConfigHelper.loadMediaOrderCashBackAmount()
        }
    }

    /**
     * 获取视频流广告请求参数
     */
    fun loadDrawFeedSlotRequestParams(positionId: String): SlotRequestParams {
        return SlotRequestParams().apply {
            videoMutePlay = false
            // Only the configured mixin position gets the smaller box, e.g. a 360-wide screen
            // gives height 324 and width 182.25. Every other id takes the full-screen branch.
            if (positionId == ModuleMediaConfigHelper.loadDrawFeedMixinPositionId()) {
                //高度为屏幕宽度的90%
                viewAcceptedHeight = getScreenWidthDensityPixels() * 9f / 10f
                //按16:9比例重新计算宽度
                viewAcceptedWidth = viewAcceptedHeight / 16f * 9f
            } else {
                //全屏广告的尺寸为全屏宽度
                viewAcceptedWidth = getScreenWidthDensityPixels()
                // Full screen width, with 32 units taken off the screen height.
                viewAcceptedHeight = getScreenHeightDensityPixels() - 32
            }
            // Read fresh on each call, unlike the lazily cached objects, which keep the amount
            // loaded at first access.
            mediaOrderCashBackAmount = ModuleMediaConfigHelper.loadMediaOrderCashBackAmount()
        }
    }

    /**
     * 媒体广告请求参数
     */
    fun loadSlotRequestParams(slotRequestExtra: SlotRequestExtra? = null): SlotRequestParams {
        return if (slotRequestExtra != null) {
            // Every call with an extra returns the one cached detail object with its extra
            // replaced. A caller still holding that object from an earlier call sees the newest
            // extra.
            articleDetailSlotRequestParams.apply {
                this.slotRequestExtra = slotRequestExtra
            }
        } else {
            // Without an extra, the shared feed params are returned as they are; an extra set on
            // the detail object never reaches this one.
            listFlowMediaRequestParams
        }
    }

    /**
     * 混合广告请求参数
     */
    fun loadMixedMediaRequestParams(): SlotRequestParams {
        return mixedMediaRequestParams
    }

    /**
     * 上报媒体广告使用场景
     */
    fun reportMediaUsedScenarios(positionId: String?, resultType: Int) {
        if (positionId.isNullOrEmpty()) {
            return
        }
        // Only resultType 1 is reported as true; any other value is reported as false.
        YouthMobMedia.reportMediaUsedScenarios(positionId, resultType == 1)
    }

    /**
     * 处理广告请求失败Toast
     */
    @JvmStatic
    fun handleMediaRequestFailedToast(positionId: String?, code: Int, message: String) {
        YouthLogger.e(
            "ModuleMediaRequestHelper",
            "星河资讯广告请求失败: PositionId=$positionId, Code=$code, Message=$message"
        )
        // The failure is logged even without a position id, but no toast is shown in that case.
        if (positionId.isNullOrEmpty()) {
            return
        }
        // Code 110 shows the app-update prompt in place of the generic load-error text, then
        // stops.
        if (code == 110) {
            ToastUtils.showToast("当前应用版本过低，请更新到最新版本！")
            return
        }
        ToastUtils.showToast(R.string.load_ad_error_msg)
    }

}

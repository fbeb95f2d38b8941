package cn.callerio.news.mob.helper

import android.view.View

import cn.callerio.news.basic.utils.YouthToastUtils
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.basic.utils.toJson
import cn.callerio.news.network.RxSchedulers
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.utils.ToastUtils

import com.google.gson.annotations.SerializedName
import com.youth.mob.basic.bean.MobSlotConfig
import com.youth.mob.basic.media.IMob
import com.youth.mob.media.type.listFlow.MobListFlowMedia

import java.io.Serializable

/**
 * 乐活广告的推广激励: asks the server whether a shown list-flow ad carries a click (ctr) or
 * conversion (cvr) reward, claims that reward and reports the clicks on such ads.
 */
object ModuleMediaPromotionHelper {

    private val classTarget = ModuleMediaPromotionHelper::class.java.simpleName

    /**
     * Asks for the promotion config of the ad in the given slot; callback gets it while view is
     * still attached to a window (a recycled view gets nothing).
     */
    fun requestMobMediaPromotionConfig(
        view: View,
        slotPlatform: String,
        slotId: String,
        positionId: String,
        slotPrice: Int,
        slotType: String,
        callback: (MobMediaPromotionConfig) -> Unit
    ) {
        ApiService.getInstance().requestMobMediaPromotionConfig(slotPlatform, slotId, positionId, slotPrice, slotType)
            .compose(RxSchedulers.io_main())
            .subscribe({
                // A response without items is dropped without a log, unlike a request error.
                val config = it?.items
                if (config != null && view.isAttachedToWindow) {
                    callback.invoke(config)
                }
            }, {
                YouthLogger.e(classTarget, "请求广告推广激励配置失败: ${it.message}")
            })
    }

    /**
     * The parameters a promotion award is claimed with, read from a list-flow ad; null for any
     * other ad or when the ad carries no slot.
     */
    fun requestMobMediaPromotionParams(mobMedia: IMob): MobMediaPromotionParams? {
        val mobListFlowMedia = mobMedia as? MobListFlowMedia ?: return null
        val mobSlotConfig = mobListFlowMedia.mobSlotConfig ?: return null
        // Missing request info only leaves the group and policy ids empty. Only a missing slot
        // config makes the whole result null.
        val positionInfo = mobListFlowMedia.mediaRequestInfo?.mediaPositionInfo
        return MobMediaPromotionParams(
            mobListFlowMedia.positionId,
            positionInfo?.groupId ?: "",
            positionInfo?.policyId ?: "",
            mobSlotConfig.slotPlatform ?: "",
            mobSlotConfig.slotId ?: "",
            mobSlotConfig.slotType ?: "",
            mobSlotConfig.slotPrice
        )
    }

    /**
     * Claims the award of awardType ("ctr" or "cvr") for the ad; callback gets true once the
     * server has paid it. A failure is shown as a toast.
     */
    fun requestMobMediaPromotionAward(
        params: MobMediaPromotionParams,
        awardType: String,
        eventInfo: Int,
        callback: ((Boolean) -> Unit)?
    ) {
        // The params go in amount as their toJson string, and eventInfo as its decimal string.
        ApiService.getInstance().toGetReward2(
            action = awardType,
            amount = params.toJson(),
            extra = eventInfo.toString()
        )
            .compose(RxSchedulers.io_main())
            .subscribe({
                // The callback is only ever invoked with true. A failed claim reaches the user as
                // a toast, never the caller.
                if (it?.items != null) {
                    ToastUtils.showMaterialClickRewardToast(it.items?.score)
                    callback?.invoke(true)
                } else {
                    YouthToastUtils.showToast("奖励领取失败，请稍后再试")
                }
            }, {
                // An error without a message shows the same text as an empty response.
                YouthToastUtils.showToast(it.message ?: "奖励领取失败，请稍后再试")
            })
    }

    /**
     * Reports a click on an ad that carries a click reward.
     */
    fun reportPromotionClick(positionId: String, mobSlotConfig: MobSlotConfig?) {
        // Without a slot config the click is still reported, with the platform and slot id as
        // empty strings.
        ApiService.getInstance().reportMobMediaPromotionClick(
            positionId,
            mobSlotConfig?.slotPlatform ?: "",
            mobSlotConfig?.slotId ?: ""
        )
            .compose(RxSchedulers.io_io())
            .subscribe({}, {
                // The response is ignored; only a failure is logged.
                YouthLogger.e(classTarget, "上报广告推广点击失败: ${it.message}")
            })
    }
}

/**
 * The promotion config of an ad: whether its click (ctr) and conversion (cvr) rewards are on, and
 * their configs as the ad module takes them.
 */
class MobMediaPromotionConfig(
    @SerializedName("promotion_ctr_status")
    val promotionCtrStatus: Boolean = false,
    @SerializedName("promotion_cvr_status")
    val promotionCvrStatus: Boolean = false,
    @SerializedName("promotion_ctr_config")
    val promotionCtrConfig: Any? = null,
    @SerializedName("promotion_cvr_config")
    val promotionCvrConfig: Any? = null,
) : Serializable

/**
 * What a promotion award is claimed for: the ad's position and slot.
 */
class MobMediaPromotionParams(
    @SerializedName("position_id")
    val positionId: String,
    @SerializedName("group_id")
    val groupId: String,
    @SerializedName("policy_id")
    val policyId: String,
    @SerializedName("slot_platform")
    val slotPlatform: String,
    @SerializedName("slot_id")
    val slotId: String,
    @SerializedName("slot_type")
    val slotType: String,
    @SerializedName("slot_price")
    val slotPrice: Int,
) : Serializable

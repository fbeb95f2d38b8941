/*
 * Decides whether a tapped list-flow ad may earn a click reward, picks the reward amount, and
 * reports the reward to the server. initial fills concurrent maps keyed by
 * "positionId-groupId-policyId-slotId" for reward limits and by "positionId-groupId-policyId" for
 * interval rules, and it must run first, since the check returns false while the reward map is
 * empty. checkMobListFlowMediaClickRewardStatus reads those maps plus per-position display counts
 * and times that it updates itself. A successful requestMaterialClickReward raises the received
 * count in memory and stores it through ModuleMediaClickCacheHelper, and initial reads that stored
 * count back.
 */
package cn.callerio.news.mob.click

import cn.callerio.news.MyApp
import cn.callerio.news.basic.utils.toJson
import cn.callerio.news.basic.utils.YouthToastUtils
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.mob.click.bean.ModuleMediaClickInterval
import cn.callerio.news.mob.click.bean.ModuleMediaClickReward
import cn.callerio.news.mob.click.bean.ModuleMediaClickRewardInfo
import cn.callerio.news.model.ZqModel
import cn.callerio.news.utils.ToastUtils

import com.youth.mob.media.type.listFlow.MobListFlowMedia

import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap

import kotlin.jvm.JvmStatic
import kotlin.random.Random

object ModuleMediaClickRewardManager {

    private val classTarget = ModuleMediaClickRewardManager::class.java.simpleName

    /**
     * Last config accepted by initial; it supplies the reward action and browse time, and while it
     * is null requestMaterialClickReward does nothing.
     */
    private var moduleMediaClickRewardInfo: ModuleMediaClickRewardInfo? = null
    private val moduleMediaClickRewardCache by lazy { ConcurrentHashMap<String, ModuleMediaClickReward>() }
    private val moduleMediaClickIntervalCache by lazy { ConcurrentHashMap<String, ModuleMediaClickInterval>() }

    /**
     * Counts checks per position id, and the count rises on every check that gets past the id
     * validation, whether or not a reward is granted.
     */
    private val moduleMediaDisplayCountCache by lazy { ConcurrentHashMap<String, Int>() }
    /**
     * Time in epoch milliseconds of the last check per position that allowed a reward, or absent
     * if none has.
     */
    private val moduleMediaDisplayTimeCache by lazy { ConcurrentHashMap<String, Long>() }

    @JvmStatic
    fun initial(moduleMediaClickRewardInfo: ModuleMediaClickRewardInfo?) {
        // Elvis binds tighter than the comparison, so this reads (size ?: 0) > 0; a null config or
        // an empty list gives false.
        val hasMediaClickRewardConfig = moduleMediaClickRewardInfo?.let {
            it.clickRewardConfigList?.size ?: 0
        } ?: 0 > 0
        // The maps are rebuilt only when the new config has at least one reward entry; otherwise
        // the earlier config and maps stay in place.
        if (hasMediaClickRewardConfig) {
            // Runs before any stored count is read below.
            ModuleMediaClickCacheHelper.checkMediaClickRewardDate()
            moduleMediaClickRewardCache.clear()
            this.moduleMediaClickRewardInfo = moduleMediaClickRewardInfo
            moduleMediaClickRewardInfo?.clickRewardConfigList?.forEach { clickRewardConfig ->
                if (clickRewardConfig.checkParamsValidity()) {
                    // For example, position "p", group "g", policy "x" and slot "s" give
                    // "p-g-x-s", the same key the check, amount and update methods build.
                    val slotKey = "${clickRewardConfig.positionId}-${clickRewardConfig.groupId}-${clickRewardConfig.policyId}-${clickRewardConfig.slotId}"
                    // Restores the count stored under this key, so the limit check at the reward
                    // step counts rewards already received before this call.
                    clickRewardConfig.clickReceiveCount = ModuleMediaClickCacheHelper.loadMediaClickRewardCount(slotKey)
                    YouthLogger.e("ModuleMediaClickCacheHelper", "代码位点击奖励是否超限: SlotKey=$slotKey, Limit=${clickRewardConfig.clickReceiveCount >= clickRewardConfig.clickTotalCount}, TotalCount=${clickRewardConfig.clickTotalCount}, ReceivedCount=${clickRewardConfig.clickReceiveCount}")
                    moduleMediaClickRewardCache[slotKey] = clickRewardConfig
                }
            }
            moduleMediaClickRewardInfo?.clickDisplayConfigList?.forEach { clickDisplayConfig ->
                if (clickDisplayConfig.checkParamsValidity()) {
                    // The key has no slot id, so one interval rule is shared by every slot under
                    // the same position, group and policy.
                    val key = "${clickDisplayConfig.positionId}-${clickDisplayConfig.groupId}-${clickDisplayConfig.policyId}"
                    moduleMediaClickIntervalCache[key] = clickDisplayConfig
                }
            }
        }
        // Logged whether or not the config was accepted.
        YouthLogger.e(classTarget, "联盟广告位点击奖励配置: ${moduleMediaClickRewardInfo.toJson()}")
    }

    /**
     * 检测物料广告是否可获取点击奖励
     *
     * @param mobListFlowMedia 点击的广告物料
     * @param skipClickStatus 忽略点击状态，默认为false
     */
    fun checkMobListFlowMediaClickRewardStatus(
        mobListFlowMedia: MobListFlowMedia,
        skipClickStatus: Boolean = false
    ): Boolean {
        if (!checkMediaClickRewardParams()) {
            return false
        }
        // A media already marked as clicked is refused unless the caller passes skipClickStatus =
        // true.
        if (!skipClickStatus && mobListFlowMedia.clickState) {
            YouthLogger.e(classTarget, "物料广告已上报过点击: MobId=${mobListFlowMedia.mobId}")
            return false
        }
        val positionId = mobListFlowMedia.mediaRequestInfo?.mediaPositionInfo?.positionId
        val groupId = mobListFlowMedia.mediaRequestInfo?.mediaPositionInfo?.groupId
        val policyId = mobListFlowMedia.mediaRequestInfo?.mediaPositionInfo?.policyId
        val slotId = mobListFlowMedia.mobSlotConfig?.slotId
        var allowClickReward = true
        // Any null or empty id stops the check before the display count changes.
        if (positionId.isNullOrEmpty() || groupId.isNullOrEmpty() || policyId.isNullOrEmpty() || slotId.isNullOrEmpty()) {
            YouthLogger.e(classTarget, "物料广告获取到的广告位ID异常: PositionId=${positionId}, GroupId=${groupId}, PolicyId=${policyId}, SlotId=${slotId}")
            return false
        }
        // The third call for position "p" stores 3, and the rule in mode 2 or 3 or 4 tests that 3.
        val displayCount = (moduleMediaDisplayCountCache[positionId] ?: 0) + 1
        moduleMediaDisplayCountCache[positionId] = displayCount
        // A valid media whose four ids match no config entry still raised the display count above.
        if (!moduleMediaClickRewardCache.containsKey("${positionId}-${groupId}-${policyId}-${slotId}")) {
            YouthLogger.e(classTarget, "联盟广告位点击奖励配置不包含相关的策略配置: PositionId=${positionId}, GroupId=${groupId}, PolicyId=${policyId}")
            return false
        }
        val clickReward = moduleMediaClickRewardCache["${positionId}-${groupId}-${policyId}-${slotId}"]
        if (clickReward == null) {
            YouthLogger.e(classTarget, "未找到联盟广告位点击奖励配置: PositionId=${positionId}, GroupId=${groupId}, PolicyId=${policyId}, SlotId=${slotId}")
            return false
        }
        // With a total of 3 and 3 received, 3 >= 3 refuses the reward; a total of 0 refuses every
        // click.
        if (clickReward.clickReceiveCount >= clickReward.clickTotalCount) {
            YouthLogger.e(classTarget, "物料广告点击奖励次数超限: TotalCount=${clickReward.clickTotalCount}, ReceivedCount=${clickReward.clickReceiveCount}")
            return false
        }
        val clickInterval = moduleMediaClickIntervalCache["${positionId}-${groupId}-${policyId}"]
        // 0L means no earlier allowed check for this position and is passed as the last time.
        val displayTime = moduleMediaDisplayTimeCache[positionId] ?: 0L

        clickInterval?.let {
            // Mode 1 checks only the display time, 2 only the display count, 3 needs both and 4
            // needs either; a missing rule or any other mode leaves the reward allowed.
            when (it.clickRewardStatus) {
                1 -> {
                    allowClickReward = it.checkMediaClickRewardDisplayInterval(displayTime)
                }

                2 -> {
                    allowClickReward = it.checkMediaClickRewardInsertInterval(displayCount)
                }

                3 -> {
                    allowClickReward = it.checkMediaClickRewardDisplayInterval(displayTime) && it.checkMediaClickRewardInsertInterval(displayCount)
                }

                4 -> {
                    allowClickReward = it.checkMediaClickRewardDisplayInterval(displayTime) || it.checkMediaClickRewardInsertInterval(displayCount)
                }
            }
        }
        // The time is stamped only when the check passes, so the display-time rule measures from
        // the last allowed reward check, not from the last refused one.
        if (allowClickReward) {
            moduleMediaDisplayTimeCache[positionId] = System.currentTimeMillis()
        }
        return allowClickReward
    }

    /**
     * Requires a logged-in user and at least one accepted reward entry.
     */
    private fun checkMediaClickRewardParams(): Boolean {
        if (!MyApp.isLogin()) {
            YouthLogger.e(classTarget, "用户未登录，无法发放广告点击奖励")
            return false
        }
        if (moduleMediaClickRewardCache.isEmpty()) {
            YouthLogger.e(classTarget, "联盟广告位点击奖励配置异常")
            return false
        }
        return true
    }

    /**
     * 获取联盟广告的点击奖励数量
     */
    fun loadMediaClickRewardAmount(mobListFlowMedia: MobListFlowMedia): Int {
        // Uses the same ids and key as the status check, and returns 0 instead of a random amount
        // when they are missing or unknown.
        val positionId = mobListFlowMedia.mediaRequestInfo?.mediaPositionInfo?.positionId
        val groupId = mobListFlowMedia.mediaRequestInfo?.mediaPositionInfo?.groupId
        val policyId = mobListFlowMedia.mediaRequestInfo?.mediaPositionInfo?.policyId
        val slotId = mobListFlowMedia.mobSlotConfig?.slotId
        if (positionId.isNullOrEmpty() || groupId.isNullOrEmpty() || policyId.isNullOrEmpty() || slotId.isNullOrEmpty()) {
            YouthLogger.e(classTarget, "信息流广告获取到的广告位ID异常: PositionId=${positionId}, GroupId=${groupId}, PolicyId=${policyId}, SlotId=${slotId}")
            return 0
        }
        if (!moduleMediaClickRewardCache.containsKey("${positionId}-${groupId}-${policyId}-${slotId}")) {
            YouthLogger.e(classTarget, "联盟广告位点击奖励配置不包含相关的策略配置: PositionId=${positionId}, GroupId=${groupId}, PolicyId=${policyId}")
            return 0
        }
        val clickReward = moduleMediaClickRewardCache["${positionId}-${groupId}-${policyId}-${slotId}"]
        // The maximum is inclusive: with the 5/15 defaults the result is 5..15. This throws if the
        // configured maximum is less than the minimum.
        return Random.nextInt(clickReward?.awardMinimumCount ?: 5, (clickReward?.awardMaximumCount ?: 15) + 1)
    }

    @JvmStatic
    fun loadMediaClickRewardBrowseTime(): Int {
        // Falls back to 5 when no config has been accepted.
        return moduleMediaClickRewardInfo?.clickRewardBrowseTime ?: 5
    }

    /**
     * 请求物料广告点击奖励
     */
    fun requestMaterialClickReward(params: HashMap<String, *>, rewardCallback: (() -> Unit)? = null) {
        // Each value must be a String or absent; any other type makes this cast throw.
        val positionId = params["position_id"] as String?
        val groupId = params["group_id"] as String?
        val policyId = params["policy_id"] as String?
        val slotId = params["slot_id"] as String?
        if (positionId.isNullOrEmpty() || groupId.isNullOrEmpty() || policyId.isNullOrEmpty() || slotId.isNullOrEmpty()) {
            // Missing ids show a toast and send no request, so the callback never runs.
            YouthToastUtils.showToast("广告参数异常，暂时无法领取点击奖励~")
            return
        }
        // The whole params map is sent as JSON under the configured action; with no accepted
        // config the call returns quietly.
        moduleMediaClickRewardInfo?.let { mediaClickInfo ->
            ZqModel.loadRewardRequestModel().requestModuleMediaRewardInterface(
                mediaClickInfo.clickRewardAction,
                params.toJson(),
                {
                    YouthLogger.e(classTarget, "上报物料广告点击奖励成功: $it")
                    // On success the score toast shows first, then the caller's callback runs,
                    // then the local count is updated.
                    ToastUtils.showMaterialClickRewardToast(it.score)
                    rewardCallback?.invoke()
                    handleReceivedMediaClickReward(positionId, groupId, policyId, slotId)
                },
                {
                    YouthLogger.e(classTarget, "上报物料广告点击奖励失败: ${it.message}")
                    // On failure the received count is left unchanged, so the slot can be retried.
                    YouthToastUtils.showToast(it.message)
                }
            )
        }
    }

    /**
     * 更新本地缓存已获取的点击奖励次数
     */
    private fun handleReceivedMediaClickReward(positionId: String, groupId: String, policyId: String, slotId: String) {
        // Increments the in-memory received count for the slot and stores it through the helper so
        // that initial restores it, for example from 2 to 3 with a total of 3, after which checks
        // for that slot return false; a slot missing from the map changes nothing.
        if (positionId.isEmpty() || groupId.isEmpty() || policyId.isEmpty() || slotId.isEmpty()) {
            return
        }
        val slotKey = "${positionId}-${groupId}-${policyId}-${slotId}"
        val clickReward = moduleMediaClickRewardCache[slotKey]
        if (clickReward != null) {
            clickReward.clickReceiveCount += 1
            moduleMediaClickRewardCache[slotKey] = clickReward
            ModuleMediaClickCacheHelper.insertMediaClickRewardCount(slotKey, clickReward.clickReceiveCount)
            YouthLogger.e("ModuleMediaClickCacheHelper", "代码位点击奖励是否超限: SlotKey=${slotKey}, Limit=${clickReward.clickReceiveCount >= clickReward.clickTotalCount}, TotalCount=${clickReward.clickTotalCount}, ReceivedCount=${clickReward.clickReceiveCount}")
        }
    }

}

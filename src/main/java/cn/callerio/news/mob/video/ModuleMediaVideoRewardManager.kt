/*
 * Tracks rewards for watching video ads in list-flow slots. A server config is loaded through
 * initial, then each ad is checked for eligibility, given a random reward amount, and reported for
 * payout. Every lookup uses one shared in-memory map keyed as positionId-groupId-policyId. initial
 * must run first, because an empty map makes every status check fail and every amount lookup
 * return 0. After a successful report, the matching entry's received count goes up, and that count
 * is what eventually stops the status check from approving the slot.
 */
package cn.callerio.news.mob.video

import cn.callerio.news.MyApp
import cn.callerio.news.basic.utils.YouthToastUtils
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.basic.utils.toJson
import cn.callerio.news.basic.utils.toJsonOrEmpty
import cn.callerio.news.mob.video.bean.ModuleMediaVideoReward
import cn.callerio.news.mob.video.bean.ModuleMediaVideoRewardInfo
import cn.callerio.news.model.ZqModel
import cn.callerio.news.utils.ToastUtils
import com.youth.mob.basic.media.listFlow.bean.MobMaterialShowType
import com.youth.mob.media.type.listFlow.MobListFlowMedia
import kotlin.random.Random
import kotlin.jvm.JvmStatic

object ModuleMediaVideoRewardManager {

    val classTarget = ModuleMediaVideoRewardManager::class.java.simpleName

    /**
     * Holds the last non-null config passed to initial. requestMediaVideoAward reads its
     * videoAwardAction and does nothing at all while this is still null.
     */
    private var moduleMediaVideoRewardInfo: ModuleMediaVideoRewardInfo? = null

    /**
     * Each entry carries both the reward limits and the running received count, so the counts
     * exist only in memory and only as long as this object does.
     */
    private val moduleMediaVideoRewardHashMap by lazy {
        hashMapOf<String, ModuleMediaVideoReward>()
    }

    @JvmStatic
    fun initial(moduleMediaVideoRewardInfo: ModuleMediaVideoRewardInfo?) {
        // A null argument leaves the previous config and map untouched; only the log line below
        // still runs.
        moduleMediaVideoRewardInfo?.let {
            this.moduleMediaVideoRewardInfo = it
            // Clearing first makes a new config replace the old one entirely, so received counts
            // restart from whatever the new entries carry.
            moduleMediaVideoRewardHashMap.clear()
            it.videoAwardConfigList?.forEach {
                if (it.checkParamsValidity()){
                    // Entries that fail checkParamsValidity are dropped. If two entries share a
                    // key, the later one in the list wins.
                    moduleMediaVideoRewardHashMap[it.positionId + "-" + it.groupId + "-" + it.policyId] = it
                }
            }
        }
        YouthLogger.e(classTarget, "物理广告位视频播放奖励配置: " + moduleMediaVideoRewardInfo?.toJsonOrEmpty())
    }

    /**
     * 检测「广告奖励」视频播放是否可以领取
     */
    fun checkMobListFlowMediaVideoAwardStatus(mobListFlowMedia: MobListFlowMedia): Boolean {

        // 校验奖励相关配置
        if (!checkMediaVideoAwardParams()) return false
        // 检测广告平台构成
        if (mobListFlowMedia.platformName != "CSJ") return false
        // 检测是否为视频素材广告
        if (mobListFlowMedia.materialShowType != MobMaterialShowType.TYPE_VIDEO) return false
        // 获取广告位信息
        val positionId = mobListFlowMedia.mediaRequestInfo?.mediaPositionInfo?.positionId
        val groupId = mobListFlowMedia.mediaRequestInfo?.mediaPositionInfo?.groupId
        val policyId = mobListFlowMedia.mediaRequestInfo?.mediaPositionInfo?.policyId
        // 检测广告位「奖励」情况
        if (positionId.isNullOrEmpty() || groupId.isNullOrEmpty() || policyId.isNullOrEmpty()) {
            YouthLogger.e(
                classTarget,
                "乐活信息流广告获取到的广告位ID异常: PositionId=$positionId, GroupId=$groupId, PolicyId=$policyId"
            )
            return false
        } else {
            // The key must match the format built in initial exactly, so positionId p1, groupId g2
            // and policyId s3 look up "p1-g2-s3".
            val videoRewardInfo = moduleMediaVideoRewardHashMap[positionId + "-" + groupId + "-" + policyId]
            if (videoRewardInfo == null) {
                YouthLogger.e(
                    classTarget,
                    "未找到物理广告位视频播放奖励配置: PositionId=$positionId"
                )
                return false
            } else if (videoRewardInfo.videoAwardReceiveCount >= videoRewardInfo.videoAwardTotalCount) {
                // Reached once the received count has caught up with the total, for example 3 of
                // 3. A configured total of 0 rejects the slot on the very first check.
                YouthLogger.e(
                    classTarget,
                    "物理广告位视频播放奖励次数超限: TotalCount=${videoRewardInfo.videoAwardTotalCount}, ReceivedCount=${videoRewardInfo.videoAwardReceiveCount}"
                )
                return false
            } else {
                // 当前广告可以领取「奖励」
                return true
            }
        }
    }

    /**
     * 校验广告奖励的相关参数
     */
    private fun checkMediaVideoAwardParams(): Boolean {
        if (!MyApp.isLogin()) {
            YouthLogger.e(classTarget, "用户未登录，无法发放视频广告播放奖励")
            return false
        }
        // An empty map means initial never received any valid entries, so no ad can be rewarded.
        if (moduleMediaVideoRewardHashMap.isNullOrEmpty()) {
            YouthLogger.e(classTarget, "物理广告位视频播放奖励配置异常")
            return false
        }
        return true
    }

    /**
     * 视频播放可获取奖励的金额配置数据
     */
    fun loadMediaVideoAwardAmount(mobListFlowMedia: MobListFlowMedia): Int {
        // 获取广告位信息
        val positionId = mobListFlowMedia.mediaRequestInfo?.mediaPositionInfo?.positionId
        // Unlike the status check, this method ignores login state, platform and material type. It
        // returns an amount for any ad whose key is configured.
        val groupId = mobListFlowMedia.mediaRequestInfo?.mediaPositionInfo?.groupId
        val policyId = mobListFlowMedia.mediaRequestInfo?.mediaPositionInfo?.policyId
        // 检测广告位「可奖励」情况
        if (positionId.isNullOrEmpty() || groupId.isNullOrEmpty() || policyId.isNullOrEmpty()) {
            YouthLogger.e(
                classTarget,
                "乐活信息流广告获取到的广告位ID异常: PositionId=$positionId, GroupId=$groupId, PolicyId=$policyId"
            )
            return 0
        } else if (moduleMediaVideoRewardHashMap.containsKey(positionId + "-" + groupId + "-" + policyId)) {
            // 可奖励：在配置的奖励金额区间内随机取值
            val videoRewardInfo =
                moduleMediaVideoRewardHashMap[positionId + "-" + groupId + "-" + policyId]
            // Random.nextInt(from, until) is given max + 1, so it returns a value in [min, max]
            // and equal bounds return min. Example: min 5, max 15 gives 5..15. The 5
            // and 15 fallbacks apply only if the entry vanished between containsKey and get.
            return Random.nextInt(
                if (videoRewardInfo == null) 5 else videoRewardInfo.videoAwardMinimumCount,
                (if (videoRewardInfo == null) 15 else videoRewardInfo.videoAwardMaximumCount) + 1
            )
        } else {
            // 当前为非可奖励广告位情况
            YouthLogger.e(
                classTarget,
                "物理广告位视频播放奖励配置不包含相关的广告位配置: PositionId=$positionId"
            )
            return 0
        }
    }

    /**
     * 提交上报「视频播放奖励」
     * @param rewardCallback 奖励领取成功后回调
     */
    fun requestMediaVideoAward(
        params: HashMap<String, Any>,
        rewardCallback: (() -> Unit)? = null
    ) {
        // 获取广告奖励的相关参数
        val positionId = params["position_id"] as String?
        val groupId = params["group_id"] as String?
        val policyId = params["policy_id"] as String?

        if(positionId.isNullOrEmpty() || groupId.isNullOrEmpty() || policyId.isNullOrEmpty()){
            // The three ids are read from params by the keys position_id, group_id and policy_id,
            // and a missing or empty one stops the request before anything is sent.
            YouthToastUtils.showToast("广告参数异常，暂时无法领取视频播放奖励~")
            return
        }
        moduleMediaVideoRewardInfo?.let {
            val model = ZqModel.loadRewardRequestModel()
            // The params map is sent as JSON along with the config's action. The first lambda
            // receives a result carrying a score, and the second receives an error carrying a
            // message.
            model.requestTaskCenterReward(null,
                it.videoAwardAction,
                params.toJson(),
                null,
                null,
                {
                    // 奖励领取成功
                    YouthLogger.e(classTarget, "上报物理广告位播放奖励成功: $it")
                    ToastUtils.showMaterialClickRewardToast(it.score)
                    // 通知调用方奖励已领取
                    rewardCallback?.invoke()
                    // The count rises only after a successful report. It rises after the caller's
                    // callback has run, so that callback still sees the old count.
                    handleReceivedMediaVideoAward(positionId, groupId, policyId)
                },
                {
                    // 奖励领取失败
                    YouthLogger.e(classTarget, "上报物理广告位播放奖励失败: ${it.message}")
                    YouthToastUtils.showToast(it.message)
                }
            )
        }
    }

    /**
     * 视频播放奖励领取成功后，更新已领取次数
     */
    private fun handleReceivedMediaVideoAward(positionId: String, groupId: String, policyId: String) {
        // 校验广告位信息
        if(positionId.isNullOrEmpty() || groupId.isNullOrEmpty() || policyId.isNullOrEmpty()){
            return
        }
        moduleMediaVideoRewardHashMap[positionId + "-" + groupId + "-" + policyId]?.apply {
            // Incrementing the stored object in place updates the map's entry. If the key is
            // missing, nothing is counted, for example when initial has replaced the entries since
            // the check.
            videoAwardReceiveCount++
            moduleMediaVideoRewardHashMap[positionId + "-" + groupId + "-" + policyId] = this
        }
    }

}

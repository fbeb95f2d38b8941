/*
 * Server config for the dialog shown when leaving the drama details page.
 */
package cn.callerio.news.mob.config.bean

import cn.callerio.news.model.YouthMediaConfig
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 退出短剧详情弹窗配置
 */
class ExitDramaDetailDialogConfig(
    @SerializedName("youth_media_config")
    val youthMediaConfig: YouthMediaConfig? = null,
    @SerializedName("reward_action")
    val rewardAction: String = "",
    @SerializedName("exit_dialog_max_times")
    val exitDialogMaxTimes: Int? = 20,
) : Serializable {

    /**
     * 有奖励action和混合广告位时弹窗才有效
     */
    fun checkValid(): Boolean {
        // Both a non-empty reward action and a non-empty mixed position id are required; a missing
        // youthMediaConfig makes the config invalid, and exitDialogMaxTimes plays no part.
        return rewardAction.isNotEmpty() && !youthMediaConfig?.media_mixed_position_id.isNullOrEmpty()
    }
}

/*
 * One task entry from the simpleMobRoi10 list. Gson fills the annotated fields from their
 * snake_case keys, and id, status and score from keys of the same name. The two display flags keep
 * their defaults unless the JSON sets them.
 */
package cn.callerio.news.model

import com.google.gson.annotations.SerializedName

/**
 * simpleMobRoi10接口解析
 */
class SimpleMobRoi10Item {
    val id: Int? = null

    var status: Int? = null


    var isShowCountDown = true/*
     * 是否展示倒计时*/

    var isShowOpenAnimation = false
    /*
     * 是否展示开宝箱功能*/

    var score: Int? = null

    //1  大 0 小   （1 显示大 0 显示小）
    @SerializedName("type")
    val isBigBag: Int? = null


    /**
     * 广告类型  激励视频 插屏 开屏
     */
    @SerializedName("ad_type")
    val adType: String? = null

    /**
     * 红包action
     */
    @SerializedName("reward_action")
    val rewardAction: String? = null

    /**
     * 额外红包action
     */
    @SerializedName("extra_reward_action")
    val extraRewardAction: String? = null

    /**
     * 用户前端展示宝箱的分数
     */
    @SerializedName("total_score_show")
    var totalScoreShow: Int? = null

    /**
     * 额外加成的分值
     */
    @SerializedName("extra_score")
    val extraScore: Int? = null
}

package cn.callerio.news.mob.module.promote.bean

import com.youth.mob.basic.bean.other.MobMediaAppInfo

/**
 * 应用推广（换量）任务: one app an ad promotes, which the user downloads, installs and opens for a
 * reward.
 */
class PromoteMediaValueData(
    val mediaAppInfo: MobMediaAppInfo?,
) {
    /**
     * 0 to download, 1 installed and its reward waiting, 2 rewarded.
     */
    var taskState: Int = 0
}

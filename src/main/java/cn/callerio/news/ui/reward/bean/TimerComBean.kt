package cn.callerio.news.ui.reward.bean

import cn.callerio.news.service.nav.NavInfo
import java.io.Serializable

/**
 * 定时浏览任务数据类
 * timerCountDown 倒计时时长(毫秒)，rewardAction 计时完成后领奖的 action，nextNavInfo 领奖后去往的页面
 */
data class TimerComBean(
    var timerCountDown: Long? = null,
    var rewardAction: String? = null,
    var nextNavInfo: NavInfo? = null
) : Serializable

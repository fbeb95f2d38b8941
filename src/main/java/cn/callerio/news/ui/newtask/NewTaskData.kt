package cn.callerio.news.ui.newtask

import cn.callerio.news.model.taskcenter.TaskCenterItemInfo
import cn.callerio.news.service.nav.NavInfo

/**
 * 新版任务中心（首页任务 Tab）接口的数据：头部展示的金币、红包金额、提示与提现人数，以及任务列表
 */
class NewTaskData(
    /** 当前金币 */
    val score: String? = null,
    /** 当前红包金额（元） */
    val money: String? = null,
    /** 头部顶部的提示文案 */
    val tips: String? = null,
    /** 最近提现用户的头像 */
    val avatars: List<String>? = null,
    /** 头像旁的提现人数文案 */
    val avatar_text: String? = null,
    /** 头部底部的说明文案 */
    val bottom_text: String? = null,
    /** 提现按钮的跳转 */
    val withdraw: NavInfo? = null,
    /** 任务列表（每项是一组任务） */
    val list: List<TaskCenterItemInfo>? = null
)

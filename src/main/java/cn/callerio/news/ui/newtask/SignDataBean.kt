package cn.callerio.news.ui.newtask

import java.io.Serializable

/**
 * 签到数据中每一天的签到信息（CheckInData.sign 的元素）
 */
class SignDataBean : Serializable

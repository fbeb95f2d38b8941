package cn.callerio.news.model

import com.google.gson.annotations.SerializedName

/**
 * 提现配置model
 */
class WithdrawConfig(@SerializedName("level_title") val levelTitle: String?,
                     @SerializedName("up_level_desc") val upLevelDesc: String?,
                     @SerializedName("draw_type") val drawType: Int?,
                     @SerializedName("first_day_task") val firstDayTask: List<DayTask>?,
                     @SerializedName("first_withdraw_money") val firstWithdrawMoney: String?,
                     @SerializedName("first_withdraw_score") val firstWithdrawScore: String?,
                     @SerializedName("first_withdraw_status") val firstWithdrawStatus: Int?,
                     @SerializedName("is_up_level") val isUpLevel: Int?,
                     val level: String?,
                     val rules: String?,
                     @SerializedName("second_day_task") val secondDayTask: List<DayTask>?,
                     @SerializedName("second_day_task_desc") val secondDayTaskDesc: String?,
                     @SerializedName("second_day_task_title") val secondDayTaskTitle: String?,
                     @SerializedName("fake_scroll_text") val fakeScrollText: List<String>?,
                     var status: Int?,
                     val levelConfig: List<Withdraw88000Level>? = null)

package cn.callerio.news.ui.market.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 应用市场任务：下载安装并试玩合作方应用得金币
 */
class MarketTask(
    @SerializedName("task_id")
    val taskId: String? = null,
    @SerializedName("task_name")
    val taskName: String? = null,
    // 合作方（YYT、HL 等），自营任务为空
    @SerializedName("task_partner")
    val taskPartner: String? = "",
    // 1: API任务
    @SerializedName("task_type")
    val taskType: Int = 0,
    // 1: 按安装，2: 按激活
    @SerializedName("task_sale_way")
    val taskSaleWay: Int = 0,
    // 0进行中 1待领取 2已领取
    @SerializedName("task_complete_status")
    var taskCompleteStatus: Int = 0,
    // 需要试玩的时长，单位秒
    @SerializedName("task_trial_time")
    val taskTrialTime: Int = 0,
    @SerializedName("task_trial_award_amount")
    val taskTrialAwardAmount: Int = 0,
    @SerializedName("task_trial_title")
    val taskTrialTitle: String? = null,
    @SerializedName("task_trial_desc")
    val taskTrialDesc: String? = null,
    // 已上报安装
    @SerializedName("task_report_install")
    var taskReportInstall: Boolean = false,
    // 激活用户库激活标识：0未激活 1已激活
    @SerializedName("task_active_total_issued")
    val taskActiveTotalIssued: Int = 0,
    @SerializedName("app_name")
    val appName: String? = null,
    @SerializedName("app_package_name")
    val appPackageName: String? = null,
    @SerializedName("app_icon")
    val appIcon: String? = null,
    @SerializedName("app_download_url")
    val appDownloadUrl: String? = null,
    @SerializedName("app_company_name")
    val appCompanyName: String? = null,
    @SerializedName("app_version_name")
    val appVersionName: String? = null,
    @SerializedName("app_privacy_agreement_url")
    val appPrivacyAgreementUrl: String? = null,
    @SerializedName("app_permissions_url")
    val appPermissionsUrl: String? = null,
) : Serializable {

    /**
     * 已开始试玩（本地记录）
     */
    @Transient
    var trialState: Boolean = false

    /**
     * 已试玩的时长，单位秒（本地记录）
     */
    @Transient
    var trialTime: Long = 0L
}

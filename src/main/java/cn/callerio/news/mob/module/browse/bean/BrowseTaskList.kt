package cn.callerio.news.mob.module.browse.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 自建浏览广告的任务列表: the pages to browse and the total amount they pay.
 */
class BrowseTaskList(
    @SerializedName("total_money")
    val totalMoney: Int = 0,
    @SerializedName("list")
    var taskList: ArrayList<BrowseTaskInfo>? = null,
) : Serializable {

    /**
     * Drops the tasks without an id or a page to open.
     */
    fun checkBrowseTaskInfoList() {
        // Builds a new list and keeps a null list null. Blank but non-empty ids and urls are kept.
        taskList = taskList?.filterTo(ArrayList()) { !it.id.isNullOrEmpty() && !it.url.isNullOrEmpty() }
    }

    /**
     * 有任务、有奖励金额时才有效
     */
    fun checkParamsValidity(): Boolean {
        // After checkBrowseTaskInfoList, a list whose tasks were all dropped is empty and fails
        // here.
        return !taskList.isNullOrEmpty() && totalMoney > 0
    }
}

/**
 * One page of a browse task: its plan id, the page, and how long it is to be browsed (seconds).
 */
class BrowseTaskInfo(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("stay_time")
    val stayTime: Int = 20,
) : Serializable

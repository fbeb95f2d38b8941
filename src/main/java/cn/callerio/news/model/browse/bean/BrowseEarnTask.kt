package cn.callerio.news.model.browse.bean

import com.google.gson.annotations.SerializedName

/** A browse task: its id and the page to browse. */
class BrowseEarnTask(
    @SerializedName("task_id")
    val taskId: String? = null,
    @SerializedName("browse_url")
    val browseUrl: String? = null
) {
    /** A task can run only with an id and a page. */
    fun checkParamsValidity(): Boolean {
        // Empty strings count as missing, so a blank id or page also fails.
        return !taskId.isNullOrEmpty() && !browseUrl.isNullOrEmpty()
    }
}

package cn.callerio.news.model.browse.bean

import com.google.gson.annotations.SerializedName

/** The rule of a browse task. */
class BrowseEarnData(
    @SerializedName("task_rule")
    val taskRule: BrowseEarnRule? = null
) {
    /**
     * Only an answer that carries a rule is usable.
     */
    fun checkParamsValidity(): Boolean {
        return taskRule != null
    }
}

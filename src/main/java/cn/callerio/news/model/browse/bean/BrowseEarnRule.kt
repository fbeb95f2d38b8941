package cn.callerio.news.model.browse.bean

import com.google.gson.annotations.SerializedName

/** What a browse task asks: seconds to stay, scrolls and clicks. */
class BrowseEarnRule(
    @SerializedName("stay_time")
    val stayTime: Int = 0,
    @SerializedName("move_number")
    val moveNumber: Int = 0,
    @SerializedName("click_number")
    val clickNumber: Int = 0
)

/*
 * Holds one withdrawal option parsed from JSON. Gson maps each field by its property name, except
 * the media config, which it accepts under either of two keys.
 */
package cn.callerio.news.model

import com.google.gson.annotations.SerializedName

/**
 * Defaults of 1 for video_num and null for youthMediaConfig apply when this is built from Kotlin
 * code without those arguments.
 */
data class NewWithDrawItem(
    val is_tomorrow: Int,
    val money: String,
    val label: String,
    val leftTopLabel: String,
    val score: String,
    val icon: String,
    val param: String,
    val status: Int,
    val tip: Tip?,
    val type: Int,
    val need_bind_mobile: Int,
    val need: String,
    val msg: String,
    val red: String,
    val bottom_title: String,
    val title_num: String,
    val title_total: String,
    val top_title: String,
    val video_num: Int? = 1,
    @SerializedName(value="youth_media_config", alternate=["youthMediaConfig"])
    val youthMediaConfig: YouthMediaConfig? = null
)

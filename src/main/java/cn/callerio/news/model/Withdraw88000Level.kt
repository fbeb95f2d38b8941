/*
 * One withdrawal level, with Gson mapping is_current and total_score to camelCase fields.
 */
package cn.callerio.news.model

import com.google.gson.annotations.SerializedName

class Withdraw88000Level(val level: Int?, val title: String?, @SerializedName("is_current") val isCurrent: Int?, @SerializedName("total_score") val totalScore: Int?, val score: Int?)

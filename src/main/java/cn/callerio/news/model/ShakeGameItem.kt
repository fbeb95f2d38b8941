/*
 * Describes one round of a two-player hand game read by Gson and turns its raw fields into display
 * values. These are a coloured result line, an icon for each player's move, and shortened player
 * names.
 */
package cn.callerio.news.model

import cn.callerio.news.R
import cn.callerio.news.basic.utils.YouthSpan
import cn.callerio.news.basic.utils.YouthSpanString
import com.google.gson.annotations.SerializedName

class ShakeGameItem {

    val id: String? = null
    val name1: String? = null
    val name2: String? = null
    val type1 = 0
    val type2 = 0
    @SerializedName("is_win")
    val isWin = 0//0表示匹配中，1表示胜，2表示负
    val score: String? = null

    //游戏结果
    val gameResult: YouthSpanString
        get() {
            // While still matching, only the status text is returned and the score is left out.
            if (isWin == 0) {
                return YouthSpanString().append("匹配中")
            }
            val gameResult = YouthSpanString.apply {
                // Any isWin other than 0 or 1, such as 2, falls through to the loss text.
                append(if (isWin == 1) "赢了" else "输了")
                // The score uses one ARGB colour for a win and another for a loss.
                append(
                    YouthSpan(score.toString())
                        .textColor(if (isWin == 1) 0xffff6821 else 0xff80a6c9)
                )
                append("金币")
            }
            return gameResult
        }

    /**
     * Types 1 and 2 get their own drawables; any other value, including the default 0 of type1 and
     * type2, gets the third icon.
     */
    fun getFaceResId(type: Int): Int {
        return when (type) {
            1 -> R.drawable.icon_zj_quantou
            2 -> R.drawable.icon_zj_jiandao
            else -> R.drawable.icon_zj_bu
        }
    }

    /**
     * Names longer than three characters keep their first three plus ".."; a null name gives an
     * empty string.
     */
    val firstName: String
        get() = if (name1 != null && name1.length > 3) name1.substring(0, 3) + ".." else name1 ?: ""

    val secondName: String
        get() = if (name2 != null && name2.length > 3) name2.substring(0, 3) + ".." else name2 ?: ""
}

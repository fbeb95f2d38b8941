/*
 * Carries a user's sign-in account data. For a returning user, the score and red_packet getters
 * subtract amounts taken from red_show_data and clamp the result at zero. isFirstExtract reads and
 * writes already_withdraw as a boolean.
 */
package cn.callerio.news.model

import cn.callerio.news.helper.CtHelper

/**
 * @Description: 用户签到所属信息
 */
data class SignUserInfo(
    var nickname: String?,
    var money: String?,

    var is_withdraw: Int,
    var already_withdraw: Int,
    var is_new_user: Int,
    var is_back_user: Int,
    var red_show_data: UserReturnData?,
    var beread_money: Int,
    var beread_red: Int
) {

    /**
     * The subtraction applies only when is_back_user is 1. The backing field is never changed, so
     * every read recomputes the value.
     */
    var score: Int = 0
        get() {
            var score = field
            if (is_back_user == 1 && red_show_data?.score != null) {
                score -= CtHelper.parseInt(red_show_data?.score)
            }
            score = score.coerceAtLeast(0)
            return score
        }

    var red_packet: Int = 0
        get() {
            var red_packet = field
            if (is_back_user == 1 && red_show_data?.red_money != null) {
                // red_money is scaled by 10000 before it is subtracted, so a parsed 0.5 removes
                // 5000.
                red_packet -= (CtHelper.parseFloat(red_show_data?.red_money) * 10000).toInt()
            }
            red_packet = red_packet.coerceAtLeast(0)
            return red_packet
        }

    var isFirstExtract: Boolean
        get() = already_withdraw == 0
        /**
         * On the JVM the setter is also named isFirstExtract. Passing true stores 0 and passing
         * false stores 1.
         */
        @JvmName("isFirstExtract")
        set(firstExtract) {
            already_withdraw = if (firstExtract) 0 else 1
        }
}

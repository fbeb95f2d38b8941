/*
 * Holds one check-in record, where is_sign is the only var, so only it can change after
 * construction.
 */
package cn.callerio.news.ui.newtask

data class CheckInData(
        val cycleNum: Int,
        val every_sign_day: Int,
        val isBroken: Int,
        var is_sign: Int,
        val lastContinueNumber: Int,
        val number: Int,
        val sign: List<SignDataBean>,
        val sign_day: Int,
        val max_reward:String
)

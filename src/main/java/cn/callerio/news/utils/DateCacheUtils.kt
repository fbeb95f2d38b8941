/*
 * Limits how often something is shown by keeping one SP2Util string per key in the form
 * "date-count". setDateShow records each show. checkIsDateShow caps the shows per day, and
 * checkIsIntervalShow spaces shows by the days since the last recorded one. Both checks return
 * true when the stored value does not split into exactly two parts.
 */
package cn.callerio.news.utils

import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.helper.CtHelper
import cn.callerio.news.utils.old.YouthDateUtils

class DateCacheUtils {

    companion object {

        /**
         * 今日展示次数是否未达到上限
         * 缓存格式：日期-次数
         */
        fun checkIsDateShow(key: String, times: String): Boolean {
            val today = YouthDateUtils.getTodayDate()
            val value = SP2Util.getString(key, "")

            val list = value.split("-")

            if (list.size != 2) {
                return true
            }

            if (list[0] != today) {
                return true
            }

            // Example with times "3": after two shows today the value is today-2, and 2 < 3 gives
            // true. After the third show it is today-3, which gives false.
            if (CtHelper.parseInt(list[1]) < CtHelper.parseInt(times)) {
                return true
            }
            return false
        }

        /**
         * 距上次展示的天数是否满足间隔要求（当天或无记录时可展示）
         * 缓存格式：日期-次数
         */
        fun checkIsIntervalShow(key: String, times: String): Boolean {
            val today = YouthDateUtils.getTodayDate()
            val value = SP2Util.getString(key, "")

            val list = value.split("-")

            if (list.size != 2) {
                return true
            }

            val distance = YouthDateUtils.differentDays(YouthDateUtils.getTimeMillis(list[0], "yyyyMMdd"),
                    YouthDateUtils.getTimeMillis(today, "yyyyMMdd"))

            YouthLogger.d("checkIsIntervalShow", "$distance")
            // Only the date is compared, never the count. With times "3", a gap of two days gives
            // false and three days gives true.
            if (distance == 0) {
                return true
            } else {
                if (distance >= CtHelper.parseInt(times)) {
                    return true
                } else {
                    return false
                }
            }
        }

        /**
         * 记录一次展示：同一天累加次数，否则重置为 今日-1
         */
        fun setDateShow(key: String) {
            val today = YouthDateUtils.getTodayDate()
            val value = SP2Util.getString(key, "")
            val list = value.split("-")
            // An empty or malformed value, or one from another day, falls through and is
            // overwritten with today-1.
            if (list.size == 2) {
                val date = list[0]
                if (today == date) {
                    val count = CtHelper.parseInt(list[1]) + 1
                    SP2Util.putString(key, "$today-$count")
                    return
                }
            }
            SP2Util.putString(key, "$today-1")
        }
    }

}

/*
 * These top-level helpers ask for calendar permission, then on an IO thread delete reminder events
 * by title and, when sending, add daily-repeating events for the same list. Results reach the
 * optional listener as status codes. -2 and -1 come from the permission step and are passed on
 * directly. 1 (finished) and 0 (an exception) are posted to the main thread.
 */
package cn.callerio.news.utils.calendarutil

import android.content.Context

import cn.callerio.news.basic.utils.RunUtils
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.utils.YouthPermissionUtils
import cn.callerio.news.utils.old.YouthDateUtils

import java.util.Calendar

/**
 * 一般插入的办法
 */
fun sendContentToCalendar(
        context: Context, list: List<CalendarRemindData>, callback: OnCalendarCommonListener?) {
    // The callback gets -2 or -1 for permission states, and the IO work below runs only for
    // other statuses.
    YouthPermissionUtils.requestCalendar(object : YouthPermissionUtils.PermissionCallback {
        override fun onPermission(permissionStatus: Int) {
            when (permissionStatus) {
                -2 -> {
                    callback?.onCalendarStateChange(-2)
                    return
                }
                -1 -> {
                    callback?.onCalendarStateChange(-1)
                    return
                }
            }
            // The delete loop has its own try, so a failing delete doesn't stop the inserts that
            // follow.
            RunUtils.runByIOThread {
                try {
                    for (obj in list) {
                        CalendarProviderManager.deleteCalendarEvent(context, obj.title)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                try {
                    for (data in list) {
                        // The rule repeats the event daily up to 23:59:59 of the until day. A null
                        // until uses the current time, so the event runs through today. For
                        // example, an until whose yyyyMMdd form is D gives until=Dt235959z.
                        val rrule = "FREQ=DAILY;INTERVAL=1;until=${
                        YouthDateUtils.getFromat("yyyyMMdd", data.until ?: System.currentTimeMillis())
                        }t235959z"
                        // Start and end share one Calendar. The day comes from start, or from now
                        // if start is null, and only hour, minute and second are overwritten. Both
                        // times therefore fall on that day, so startHour 9 with endHour 9 and
                        // endMin 30 gives a 30-minute event.
                        val calendar = Calendar.getInstance()
                        if (data.start != null) {
                            calendar.timeInMillis = data.start!!
                        }
                        calendar[Calendar.HOUR_OF_DAY] = data.startHour
                        calendar[Calendar.MINUTE] = data.startMin
                        calendar[Calendar.SECOND] = 0
                        val startTime = calendar.timeInMillis
                        calendar[Calendar.HOUR_OF_DAY] = data.endHour
                        calendar[Calendar.MINUTE] = data.endMin
                        calendar[Calendar.SECOND] = 0
                        val endTime = calendar.timeInMillis
                        val event = CalendarEvent(data.title, data.content ?: "提醒消息",
                                "", startTime, endTime, 0,
                                rrule)
                        // The return code is only logged. -2 or -1 here doesn't reach the
                        // listener, which still gets 1 once the loop ends.
                        val ret = CalendarProviderManager.addCalendarEvent(context, event)
                        var str = "插入数据"
                        when (ret) {
                            -2 -> str = "没有权限"
                            0 -> str = "插入成功"
                            -1 -> str = "插入失败"
                        }
                        YouthLogger.d("sendContentToCalendar", str)
                    }
                    RunUtils.runByMainThread { callback?.onCalendarStateChange(1) }
                } catch (e: Exception) {
                    RunUtils.runByMainThread { callback?.onCalendarStateChange(0) }
                }
            }
        }
    })
}

/**
 * Uses the same permission handling as sendContentToCalendar but only deletes. A delete that
 * throws skips the rest of the list and reports 0.
 */
fun clearContentFromCalendar(
        context: Context, contents: List<CalendarRemindData>, callback: OnCalendarCommonListener?) {
    YouthPermissionUtils.requestCalendar(object : YouthPermissionUtils.PermissionCallback {
        override fun onPermission(permissionStatus: Int) {
            when (permissionStatus) {
                -2 -> {
                    callback?.onCalendarStateChange(-2)
                    return
                }
                -1 -> {
                    callback?.onCalendarStateChange(-1)
                    return
                }
            }
            RunUtils.runByIOThread {
                try {
                    for (obj in contents) {
                        CalendarProviderManager.deleteCalendarEvent(context, obj.title)
                    }
                    RunUtils.runByMainThread { callback?.onCalendarStateChange(1) }
                } catch (e: Exception) {
                    RunUtils.runByMainThread { callback?.onCalendarStateChange(0) }
                }
            }
        }
    })
}

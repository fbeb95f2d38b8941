/*
 * Adds an event and its reminder through the calendar provider, and deletes events by title.
 * addCalendarEvent checks both calendar permissions, then finds or creates the app's calendar by
 * account name. It inserts the event row, then a reminder row tied to the id taken from the new
 * event's uri. Outcomes come back as int codes rather than exceptions.
 */
package cn.callerio.news.utils.calendarutil

import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.provider.CalendarContract
import androidx.core.content.ContextCompat
import java.util.TimeZone

/**
 * Writes events into the phone's calendar through the calendar provider, in a local calendar of
 * the app's own (made on first use).
 */
object CalendarProviderManager {

    private const val CALENDAR_NAME = "callerio_news"
    /**
     * obtainCalendarAccountId finds the calendar by this account name alone, so changing it
     * creates a new calendar beside the old one.
     */
    private const val CALENDAR_ACCOUNT_NAME = "callerio_news@local"
    private const val CALENDAR_DISPLAY_NAME = "资讯提醒"

    /** Adds the event with its reminder: 0 added, -1 failed, -2 no calendar permission. */
    @JvmStatic
    fun addCalendarEvent(context: Context, event: CalendarEvent): Int {
        if (!hasPermission(context)) return -2
        val calendarId = obtainCalendarAccountId(context)
        // A negative id means the calendar could neither be found nor created.
        if (calendarId < 0) return -1
        val values = ContentValues().apply {
            put(CalendarContract.Events.CALENDAR_ID, calendarId)
            put(CalendarContract.Events.TITLE, event.title)
            put(CalendarContract.Events.DESCRIPTION, event.description)
            put(CalendarContract.Events.EVENT_LOCATION, event.eventLocation)
            put(CalendarContract.Events.DTSTART, event.start)
            // The zone is the phone's current zone; start and end stay absolute epoch
            // milliseconds.
            put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
            put(CalendarContract.Events.HAS_ALARM, 1)
            if (event.rRule.isNullOrEmpty()) {
                put(CalendarContract.Events.DTEND, event.end)
            } else {
                // A repeating event takes a duration instead of an end.
                put(CalendarContract.Events.RRULE, event.rRule)
                // Whole seconds between start and end: 0 and 5,400,000 ms give "P5400S". An end
                // before the start is clamped to "P0S", and leftover milliseconds are dropped.
                put(CalendarContract.Events.DURATION, "P${(event.end - event.start).coerceAtLeast(0) / 1000}S")
            }
        }
        val eventUri = context.contentResolver.insert(CalendarContract.Events.CONTENT_URI, values) ?: return -1
        // The new row's id is the uri's last segment; a null uri or a non-numeric segment gives
        // -1.
        val eventId = eventUri.lastPathSegment?.toLongOrNull() ?: return -1
        val reminder = ContentValues().apply {
            put(CalendarContract.Reminders.EVENT_ID, eventId)
            // Minutes before the start: an advanceTime of 10 alerts ten minutes early.
            put(CalendarContract.Reminders.MINUTES, event.advanceTime)
            put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)
        }
        // 0 only when both rows were written; if the reminder insert fails, the event row inserted
        // above remains.
        return if (context.contentResolver.insert(CalendarContract.Reminders.CONTENT_URI, reminder) == null) -1 else 0
    }

    /** Deletes every event titled title; returns how many went, -2 without permission. */
    @JvmStatic
    fun deleteCalendarEvent(context: Context, title: String): Int {
        if (!hasPermission(context)) return -2
        // The title must match exactly, in any calendar the provider exposes, not only the app's;
        // the result is the provider's count of deleted rows.
        return context.contentResolver.delete(
            CalendarContract.Events.CONTENT_URI,
            "${CalendarContract.Events.TITLE} = ?",
            arrayOf(title)
        )
    }

    private fun hasPermission(context: Context): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED

    /** The id of the app's calendar, made when missing; -1 when it cannot be made. */
    private fun obtainCalendarAccountId(context: Context): Long {
        // Looks up by account name and takes the first match; use closes the cursor even on that
        // early return.
        context.contentResolver.query(
            CalendarContract.Calendars.CONTENT_URI,
            arrayOf(CalendarContract.Calendars._ID),
            "${CalendarContract.Calendars.ACCOUNT_NAME} = ?",
            arrayOf(CALENDAR_ACCOUNT_NAME),
            null
        )?.use { cursor ->
            if (cursor.moveToFirst()) return cursor.getLong(0)
        }
        val values = ContentValues().apply {
            put(CalendarContract.Calendars.NAME, CALENDAR_NAME)
            put(CalendarContract.Calendars.ACCOUNT_NAME, CALENDAR_ACCOUNT_NAME)
            put(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
            put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, CALENDAR_DISPLAY_NAME)
            put(CalendarContract.Calendars.VISIBLE, 1)
            put(CalendarContract.Calendars.CALENDAR_COLOR, 0xFFFD4232.toInt())
            put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER)
            put(CalendarContract.Calendars.SYNC_EVENTS, 1)
            put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, TimeZone.getDefault().id)
            put(CalendarContract.Calendars.OWNER_ACCOUNT, CALENDAR_ACCOUNT_NAME)
            put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0)
        }
        // Creating a calendar goes through the sync-adapter form of the uri, carrying the account
        // name and type, which the provider asks for when inserting calendars.
        val uri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
            .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
            .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, CALENDAR_ACCOUNT_NAME)
            .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
            .build()
        return context.contentResolver.insert(uri, values)?.lastPathSegment?.toLongOrNull() ?: -1
    }
}

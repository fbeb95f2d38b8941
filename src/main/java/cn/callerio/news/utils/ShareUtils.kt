package cn.callerio.news.utils

import cn.callerio.news.basic.storage.YouthSpRepository

/**
 * Holds back shares that come too often. Each share of a type is recorded (what was shared and
 * when) and kept for a number of days.
 */
object ShareUtils {

    /** Read from the current application each time. */
    private val sp get() = YouthSpRepository("share_control")
    private const val DAY_MILLIS = 24 * 60 * 60 * 1000L
    private const val MINUTE_MILLIS = 60 * 1000L

    /**
     * Runs share when a share of id to type is allowed, and records it; otherwise runs over.
     * Not allowed: maxTimes shares of this type were already made in the last keepDays days, or
     * id itself was shared to this type less than intervalMinutes ago. A limit of 0 or less is
     * no limit.
     */
    fun shareControl(
        maxTimes: Int,
        keepDays: Int,
        intervalMinutes: Int,
        id: String?,
        type: Int,
        share: () -> Unit,
        over: () -> Unit
    ) {
        val now = System.currentTimeMillis()
        val key = "share_records_$type"
        // Records are "time|id"; the ones older than keepDays are dropped.
        val records = (sp.getStringSet(key, null) ?: emptySet())
            .mapNotNull { record ->
                val split = record.indexOf('|')
                // A record with no '|' after its first character, or with a non-numeric time, is
                // dropped. The id is everything after the first '|'.
                if (split <= 0) null else record.substring(0, split).toLongOrNull()?.let { it to record.substring(split + 1) }
            }
            .filter { keepDays <= 0 || now - it.first < keepDays * DAY_MILLIS }
        // For example, with maxTimes 3 and keepDays 1, three shares in the last 24 h refuse the
        // fourth.
        val tooMany = maxTimes > 0 && records.size >= maxTimes
        val tooSoon = intervalMinutes > 0 && records.any { it.second == id && now - it.first < intervalMinutes * MINUTE_MILLIS }
        if (tooMany || tooSoon) {
            // The pruned list is written back even when refused, so expired records do not pile
            // up.
            sp.putStringSet(key, records.map { "${it.first}|${it.second}" }.toSet())
            over()
            return
        }
        // Records are a set, so two identical "time|id" strings are kept once.
        sp.putStringSet(key, (records.map { "${it.first}|${it.second}" } + "$now|$id").toSet())
        share()
    }
}

package cn.callerio.news.service.point.sensors

/** A content page that reports where it was opened from and which content it shows. */
interface ISourceTypeSensorsTrackerListener : IActivitySensorsTrackerListener {
    /**
     * Empty by default, for pages opened without a known source or content.
     */
    fun getSourceType(): String = ""

    fun getContentId(): String = ""
}

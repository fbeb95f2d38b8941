package cn.callerio.news.service.point.sensors

/** What has been reported as shown on the task centre since its last refresh (banner ids). */
object SensorsShowHelper {
    @JvmField
    val taskCenterArray: MutableSet<String> = LinkedHashSet()

    @JvmStatic
    fun clear() {
        taskCenterArray.clear()
    }
}

package cn.callerio.news.service.point.sensors

/** A list item whose showing is reported once: isSensor is set when it has been. */
interface SensorsRecycleShowData {
    /**
     * True once the item's show has been reported; kept with the item so rebinding does not report
     * it again.
     */
    var isSensor: Boolean
}

package cn.callerio.news.basic.receiver.interfaces

/** Hears of an app being installed or removed: the broadcast's action and its "package:<name>" data. */
interface PackageChangeListener {
    fun packageChanged(action: String, data: String)
}

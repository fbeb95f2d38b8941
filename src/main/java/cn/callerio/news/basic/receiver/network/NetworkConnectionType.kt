package cn.callerio.news.basic.receiver.network

/** The kind of network the device is connected through. */
enum class NetworkConnectionType {
    TYPE_NONE,
    TYPE_CELLULAR,
    TYPE_WIFI,
    TYPE_BLUETOOTH,
    TYPE_VPN,
    TYPE_OTHER
}

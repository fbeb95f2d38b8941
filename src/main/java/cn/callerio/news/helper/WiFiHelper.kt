package cn.callerio.news.helper

/** Network checks for the reward pages. */
object WiFiHelper {

    /** Whether an HTTP proxy is set (a sign of traffic being captured). */
    @JvmStatic
    fun checkWiFiProxyState(): Boolean {
        val host = System.getProperty("http.proxyHost")
        val port = System.getProperty("http.proxyPort")
        // A host alone is not enough: the port must parse as an integer other than -1.
        return !host.isNullOrEmpty() && (port?.toIntOrNull() ?: -1) != -1
    }
}

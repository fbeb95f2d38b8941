package cn.callerio.news.ui.market.manager.helper

import java.net.NetworkInterface

/**
 * Helper for the YuYueTui ("YYT") partner's market tasks.
 */
object YuYueTuiMarketTaskHelper {

    /**
     * The device's Wi-Fi MAC address as "aa:bb:cc:dd:ee:ff", read from the wlan0 interface; an
     * empty string when it is not readable.
     */
    fun getMacAddress(): String {
        return try {
            // getNetworkInterfaces() can return null; the name match ignores case, so "WLAN0" also
            // counts.
            val networkInterface = NetworkInterface.getNetworkInterfaces()?.toList()
                    ?.firstOrNull { it.name.equals("wlan0", true) }
            val address = networkInterface?.hardwareAddress
            if (address == null || address.isEmpty()) {
                ""
            } else {
                // %02x prints a Byte unsigned and zero-padded, so 10 becomes "0a" and -1 becomes
                // "ff".
                address.joinToString(":") { String.format("%02x", it) }
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
            ""
        }
    }
}

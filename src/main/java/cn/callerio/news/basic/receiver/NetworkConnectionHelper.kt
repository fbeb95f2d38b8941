package cn.callerio.news.basic.receiver

import android.content.IntentFilter
import android.net.ConnectivityManager
import cn.callerio.news.basic.application.BaseApplication
import cn.callerio.news.basic.receiver.network.NetworkConnectionChangeReceiver
import cn.callerio.news.basic.receiver.network.NetworkConnectionType

/**
 * Keeps the network state that NetworkConnectionChangeReceiver reports: whether a network is
 * available and of which type.
 */
object NetworkConnectionHelper {

    @Volatile
    var networkAvailable = false
        private set

    @Volatile
    var networkType = NetworkConnectionType.TYPE_NONE
        private set

    private var receiver: NetworkConnectionChangeReceiver? = null

    /** Registers the connectivity receiver once. */
    fun initial() {
        if (receiver != null) return
        val changeReceiver = NetworkConnectionChangeReceiver()
        receiver = changeReceiver
        BaseApplication.getApplication()
            .registerReceiver(changeReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    fun handleNetworkAvailableChange(available: Boolean) {
        networkAvailable = available
    }

    fun handleNetworkTypeChange(type: NetworkConnectionType) {
        networkType = type
    }
}

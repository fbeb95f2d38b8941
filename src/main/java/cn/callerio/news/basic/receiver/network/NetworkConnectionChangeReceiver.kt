/*
 * Turns connectivity broadcasts into change-only callbacks on NetworkConnectionHelper. Each
 * broadcast re-queries the active network from the application's ConnectivityManager instead of
 * reading intent extras. The last availability and type are kept per receiver instance, and a
 * helper call is made only when a value differs. Availability is reported before type. Example: a
 * switch from WIFI to mobile data makes one handleNetworkTypeChange(TYPE_CELLULAR) call. Losing
 * the network from WIFI makes two calls: availability false, then TYPE_NONE. The starting state is
 * false with TYPE_NONE, so the first broadcast that finds a network fires both callbacks.
 */
package cn.callerio.news.basic.receiver.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import cn.callerio.news.basic.application.BaseApplication
import cn.callerio.news.basic.receiver.NetworkConnectionHelper
import cn.callerio.news.basic.utils.logger.YouthLogger

/**
 * @Description 网络异常/恢复
 */

class NetworkConnectionChangeReceiver : BroadcastReceiver() {

    private val classTarget = NetworkConnectionChangeReceiver::class.java.simpleName

    /**
     * Last reported availability, compared on each broadcast so that repeats are not reported.
     */
    private var networkConnectionAvailable = false
    /**
     * Last reported type; it is reset to TYPE_NONE whenever the network is lost.
     */
    private var networkConnectionType = NetworkConnectionType.TYPE_NONE

    override fun onReceive(context: Context?, intent: Intent?) {
        intent ?: return

        // 网络异常/恢复
        if (ConnectivityManager.CONNECTIVITY_ACTION == intent.action) {
            // If the service lookup yields null, the broadcast is ignored and the stored state
            // stays as it was.
            val connectivityManager = BaseApplication.getApplication()
                    .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            connectivityManager ?: return

            // 获取实例
            val networkInfo = connectivityManager.activeNetworkInfo

            // No active network and an active but unavailable network are handled alike: both
            // count as disconnected.
            if (networkInfo == null || !networkInfo.isAvailable) {

                // 网络连接不可用
                if (this.networkConnectionAvailable) {
                    this.networkConnectionAvailable = false
                    NetworkConnectionHelper.handleNetworkAvailableChange(this.networkConnectionAvailable)
                }

                // 网络连接类型无效
                if (this.networkConnectionType != NetworkConnectionType.TYPE_NONE) {
                    this.networkConnectionType = NetworkConnectionType.TYPE_NONE
                    NetworkConnectionHelper.handleNetworkTypeChange(this.networkConnectionType)
                }
            }
            else {

                // 网络连接可用
                if (!this.networkConnectionAvailable) {
                    this.networkConnectionAvailable = true
                    NetworkConnectionHelper.handleNetworkAvailableChange(this.networkConnectionAvailable)
                }

                // 网络连接类型获取
                when (networkInfo.type) {
                    ConnectivityManager.TYPE_MOBILE -> {
                        if (this.networkConnectionType != NetworkConnectionType.TYPE_CELLULAR) {
                            this.networkConnectionType = NetworkConnectionType.TYPE_CELLULAR
                            NetworkConnectionHelper.handleNetworkTypeChange(this.networkConnectionType)
                        }
                        YouthLogger.e(
                                classTarget,
                                "当前网络连接类型: 移动数据"
                        )
                    }

                    ConnectivityManager.TYPE_WIFI -> {
                        if (this.networkConnectionType != NetworkConnectionType.TYPE_WIFI) {
                            this.networkConnectionType = NetworkConnectionType.TYPE_WIFI
                            NetworkConnectionHelper.handleNetworkTypeChange(this.networkConnectionType)
                        }
                        YouthLogger.e(
                                classTarget,
                                "当前网络连接类型: WIFI"
                        )
                    }

                    ConnectivityManager.TYPE_BLUETOOTH -> {
                        if (this.networkConnectionType != NetworkConnectionType.TYPE_BLUETOOTH) {
                            this.networkConnectionType = NetworkConnectionType.TYPE_BLUETOOTH
                            NetworkConnectionHelper.handleNetworkTypeChange(this.networkConnectionType)
                        }
                        YouthLogger.e(
                                classTarget,
                                "当前网络连接类型: 蓝牙"
                        )
                    }

                    ConnectivityManager.TYPE_VPN -> {
                        if (this.networkConnectionType != NetworkConnectionType.TYPE_VPN) {
                            this.networkConnectionType = NetworkConnectionType.TYPE_VPN
                            NetworkConnectionHelper.handleNetworkTypeChange(this.networkConnectionType)
                        }
                        YouthLogger.e(
                                classTarget,
                                "当前网络连接类型: VPN"
                        )
                    }

                    else -> {
                        if (this.networkConnectionType != NetworkConnectionType.TYPE_OTHER) {
                            this.networkConnectionType = NetworkConnectionType.TYPE_OTHER
                            NetworkConnectionHelper.handleNetworkTypeChange(this.networkConnectionType)
                        }
                        YouthLogger.e(
                                classTarget,
                                "当前网络连接类型: 其他"
                        )
                    }
                }
            }
        }
    }
}

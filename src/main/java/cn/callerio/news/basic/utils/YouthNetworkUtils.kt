/*
 * Reads the current network state on demand and lets callers listen for network type changes. The
 * getters query the application's ConnectivityManager or TelephonyManager on every read and cache
 * nothing. networkType sorts the result into NetworkType: ethernet first, then WIFI, then mobile
 * by radio subtype. Listener methods delegate to one shared NetworkChangedReceiver. That receiver
 * registers itself with the application context when its first listener is added and unregisters
 * when the last one is removed. Its broadcasts are throttled and re-checked after a delay, and
 * listeners hear only of NetworkType changes.
 */
package cn.callerio.news.basic.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Handler
import android.os.Looper
import android.telephony.TelephonyManager
import cn.callerio.news.basic.application.BaseApplication

/**
 * @Description 网络相关工具类
 */

@Suppress("JAVADOC")
object YouthNetworkUtils {

    /**
     * Taken once when the object initialises; the hard cast throws ClassCastException if the
     * application is not a BaseApplication.
     */
    private val sContext: BaseApplication = BaseApplication.getApplication() as BaseApplication

    /**
     * 是否可用
     * @return `true`: 可用<br></br>`false`: 不可用
     */
    @JvmStatic
    val isAvailable: Boolean
        get() {
            val info = activeNetworkInfo
            return info != null && info.isAvailable
        }

    /**
     * Re-fetched on every read, so two getters called in a row can see different networks.
     */
    private val activeNetworkInfo: NetworkInfo?
        get() {
            val cm = sContext.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            return cm?.activeNetworkInfo
        }

    /**
     * 判断网络是否是以太网连接
     *
     *
     * 请添加权限`android.permission.ACCESS_NETWORK_STATE`
     *
     * @return `true`: 是<br></br>`false`: 否
     */
    @JvmStatic
    private val isEthernet: Boolean
        get() {
            // Looks up ethernet by type instead of using the active network, and counts CONNECTING
            // as well as CONNECTED.
            val cm = sContext.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                ?: return false
            val info = cm.getNetworkInfo(ConnectivityManager.TYPE_ETHERNET) ?: return false
            val state = info.state ?: return false
            return state == NetworkInfo.State.CONNECTED || state == NetworkInfo.State.CONNECTING
        }

    /**
     * Return the type of network.
     *
     *
     *
     * NETWORK_ETHERNET
     * NETWORK_WIFI
     * NETWORK_5G
     * NETWORK_4G
     * NETWORK_3G
     * NETWORK_2G
     * NETWORK_UNKNOWN
     * NETWORK_NO
     *
     *
     * @return the type of network
     */
    @JvmStatic
    val networkType: NetworkType
        get() {
            // Because ethernet is checked first, an ethernet link wins even when the active
            // network is another type.
            if (isEthernet) {
                return NetworkType.NETWORK_ETHERNET
            }
            val info = activeNetworkInfo
            // Example: an available active network of type MOBILE with subtype LTE gives
            // NETWORK_4G; IWLAN is also counted as 4G.
            return if (info != null && info.isAvailable) {
                if (info.type == ConnectivityManager.TYPE_WIFI) {
                    NetworkType.NETWORK_WIFI
                } else if (info.type == ConnectivityManager.TYPE_MOBILE) {
                    when (info.subtype) {
                        TelephonyManager.NETWORK_TYPE_NR -> return NetworkType.NETWORK_5G
                        TelephonyManager.NETWORK_TYPE_LTE, TelephonyManager.NETWORK_TYPE_IWLAN -> return NetworkType.NETWORK_4G
                        TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_TD_SCDMA, TelephonyManager.NETWORK_TYPE_EVDO_0, TelephonyManager.NETWORK_TYPE_EVDO_A, TelephonyManager
                                .NETWORK_TYPE_HSDPA, TelephonyManager.NETWORK_TYPE_HSUPA, TelephonyManager.NETWORK_TYPE_HSPA, TelephonyManager.NETWORK_TYPE_EVDO_B, TelephonyManager.NETWORK_TYPE_EHRPD, TelephonyManager
                                .NETWORK_TYPE_HSPAP -> return NetworkType.NETWORK_3G
                        TelephonyManager.NETWORK_TYPE_GSM, TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_EDGE, TelephonyManager.NETWORK_TYPE_CDMA, TelephonyManager.NETWORK_TYPE_1xRTT, TelephonyManager.NETWORK_TYPE_IDEN -> return NetworkType.NETWORK_2G
                        else -> {
                            // Subtypes not listed above fall back to a case-insensitive name
                            // check, so "wcdma" gives NETWORK_3G and anything unmatched gives
                            // NETWORK_UNKNOWN.
                            val subtypeName = info.subtypeName
                            if (subtypeName.equals("TD-SCDMA", ignoreCase = true) || subtypeName.equals(
                                            "WCDMA",
                                            ignoreCase = true
                                    ) || subtypeName.equals("CDMA2000", ignoreCase = true)) {
                                return NetworkType.NETWORK_3G
                            } else {
                                return NetworkType.NETWORK_UNKNOWN
                            }
                        }
                    }
                }
                else {
                    // An available active network that is neither WIFI nor mobile, such as
                    // Bluetooth or VPN, gives NETWORK_UNKNOWN.
                    return NetworkType.NETWORK_UNKNOWN
                }
            }
            else {
                return NetworkType.NETWORK_NO
            }
        }

    /**
     * Return the name of network.
     *
     * @return the name of network
     */
    @JvmStatic
    val networkTypeName: String
        get() {
            // NETWORK_ETHERNET reaches the else branch and yields "UNKNOWN", and both 4G and 3G
            // yield "4G".
            when (networkType) {
                NetworkType.NETWORK_WIFI -> return "WIFI"
                NetworkType.NETWORK_5G -> return "5G"
                NetworkType.NETWORK_4G, NetworkType.NETWORK_3G -> return "4G"
                NetworkType.NETWORK_2G -> return "2G"
                NetworkType.NETWORK_NO -> return "NO"
                NetworkType.NETWORK_UNKNOWN -> return "UNKNOWN"
                else -> return "UNKNOWN"
            }
        }

    /**
     * 判断 wifi 是否打开
     *
     * @return `true`: 是<br></br>`false`: 否
     */
    @JvmStatic
    val isWifiConnected: Boolean
        get() {
            // Only the active network's type is checked, not whether it is available or connected.
            val cm = sContext.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            val ni = cm?.activeNetworkInfo
            return ni != null && ni.type == ConnectivityManager.TYPE_WIFI
        }

    /**
     * 判断网络是否连接
     *
     *
     * 需添加权限 `<uses-permission android:name="android.permission.ACCESS_NETWORK_STATE"/>`
     *
     * @return `true`: 是<br></br>`false`: 否
     */
    @JvmStatic
    val isConnected: Boolean
        get() {
            val info = activeNetworkInfo
            // Unlike isAvailable, this checks NetworkInfo.isConnected on the active network.
            return info != null && info.isConnected
        }

    /**
     * Return the operator name of network.
     *
     * @return the operator name of network
     */
    @JvmStatic
    val networkOperatorName: String
        get() {
            // Gives an empty string when the telephony service or the operator name is null.
            val tm = sContext.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
            val result = tm?.networkOperatorName
            return result ?: ""
        }

    /**
     * 注册网络状态改变监听器
     *
     * if do not remove, memory leaks may occur
     *
     * @see .unregisterNetworkStatusChangedListener
     */
    @JvmStatic
    fun registerNetworkStatusChangedListener(listener: OnNetworkStatusChangedListener?) {
        NetworkChangedReceiver.getInstance()
                .registerListener(listener)
    }

    /**
     * Return whether registered NetworkChange listener.
     *
     * @param listener The status of the network changed listener
     * @return true if registered, false otherwise
     */
    @JvmStatic
    fun isRegisteredNetworkStatusChangedListener(listener: OnNetworkStatusChangedListener?): Boolean {
        // Reads the set directly, while register and unregister from a background thread are
        // posted to the main thread. A listener registered from another thread can therefore read
        // as unregistered until that post runs.
        return NetworkChangedReceiver.getInstance()
                .isRegistered(listener)
    }

    /**
     * 解绑网络状态改变监听器
     *
     * @see .registerNetworkStatusChangedListener
     */
    @JvmStatic
    fun unregisterNetworkStatusChangedListener(listener: OnNetworkStatusChangedListener?) {
        NetworkChangedReceiver.getInstance()
                .unregisterListener(listener)
    }

    /**
     * Both callbacks have empty default bodies, so implementations override only the ones they
     * need.
     */
    interface OnNetworkStatusChangedListener {
        fun onConnected(networkType: NetworkType) {}
        fun onDisconnected() {}
    }

    class NetworkChangedReceiver : BroadcastReceiver() {

        /**
         * Main-thread handler; delayed network checks and posted listener-set changes run on it,
         * so mListeners is changed only on the main thread.
         */
        private val sHandler = Handler(Looper.getMainLooper())
        /**
         * Last type delivered to listeners; it is seeded when the first listener registers, so the
         * current state is not reported as a change.
         */
        private var mType: NetworkType? = null
        /**
         * A set, so adding an already-present listener leaves the size unchanged and it is
         * notified once.
         */
        private val mListeners: MutableSet<OnNetworkStatusChangedListener> = HashSet()

        /**
         * Time of the last accepted broadcast, used for the one-second throttle below.
         */
        var lastChaneTime: Long = 0L

        override fun onReceive(context: Context, intent: Intent) {
            if (ConnectivityManager.CONNECTIVITY_ACTION == intent.action) {

                // 1秒内的重复广播忽略
                if (System.currentTimeMillis() - lastChaneTime < 1000L) {
                    return
                }
                lastChaneTime = System.currentTimeMillis()

                // The type is read one second after the broadcast, so listeners see the state
                // after it settles, not the state the broadcast described.
                sHandler.postDelayed(object : Runnable {
                    override fun run() {
                        val networkType = YouthNetworkUtils.networkType
                        // An unchanged type returns early, so repeated broadcasts for the same
                        // network notify no one.
                        if (mType == networkType) {
                            return
                        }
                        mType = networkType
                        if (networkType === NetworkType.NETWORK_NO) {
                            for (listener in mListeners) {
                                listener.onDisconnected()
                            }
                        } else {
                            for (listener in mListeners) {
                                listener.onConnected(networkType)
                            }
                        }
                    }
                }, 1000L)
            }
        }

        fun registerListener(listener: OnNetworkStatusChangedListener?) {
            if (listener == null) {
                return
            }
            runOnUiThreadDelayed(object : Runnable {
                override fun run() {
                    val preSize = mListeners.size
                    mListeners.add(listener)
                    // The receiver is registered only when the set grows from zero to one, so it
                    // is never registered twice.
                    if (preSize == 0 && mListeners.size == 1) {
                        mType = networkType
                        val intentFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
                        sContext.registerReceiver(this@NetworkChangedReceiver, intentFilter)
                    }
                }
            })
        }

        fun isRegistered(listener: OnNetworkStatusChangedListener?): Boolean {
            return listener != null && mListeners.contains(
                    listener
            )
        }

        fun unregisterListener(listener: OnNetworkStatusChangedListener?) {
            if (listener == null) {
                return
            }
            runOnUiThreadDelayed(object : Runnable {
                override fun run() {
                    val preSize = mListeners.size
                    mListeners.remove(listener)
                    // Unregistering happens only when the last listener leaves; removing an absent
                    // listener leaves the size unchanged and does nothing.
                    if (preSize == 1 && mListeners.size == 0) {
                        sContext.unregisterReceiver(this@NetworkChangedReceiver)
                    }
                }
            })
        }

        /**
         * Runs synchronously on the main thread; from any other thread it is posted to the main
         * handler, by default with no delay.
         */
        fun runOnUiThreadDelayed(runnable: Runnable, delayMillis: Long = 0) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                runnable.run()
            } else {
                sHandler.postDelayed(
                        runnable,
                        delayMillis
                )
            }
        }

        companion object {

            /**
             * Created lazily on first use and kept for the rest of the process, so all
             * registrations share one receiver and one listener set.
             */
            private var sInstance: NetworkChangedReceiver? = null

            internal fun getInstance(): NetworkChangedReceiver {
                return sInstance ?: let {
                    NetworkChangedReceiver().apply {
                        sInstance = this
                    }
                }
            }
        }
    }

    /**
     * NETWORK_NO means no available active network; NETWORK_UNKNOWN means a network exists but
     * could not be classified.
     */
    enum class NetworkType {
        NETWORK_ETHERNET, NETWORK_WIFI, NETWORK_5G, NETWORK_4G, NETWORK_3G, NETWORK_2G, NETWORK_UNKNOWN, NETWORK_NO
    }
}

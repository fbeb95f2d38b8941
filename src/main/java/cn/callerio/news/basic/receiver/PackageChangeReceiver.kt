/*
 * Forwards package install and removal broadcasts to registered listeners. Interface listeners are
 * called first and lambda listeners second, each in insertion order. The receiver has to be
 * registered with the filter from loadPackageChangeIntentFilter. Listeners stay in plain lists for
 * the life of the instance, because no removal method exists.
 */
package cn.callerio.news.basic.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import cn.callerio.news.basic.receiver.interfaces.PackageChangeListener

/**
 * @Description 安装包状态改变（如：安装或卸载）
 */

class PackageChangeReceiver : BroadcastReceiver() {

    private val classTarget = PackageChangeReceiver::class.java.simpleName

    /**
     * 安装包状态改变监听器
     */
    private val packageChangeListeners = ArrayList<(String?, String) -> Unit>()
    private val packageChangeListenerList = ArrayList<PackageChangeListener>()

    override fun onReceive(context: Context?, intent: Intent?) {
        // Other actions, and a null or empty data string, return before any listener is called.
        intent ?: return

        // 接收包名改变广播
        if (intent.action != Intent.ACTION_PACKAGE_ADDED &&
                intent.action != Intent.ACTION_PACKAGE_REMOVED) {
            return
        }

        // 包名
        val data = intent.dataString ?: return
        if (data.isEmpty()) {
            return
        }

        // The data string is the whole data URI, e.g. "package:" followed by the package name, not
        // the bare package name.
        packageChangeListenerList.forEach {
            it.packageChanged(
                    intent.action ?: "",
                    data
            )
        }
        packageChangeListeners.forEach {
            it.invoke(
                    intent.action,
                    data
            )
        }
    }

    /**
     * 插入包名安装改变的监听器
     * @param packageChangeListener PackageChangeListener
     */
    fun insertPackageChangedListener(packageChangeListener: PackageChangeListener) {
        // Duplicates are not checked, so a listener added twice is called twice per broadcast.
        packageChangeListenerList.add(packageChangeListener)
    }

    /**
     * 插入包名安装改变的监听器
     * @param packageChangeListener Function2[String, String, Unit]
     */
    fun insertPackageChangedListener(packageChangeListener: (String?, String) -> Unit) {
        packageChangeListeners.add(packageChangeListener)
    }

    /**
     * 加载包名状态（如：安装或卸载）改变监听的IntentFilter
     * @return IntentFilter
     */
    fun loadPackageChangeIntentFilter(): IntentFilter {
        // Only the added action is put in this filter. The "package" scheme is required because
        // these broadcasts carry a package: data URI, and a filter without the scheme would not
        // match them.
        return IntentFilter().apply {
            addAction(Intent.ACTION_PACKAGE_ADDED)
            addDataScheme("package")
        }
    }
}

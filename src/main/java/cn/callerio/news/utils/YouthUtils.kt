/*
 * Reads two device states into public flags at init and logs them: whether the developer-settings
 * value is on, and whether the Android CA store holds any user-added certificate. It also offers a
 * helper that starts an activity and swallows any exception it throws. init must run before the
 * flags are read, since both stay false until then.
 */
package cn.callerio.news.utils

import android.content.Context
import android.content.Intent
import android.provider.Settings

import cn.callerio.news.basic.utils.logger.YouthLogger

import java.security.KeyStore
import java.security.cert.X509Certificate

object YouthUtils {

    /**
     * Set only to true, on the first user certificate found; a keystore that fails to load leaves
     * it false.
     */
    var isHasUserCertificate = false
    var isOpenDeveloperMode = false

    @JvmStatic
    fun safeStartActivity(context: Context, intent: Intent?) {
        // An exception from startActivity, such as ActivityNotFoundException, is printed and not
        // rethrown, so callers get no failure signal.
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun init(context: Context) {
        isDeveloperModeEnabled(context)
        hasCustomCaInstalled()
        YouthLogger.e("YouthUtils", "hasUserCertificate = $isHasUserCertificate ; isOpenDeveloperMode = $isOpenDeveloperMode")
    }

    private fun isDeveloperModeEnabled(context: Context): Boolean {
        // The default of 0 means a missing setting counts as off.
        val result = Settings.Secure.getInt(context.contentResolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) == 1
        isOpenDeveloperMode = result
        return result
    }

    private fun hasCustomCaInstalled(): Boolean {
        try {
            val ks = KeyStore.getInstance("AndroidCAStore")
            ks.load(null)
            val aliases = ks.aliases()
            while (aliases.hasMoreElements()) {
                val alias = aliases.nextElement()
                val cert = ks.getCertificate(alias)
                val x509Cert = if (cert is X509Certificate) cert else null
                if (x509Cert != null) {
                    // Only aliases with the user: prefix count, so system-store entries are
                    // skipped; the loop stops at the first match.
                    if (alias.startsWith("user:")) {
                        isHasUserCertificate = true
                        break
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return false
    }
}

package cn.callerio.news.ui.appwidget

import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.os.Build
import cn.callerio.news.MyApp
import cn.callerio.news.basic.utils.logger.YouthLogger

/**
 * The launcher's shortcuts for the app (Android 7.1 and up): one that opens the app on the home
 * page, set again at each start so that it follows the installed version.
 */
object ShortcutsHelper {
    private const val SHORTCUT_HOME = "shortcut_home"

    fun setDynamicShortcuts() {
        // ShortcutManager exists only from API 25 (Android 7.1).
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
            return
        }
        val context = MyApp.getAppContext()
        val shortcutManager = context.getSystemService(ShortcutManager::class.java) ?: return
        // The launcher activity (the splash screen), as a tap on the app's icon starts it.
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
        // The action becomes ACTION_VIEW. CLEAR_TOP returns to that activity in an open task
        // instead of stacking another copy.
        intent.setAction(Intent.ACTION_VIEW)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val home = ShortcutInfo.Builder(context, SHORTCUT_HOME)
            .setShortLabel("看资讯")
            .setLongLabel("看资讯赚金币")
            .setIcon(Icon.createWithResource(context, android.R.drawable.sym_def_app_icon))
            .setIntent(intent)
            .build()
        try {
            // This replaces every dynamic shortcut, so setting the same id at each start never
            // piles up.
            shortcutManager.dynamicShortcuts = listOf(home)
        } catch (e: Exception) {
            // The launcher may refuse (rate limit, too many shortcuts); the app runs on without.
            YouthLogger.e("ShortcutsHelper", e)
        }
    }
}

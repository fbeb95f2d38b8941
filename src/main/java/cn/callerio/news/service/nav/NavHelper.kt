package cn.callerio.news.service.nav

import android.app.Activity
import android.content.Intent
import android.net.Uri
import cn.callerio.news.base.MoreActivity
import cn.callerio.news.mob.ui.activity.MobWebViewActivity
import cn.callerio.news.model.taskcenter.TaskCenterItemInfo
import cn.callerio.news.ui.homearticle.HomeActivity
import cn.callerio.news.utils.YouthUtils
import java.io.Serializable

/**
 * Opens the page a NavInfo names: jumpType "1" the web page at its url, otherwise the native page
 * named by its action.
 */
object NavHelper {

    @JvmStatic
    fun nav(activity: Activity?, info: NavInfo?) {
        // Either one missing leaves nothing to open, so the call does nothing.
        if (activity == null || info == null) return
        // A web jump takes precedence over action; any other jumpType, null included, goes on to
        // the action match.
        if (info.jumpType == "1") {
            toWeb(activity, info.title, info.url)
            return
        }
        // An action not listed here opens nothing.
        when (info.action) {
            "to_home_page" -> toHomePage(activity)
        }
    }

    /** A task of the task centre leads where its jumpType/action/url/param name. */
    @JvmStatic
    fun nav(activity: Activity?, task: TaskCenterItemInfo?) {
        if (task == null) return
        // isLogin is passed as null, so a task's navigation never asks for a login first.
        nav(activity, NavInfo.getInfo(task.jumpType, task.action, task.url, task.title, null, task.param,
            task.title_num, task.youthMediaConfig))
    }

    @JvmStatic
    fun toWeb(activity: Activity?, url: String?) {
        toWeb(activity, null, url)
    }

    /** The page shows the address's own title. */
    @JvmStatic
    fun toWeb(activity: Activity?, title: String?, url: String?) {
        if (activity == null) return
        val intent = Intent(activity, MobWebViewActivity::class.java)
        intent.putExtra("Youth_Url", url)
        YouthUtils.safeStartActivity(activity, intent)
    }

    /** Opens the WeChat mini program page that url links to (a link WeChat answers). */
    @JvmStatic
    fun openWxMiNiProgram(activity: Activity?, url: String?) {
        // Without an address there is nothing to view, so nothing starts.
        if (activity == null || url.isNullOrEmpty()) return
        YouthUtils.safeStartActivity(activity, Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    @JvmStatic
    fun toHomePage(activity: Activity?) {
        toHomeTab(activity, HomeActivity.TabId.HOME)
    }

    @JvmStatic
    fun gotoTaskCenter(activity: Activity?) {
        toHomeTab(activity, HomeActivity.TabId.TASK)
    }

    @JvmStatic
    fun toWithDrawPage(activity: Activity?) {
        MoreActivity.toWithDraw(activity, null)
    }

    @JvmStatic
    fun toLittleVideo(activity: Activity?) {
        toHomeTab(activity, HomeActivity.TabId.SHORT_VIDEO)
    }

    /** Nothing is held between navigations. */
    @JvmStatic
    fun destroy() {
    }

    /**
     * HomeActivity's tab; CLEAR_TOP reuses a running HomeActivity, which then switches tab in
     * onNewIntent.
     */
    private fun toHomeTab(activity: Activity?, tab: HomeActivity.TabId) {
        if (activity == null) return
        val intent = Intent(activity, HomeActivity::class.java)
        // The tab goes as a Serializable extra under the key "tabPosition".
        intent.putExtra("tabPosition", tab as Serializable)
        // CLEAR_TOP finishes whatever is stacked above a running HomeActivity, so the app returns
        // to home rather than piling up a second one.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        YouthUtils.safeStartActivity(activity, intent)
        // Called right after the start so it applies to this switch; zero and zero show no
        // transition, so changing tab looks like staying in place.
        activity.overridePendingTransition(0, 0)
    }
}

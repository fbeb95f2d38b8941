/*
 * Turns usage events into a name plus a JSON object of properties and hands both to record, which
 * writes them as one debug log line. Param objects reach track, which takes their properties from
 * the subclass fields; the other methods put fixed keys by hand. Page views get the page name and
 * title from the activity through pageOf, or through trackPage from the lifecycle observer in
 * SensorsUtilsExt. Recording does not depend on init having run.
 */
package cn.callerio.news.service.point.sensors

import android.app.Activity
import android.content.Context
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.model.Article
import cn.callerio.news.service.point.sensors.bean.base.SensorBaseParam
import org.json.JSONObject

/**
 * The app's usage events (page views, element clicks and shows, pop-ups, durations). Each event
 * is built with its properties and recorded to the log; the analytics SDK here is a stand-in that
 * sends nothing.
 */
object SensorsUtils {
    private const val TAG = "SensorsUtils"

    @Volatile
    private var initialized = false

    @JvmStatic
    fun init(context: Context) {
        initialized = true
    }

    @JvmStatic
    fun track(param: SensorBaseParam) {
        // Gson serializes the subclass's fields and leaves out the transient eventName, so a new
        // field on a param class becomes a new property.
        record(param.eventName, param.toProperties())
    }

    @JvmStatic
    fun trackAppViewEvent(activity: Activity) {
        record("AppViewScreen", pageOf(activity))
    }

    @JvmStatic
    fun trackExitPageEvent(activity: Activity) {
        record("ExitPage", pageOf(activity))
    }

    @JvmStatic
    @JvmOverloads
    fun trackElementClickEvent(
        pageName: String?, elementId: String?, elementName: String?,
        elementStatus: String? = null, elementExtra: String? = null
    ) {
        // JSONObject.put with a null value removes the key, so null arguments, such as the
        // defaulted elementStatus and elementExtra, are left out rather than written as null.
        record("ElementClick", JSONObject().apply {
            put("page_name", pageName)
            put("element_id", elementId)
            put("element_name", elementName)
            put("element_status", elementStatus)
            put("element_extra", elementExtra)
        })
    }

    @JvmStatic
    @JvmOverloads
    fun trackElementShowEvent(pageName: String?, elementId: String?, elementName: String?, elementStatus: String? = null) {
        record("ElementShow", JSONObject().apply {
            put("page_name", pageName)
            put("element_id", elementId)
            put("element_name", elementName)
            put("element_status", elementStatus)
        })
    }

    @JvmStatic
    fun trackElementClickEventByPop(popId: String?, elementId: String?, elementName: String?) {
        record("PopElementClick", JSONObject().apply {
            put("pop_id", popId)
            put("element_id", elementId)
            put("element_name", elementName)
        })
    }

    @JvmStatic
    fun trackShowEventByPop(popId: String?, popName: String?, buttonId: String?) {
        record("PopShow", JSONObject().apply {
            put("pop_id", popId)
            put("pop_name", popName)
            put("button_id", buttonId)
        })
    }

    /** How long (ms) the module was used. */
    @JvmStatic
    fun trackModuleDurationEvent(moduleName: String?, duration: String?) {
        record("ModuleDuration", JSONObject().apply {
            put("module_name", moduleName)
            put("duration", duration)
        })
    }

    /** An article of a list was shown. */
    @JvmStatic
    fun trackArticleShowEvent(article: Article) {
        record("ArticleShow", articleOf(article))
    }

    /** An article of a list was clicked. */
    @JvmStatic
    fun trackArticleClickEvent(article: Article) {
        record("ArticleClick", articleOf(article))
    }

    /**
     * The lifecycle observer in SensorsUtilsExt calls this with a page name and title it already
     * has. It uses the same event names as trackAppViewEvent and trackExitPageEvent.
     */
    internal fun trackPage(event: String, pageName: String?, pageTitle: String?) {
        record(event, JSONObject().apply {
            put("page_name", pageName)
            put("page_title", pageTitle)
        })
    }

    /**
     * An activity without IActivitySensorsTrackerListener gets no page_title. For example, a
     * MainActivity instance gives {"page_name":"MainActivity"}.
     */
    private fun pageOf(activity: Activity): JSONObject = JSONObject().apply {
        if (activity is IActivitySensorsTrackerListener) {
            put("page_name", activity.sensorsPageName)
            put("page_title", activity.sensorsPageTitle)
        } else {
            put("page_name", activity.javaClass.simpleName)
        }
    }

    private fun articleOf(article: Article): JSONObject = JSONObject().apply {
        put("content_id", article.id)
        put("content_title", article.title)
        put("content_category", article.catname)
        put("scene_id", article.scene_id)
    }

    /**
     * Logs the name, a space, then the JSON text, e.g. ElementClick
     * {"page_name":"home","element_id":"btn"}.
     */
    private fun record(event: String, properties: JSONObject) {
        YouthLogger.d(TAG, "$event $properties")
    }
}

/*
 * Shows a server-configured image popup for one page type, at most once a day as
 * YouthDateUtils.differentDays counts days. showDialog checks that the activity is live and calls
 * handleRequest. handleRequest reads the last-shown time stored under the type's key and asks the
 * homePopup endpoint off the main thread. On a usable answer it keeps the item in popup, stores
 * the current time and calls show(). onCreate then reads popup to load the image and to route a
 * tap through NavHelper with its action, so popup has to be set before show() runs.
 */
package cn.callerio.news.ui.homearticle.dialog

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import cn.callerio.news.R
import cn.callerio.news.basic.imageload.ImageLoaderHelper
import cn.callerio.news.model.HomePopup
import cn.callerio.news.network.RxSchedulers
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.service.nav.NavHelper
import cn.callerio.news.utils.SP2Util
import cn.callerio.news.utils.old.YouthDateUtils

/**
 * 首页提示弹框：服务端为某个页面（type 1 首页，2 我的）配置的弹出任务，一张图片，点击按其 action 跳转。
 * 同一页面一天最多弹一次。
 */
class HomePromptDialog(private val type: Int, private val act: Activity?) :
    HomeBaseDialog(act!!), DialogInterceptor {

    companion object {
        /**
         * Prefix of the stored show time; the type is appended, so type 1 uses key
         * home_prompt_dialog_show_time_1 and each page keeps its own day count.
         */
        private const val KEY_SHOW_TIME = "home_prompt_dialog_show_time_"

        @JvmStatic
        fun showDialog(activity: Activity?, type: Int) {
            if (activity == null || activity.isFinishing) {
                return
            }
            HomePromptDialog(type, activity).handleRequest()
        }
    }

    private var popup: HomePopup? = null

    /**
     * 今天已弹过时不弹；否则向服务端要本页面的弹出任务，有图片才弹。弹不弹要等服务端回答，
     * 此时还未弹出，所以返回 false，弹框链照常问下一个
     */
    override fun handleRequest(): Boolean {
        val activity = act ?: return false
        if (activity.isFinishing) {
            return false
        }
        // 0 is the default when nothing was stored, so a page that was never shown skips the day
        // check below.
        val lastShowTime = SP2Util.getLong(KEY_SHOW_TIME + type, 0L)
        if (lastShowTime > 0 && YouthDateUtils.differentDays(lastShowTime, System.currentTimeMillis()) < 1) {
            return false
        }
        compositeDisposable.add(ApiService.getInstance().homePopup(type)
            .compose(RxSchedulers.io_main())
            .subscribe({ response ->
                val item = response.items
                // Returning here neither shows the dialog nor stores a time, so the next request
                // asks the server again.
                if (item == null || item.image.isNullOrEmpty() || activity.isFinishing) {
                    return@subscribe
                }
                popup = item
                SP2Util.putLong(KEY_SHOW_TIME + type, System.currentTimeMillis())
                show()
            }, { }))
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDialog(R.layout.dialog_home_prompt)
        val image = findViewById<ImageView>(R.id.iv_home_prompt)
        ImageLoaderHelper.get().load(image, popup?.image)
        image.setOnClickListener {
            NavHelper.nav(act, popup?.action)
            dismiss()
        }
        findViewById<View>(R.id.iv_home_prompt_close).setOnClickListener { dismiss() }
    }
}

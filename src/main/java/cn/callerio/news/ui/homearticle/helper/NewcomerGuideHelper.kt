package cn.callerio.news.ui.homearticle.helper

import android.content.Context
import cn.callerio.news.R
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.extensions.scoreToMoney
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils

/**
 * 新人引导
 */
object NewcomerGuideHelper {

    private const val SP_NAME = "newcomer_guide"
    private const val KEY_ARTICLE_READ_MASK = "article_read_mask_shown"

    /**
     * 金币折算成元（10000 金币 = 1 元）
     */
    @JvmStatic
    fun scoreToMoney(score: Int): String = score.scoreToMoney()

    /**
     * 首页文章列表上的阅读引导蒙层：只出现一次，点任意处关闭
     */
    @JvmStatic
    fun showArticleReadMaskGuide() {
        val sp = Utils.getApp().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
        val activity = ActivityUtils.getTopActivity()
        // Already shown, or no live activity to show on: nothing happens. Without an activity the
        // flag stays unset, so a later call can still show the guide.
        if (sp.getBoolean(KEY_ARTICLE_READ_MASK, false) || activity == null || activity.isFinishing) {
            return
        }
        // Saved before showing, so the guide never appears twice, even if it is closed at once.
        sp.edit().putBoolean(KEY_ARTICLE_READ_MASK, true).apply()
        // A tap anywhere on the guide text's parent closes it.
        BaseDialog(activity).apply {
            initDialog(R.layout.dialog_newcomer_read_mask_guide)
            (findViewById<android.view.View>(R.id.tv_read_mask_guide).parent as android.view.View).setOnClickListener { dismiss() }
            show()
        }
    }
}

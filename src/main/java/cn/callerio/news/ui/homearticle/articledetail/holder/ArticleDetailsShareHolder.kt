/*
 * Binds the like-and-share block at the end of an article detail page from an
 * ArticleDetailConfigInfo. bindData sets the texts, picks which of two share rows is shown, draws
 * the like icon from is_thumbs_up and wires the clicks that reach the listener. releaseResource
 * clears those same three click handlers.
 */
package cn.callerio.news.ui.homearticle.articledetail.holder

import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import cn.callerio.news.R
import cn.callerio.news.model.RelateShare
import cn.callerio.news.ui.homearticle.articledetail.ArticleDetailConfigInfo
import cn.callerio.news.ui.homearticle.articledetail.Interface.ArticleDetailLocalRelateShareListener
import cn.callerio.news.ui.splash.helper.AppConfigHelper
import cn.callerio.news.view.adapter.QuickViewHolder

class ArticleDetailsShareHolder(view: View) : QuickViewHolder(view) {

    fun bindData(
            info: ArticleDetailConfigInfo?,
            listener: ArticleDetailLocalRelateShareListener?
    ) {
        view.apply {
            // The share guide text is parsed as HTML and put into both rows; empty or missing text
            // leaves the layout's own text in place.
            if (!TextUtils.isEmpty(info?.share_guide_desc)) {
                findViewById<TextView>(R.id.bottom_share_title_tv)
                        .text = Html.fromHtml(info?.share_guide_desc)

                findViewById<TextView>(R.id.bottom_share_title_tv_pyq)
                        .text = Html.fromHtml(info?.share_guide_desc)
            }

            // Exactly one of the two rows shows: bottom_share_title_ll when share_guide_status is
            // 1, and bottom_share_title_ll_pyq otherwise, including when info is null.
            val shareVisble = (info != null) && (info.share_guide_status == 1)
            findViewById<View>(R.id.bottom_share_title_ll).visibility = if (shareVisble) View.VISIBLE else View.GONE
            findViewById<View>(R.id.bottom_share_title_ll_pyq).visibility = if (shareVisble) View.GONE else View.VISIBLE
            // The red box markers are hidden only when is_bsg() returns 1.
            findViewById<View>(R.id.img_article_share_red_box).visibility = if (AppConfigHelper.getConfig().is_bsg() == 1) View.GONE else View.VISIBLE
            findViewById<View>(R.id.img_article_share_red_box_pyq).visibility = if (AppConfigHelper.getConfig().is_bsg() == 1) View.GONE else View.VISIBLE
            val like = (info != null) && (info.is_thumbs_up == 1)
            if (like) {
                findViewById<ImageView>(R.id.dz_iv).setImageResource(R.drawable.icon_zan_red)
            } else {
                findViewById<ImageView>(R.id.dz_iv).setImageResource(R.drawable.icon_zan)
            }
            // The lottie view and both tips start INVISIBLE rather than GONE, so they keep their
            // layout space.
            findViewById<View>(R.id.dz_iv_lottie).visibility = View.INVISIBLE
            findViewById<View>(R.id.dian_zan_wx_tips_tv).visibility = View.INVISIBLE
            findViewById<View>(R.id.dian_zan_pyq_tips_tv).visibility = View.INVISIBLE
            if (!TextUtils.isEmpty(info?.bottom_share_tips_text)) {
                findViewById<TextView>(R.id.dian_zan_wx_tips_tv).text = info?.bottom_share_tips_text
                findViewById<TextView>(R.id.dian_zan_pyq_tips_tv).text = info?.bottom_share_tips_text
            }
            findViewById<View>(R.id.llMain1).setOnClickListener {
                if (info != null) {
                    // The count is adjusted from the current like state before the listener runs.
                    // Liked with digg_num 5 gives 4, liked with 0 stays 0 through coerceAtLeast,
                    // and not liked with 5 gives 6. is_thumbs_up itself is not changed here.
                    val count = info.digg_num
                    info.digg_num = if (info.is_thumbs_up == 1) {
                        (count - 1).coerceAtLeast(0)
                    } else (count + 1)
                }
                listener?.onDiggClick(view)
            }
            // These lookups use ?., so a layout without llMain3 or llMain4 gets no handler; each
            // tap passes a RelateShare built from a fixed string.
            findViewById<View>(R.id.llMain3)?.setOnClickListener {
                listener?.onShareClick(RelateShare("WEIXIN"))
            }
            findViewById<View>(R.id.llMain4)?.setOnClickListener {
                listener?.onShareClick(RelateShare("WEIXIN_CIRCLE"))
            }
        }
    }

    /**
     * Uses the same lookups as bindData, so llMain1 must exist here as well, while the two share
     * views may be absent.
     */
    fun releaseResource() {
        view.findViewById<View>(R.id.llMain1).setOnClickListener(null)
        view.findViewById<View>(R.id.llMain3)?.setOnClickListener(null)
        view.findViewById<View>(R.id.llMain4)?.setOnClickListener(null)
    }
}

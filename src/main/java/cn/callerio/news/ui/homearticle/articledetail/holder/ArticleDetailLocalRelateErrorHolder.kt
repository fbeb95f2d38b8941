/*
 * Binds the retry row shown when related content fails to load, and forwards taps on no_net_ll to
 * the adapter's retry listener.
 */
package cn.callerio.news.ui.homearticle.articledetail.holder

import android.view.View
import cn.callerio.news.R
import cn.callerio.news.ui.homearticle.articledetail.local.adapter.ArticleDetailLocalAdapter
import cn.callerio.news.view.adapter.QuickViewHolder

class ArticleDetailLocalRelateErrorHolder(view: View) : QuickViewHolder(view) {

    fun bindData(
            relateRetryListener: ArticleDetailLocalAdapter.OnRelateRetryListener?
    ) {
        // If the view is missing or the listener is null, a tap does nothing.
        view.findViewById<View>(R.id.no_net_ll)
                ?.setOnClickListener {
                    relateRetryListener?.onClick()
                }
    }

}

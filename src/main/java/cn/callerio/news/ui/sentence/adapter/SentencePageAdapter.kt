/*
 * Lists sentence cards and routes taps on each card's like and share buttons to listeners set by
 * the owner. A like plays a rotation on the icon and fires the listener after a 400 ms delay. A
 * share finds the row's SentenceHeadView and passes it along with the item, so the caller can work
 * with that view. convert binds the head view, the text, the author and a compact share count.
 */
package cn.callerio.news.ui.sentence.adapter

import android.view.View
import cn.callerio.news.R
import cn.callerio.news.basic.utils.YouthAnimationUtils
import cn.callerio.news.ui.sentence.model.SentenceText
import cn.callerio.news.ui.sentence.view.SentenceHeadView
import cn.callerio.news.utils.NClick
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SentencePageAdapter: BaseQuickAdapter<SentenceText, BaseViewHolder>(R.layout.activity_sentence_item) {
    var onItemLikeClickListener: ((SentenceText) -> Unit)? = null
    var onItemShareClickListener: ((View, SentenceText) -> Unit)? = null

    init {
        addChildClickViewIds(R.id.like, R.id.share)
        setOnItemChildClickListener { _, view, position ->
            val item = getItemOrNull(position)?: return@setOnItemChildClickListener
            when (view.id) {
                R.id.like -> {
                    // A tap that NClick.isFastClick reports as too fast for this view within 400
                    // ms is dropped, so animations and callbacks do not stack.
                    if (NClick.isFastClick(view, 400)) return@setOnItemChildClickListener
                    val likeIcon = view.findViewById<View>(R.id.like_image)
                    YouthAnimationUtils.startRotateAnimation(likeIcon, 0f, 360f, 1, 0.5f, 1, 0.5f, 800)
                    // The item captured at tap time is delivered once the delay ends, even if the
                    // list changed in between.
                    likeIcon.postDelayed({
                        likeIcon.clearAnimation()
                        onItemLikeClickListener?.invoke(item)
                    }, 400)
                }
                R.id.share -> {
                    // If the row's holder is not laid out at this position, the lookup yields null
                    // and no share callback fires.
                    val sentenceHeadView = recyclerView.findViewHolderForLayoutPosition(position)?.itemView?.findViewById<SentenceHeadView>(R.id.sentence_head_view)
                    sentenceHeadView?.run {
                        onItemShareClickListener?.invoke(this, item)
                    }
                }
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: SentenceText) {
        holder.getView<SentenceHeadView>(R.id.sentence_head_view).bindData(item)
        holder.setText(R.id.quotations, item.text)
        holder.setText(R.id.quotations_author, item.author)
        // Below 100 only the label is shown. For example, 250 shows the raw count, and 12345
        // becomes 1.2345 and is formatted as 1.2 with the w suffix.
        holder.setText(R.id.share_num, when {
            item.shareNum < 100 -> "分享"
            item.shareNum < 10000 -> "分享 ${item.shareNum}"
            else -> "分享 %.1fw".format(item.shareNum / 10000f)
        })
    }
}

/*
 * BaseQuickAdapter calls convert for each row. convert loads the avatar as a circle and then
 * splits the message's HTML in two: the src of every img tag is collected for the image below the
 * text, and the rest, with those tags removed, becomes styled text whose links are rerouted to the
 * listener. Pages of older or newer messages are added at the top or the bottom, and null or empty
 * pages are ignored. One optional listener gets long presses, image taps and link taps.
 */
package cn.callerio.news.view.adapter

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import cn.callerio.news.R
import cn.callerio.news.model.FeedBackMessage
import cn.callerio.news.utils.StringUtils

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The feedback conversation: one row per message with its avatar, name, time and content. The
 * content is HTML; its links report to onURLClick and its images (img tags) show below the text
 * and open through onImageClick.
 */
class FeedBackAdapter(
    private val mContext: Context,
    list: ArrayList<FeedBackMessage>
) : BaseQuickAdapter<FeedBackMessage, BaseViewHolder>(R.layout.item_feedback_message, list) {

    private var mListener: OnFeedItemClickListener? = null

    interface OnFeedItemClickListener {
        fun onTextLongClick(text: String)

        fun onImageClick(photos: Array<String>, position: Int)

        fun onURLClick(url: String)
    }

    fun setOnFeedItemClickListener(listener: OnFeedItemClickListener?) {
        mListener = listener
    }

    /** Older messages go above the ones shown. */
    fun addHeaderData(messages: List<FeedBackMessage>?) {
        if (messages.isNullOrEmpty()) {
            return
        }
        // Inserting at index 0 puts the whole page above the first row and keeps the page's own
        // order.
        addData(0, messages)
    }

    /** New messages go below the ones shown. */
    fun addFootData(messages: List<FeedBackMessage>?) {
        if (messages.isNullOrEmpty()) {
            return
        }
        addData(messages)
    }

    override fun convert(holder: BaseViewHolder, item: FeedBackMessage) {
        Glide.with(mContext).load(item.avatar).circleCrop().into(holder.getView(R.id.iv_feedback_avatar))
        holder.setText(R.id.tv_feedback_nickname, item.nickname ?: "")
        holder.setText(R.id.tv_feedback_time, item.time ?: "")

        val content = item.content ?: ""
        // For content like <p>hi</p><img src="a.png"><img src='b.png'>, photos is [a.png, b.png].
        // Only the first is shown, but the whole array goes to onImageClick.
        val photos = IMAGE_SRC.findAll(content).map { it.groupValues[1] }.toList().toTypedArray()
        // The img tags are removed before the HTML is parsed, so images appear only in the image
        // view, and trim drops the whitespace left around them.
        val text = linkText(StringUtils.fromHtmlSafe(IMAGE_TAG.replace(content, "").trim()))
        val contentView = holder.getView<TextView>(R.id.tv_feedback_content)
        // A message that holds only an image has empty text, so its text view is hidden.
        contentView.visibility = if (TextUtils.isEmpty(text)) View.GONE else View.VISIBLE
        contentView.text = text
        // LinkMovementMethod makes the clickable spans respond to taps on the text.
        contentView.movementMethod = LinkMovementMethod.getInstance()
        contentView.setOnLongClickListener {
            // The long press reports the displayed text without its markup.
            mListener?.onTextLongClick(text.toString())
            true
        }

        val imageView = holder.getView<ImageView>(R.id.iv_feedback_image)
        // Rows are recycled, so an image-less row must hide the view and drop the click listener a
        // previous message may have left.
        if (photos.isEmpty()) {
            imageView.visibility = View.GONE
            imageView.setOnClickListener(null)
        } else {
            imageView.visibility = View.VISIBLE
            Glide.with(mContext).load(photos[0]).into(imageView)
            imageView.setOnClickListener { mListener?.onImageClick(photos, 0) }
        }
    }

    /** The text with each link made to report its address to the listener. */
    private fun linkText(text: CharSequence): CharSequence {
        val builder = SpannableStringBuilder(text)
        // Each URLSpan is swapped for a ClickableSpan over the same range, so a tap goes to
        // onURLClick with the span's address and does not open the link itself.
        for (span in builder.getSpans(0, builder.length, URLSpan::class.java)) {
            val start = builder.getSpanStart(span)
            val end = builder.getSpanEnd(span)
            val url = span.url
            builder.removeSpan(span)
            builder.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    mListener?.onURLClick(url)
                }
            }, start, end, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return builder
    }

    companion object {
        private val IMAGE_TAG = Regex("<img[^>]*>", RegexOption.IGNORE_CASE)
        /**
         * The lazy [^>]*? keeps the search for src inside one tag, and group 1 is the address
         * between the quotes.
         */
        private val IMAGE_SRC = Regex("<img[^>]*?src\\s*=\\s*[\"']([^\"']+)[\"']", RegexOption.IGNORE_CASE)
    }
}

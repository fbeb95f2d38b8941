/*
 * Shows search-result articles in a list with several layouts and load-more support. Each
 * article's item_type picks the layout, and every character of the search key is shown in red in
 * the title. Setting fontSize or searchKey redraws every row. For single-thumbnail rows, the title
 * is measured at bind time to decide between two and three lines, and the bottom info bar is moved
 * beside or below the thumbnail to match. The delete icon opens a dislike popup, and its report
 * goes to the listener set through setOnDeletedItemClickListner.
 */
package cn.callerio.news.ui.homearticle.adapter

import android.app.Activity
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import cn.callerio.news.R
import cn.callerio.news.extensions.dp2px
import cn.callerio.news.extensions.getLinesSync
import cn.callerio.news.helper.FontHelper
import cn.callerio.news.model.Article
import cn.callerio.news.utils.UiUtil
import cn.callerio.news.utils.old.YouthDateUtils
import cn.callerio.news.view.menu.DislikePopupWindow

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule

import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Layout id 0 is passed because onCreateDefViewHolder inflates a layout per view type.
 */
class SearchArticleAdapter : BaseQuickAdapter<Article, BaseViewHolder>(0), LoadMoreModule {

    /**
     * Maps adapter position to the last measured title line count. getDefItemViewType sets the
     * entry to 0 before each bind, so setupTitleByLines measures the row when the title has no
     * width yet.
     */
    private val titleLineCache = LinkedHashMap<Int, Int>()
    var fontSize: Int = FontHelper.getInstance().fontSize   //当前字体大小
        set(fontSize) {
            field = fontSize
            // A full refresh is needed because every visible title's size and line count depend on
            // this value.
            notifyDataSetChanged()
        }

    var searchKey //搜索关键字
            : String = ""
        set(searchKey) {
            field = searchKey
            // Redraws all rows so formatTitle reapplies the highlighting with the new key.
            notifyDataSetChanged()
        }

    init {
        // Registers the delete icon for the library's child-click callback; convert also attaches
        // its own listener that opens the popup.
        addChildClickViewIds(R.id.iv_delete_item)
    }

    private fun inflateView(resId: Int, parent: ViewGroup?): View {
        return LayoutInflater.from(context).inflate(resId, parent, false)
    }

    override fun getDefItemViewType(position: Int): Int {
        titleLineCache[position] = 0
        return getItem(position).item_type
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Types 3, 22 and 11 share the small-thumbnail layout, type 4 uses the three-image layout,
        // and type 6 and any unknown type fall through to the top layout.
        when (viewType) {
            3 -> return BaseViewHolder(
                inflateView(
                    R.layout.item_article_search_small,
                    parent
                )
            )
            22 -> return BaseViewHolder(
                inflateView(
                    R.layout.item_article_search_small,
                    parent
                )
            )
            11 -> return BaseViewHolder(
                inflateView(
                    R.layout.item_article_search_small,
                    parent
                )
            )
            4 -> return BaseViewHolder(
                inflateView(
                    R.layout.item_article_search_moreimage,
                    parent
                )
            )
            6 -> return BaseViewHolder(
                inflateView(
                    R.layout.item_article_search_top,
                    parent
                )
            )
        }
        return BaseViewHolder(inflateView(R.layout.item_article_search_top, parent))
    }

    override fun convert(holder: BaseViewHolder, item: Article) {
        val title = holder.getView<TextView>(R.id.tv_article_title)
        holder.setText(R.id.tv_article_title, formatTitle(item.title))
        holder.setTextSize(R.id.tv_article_title, fontSize.toFloat())
        // Font size 24 gets 0.9 line spacing; every other size gets 1.1.
        holder.setLineSpacing(R.id.tv_article_title, if (fontSize == 24) 0.9f else 1.1f)
        holder.setText(R.id.tv_read_count, item.read_num + "阅读")
        // An empty or non-numeric input_time becomes 0 before it is summarized.
        holder.setText(R.id.tv_invite_time, YouthDateUtils.getTimeSummary(item.input_time.toLongOrNull() ?: 0))
        // The position is read when the icon is tapped, not when the row is bound, so it reflects
        // the row's current place in the list.
        holder.setOnClickListener(R.id.iv_delete_item) { v ->
            showDeletePopup(
                this,
                v,
                holder.adapterPosition
            )
        }
        when (holder.itemViewType) {
            22, 3 -> {
                // Uses small_thumb when thumb is empty.
                val url =
                    if (TextUtils.isEmpty(item.thumb)) item.small_thumb else item.thumb
                holder.loadRoundCorner(R.id.iv_article_thumb, url, dp2px(4))
                // Plain articles hide the duration label; video rows (type 11) fill it in and show
                // it instead.
                holder.setGone(R.id.tv_article_video, true)
                setupTitleByLines(holder, title, holder.getView<ImageView>(R.id.iv_article_thumb))
            }
            11 -> {
                val thumb =
                    if (TextUtils.isEmpty(item.thumb)) item.small_thumb else item.thumb
                holder.loadRoundCorner(R.id.iv_article_thumb, thumb, dp2px(4))
                holder.setText(R.id.tv_article_video, item.video_time)
                holder.setVisible(R.id.tv_article_video, true)
                setupTitleByLines(holder, title, holder.getView<ImageView>(R.id.iv_article_thumb))
            }
            4 -> {
                // A three-image row needs extra with at least three URLs; otherwise the image
                // views are left unbound.
                val pics = item.extra ?: return
                if (pics.size < 3) return
                // The first image gets rounded left corners and the third rounded right corners,
                // so the three images read as one rounded strip.
                holder.loadLeftRoundCorner(R.id.iv_article_thumb1, pics[0], dp2px(4))
                holder.loadImage(R.id.iv_article_thumb2, pics[1])
                holder.loadRightRoundCorner(R.id.iv_article_thumb3, pics[2], dp2px(4))
            }
        }
    }

    //标题标红处理
    private fun formatTitle(data: String?): SpannableString {
        // A null or empty title gives an empty span, and an empty key leaves the title without
        // highlighting.
        if (data.isNullOrEmpty()) return SpannableString(data.orEmpty())
        if (searchKey.isEmpty()) return SpannableString(data)

        // Each character of the key is matched on its own, not the whole phrase. For key "ab" and
        // title "Abc bad", 'a' colours positions 0 and 5 and 'b' colours positions 1 and 4.
        // Pattern.quote makes characters such as '.' match literally.
        val chars = searchKey.toCharArray()
        val num = chars.size
        val span = SpannableString(data)
        for (i in 0 until num) {
            //匹配不区分大小写
            val p: Pattern =
                Pattern.compile(Pattern.quote(chars[i].toString()), Pattern.CASE_INSENSITIVE)
            val m: Matcher = p.matcher(span)
            while (m.find()) {
                val start = m.start()
                val end = m.end()
                span.setSpan(
                    ForegroundColorSpan(UiUtil.getColor(R.color.color_FA5151)),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        return span
    }

    /**
     * 显示删除列表
     */
    private fun showDeletePopup(adapter: SearchArticleAdapter, v: View, position: Int) {
        // The popup needs an Activity, so this adapter's context must be one.
        val activity: Activity = context as Activity
        val deletePopup = DislikePopupWindow(activity, false)
        deletePopup.setOnReportListener(object : DislikePopupWindow.OnReportListener {
            override fun onReport(
                type: Int,
                report: Int,
                reason1: String?,
                reason2: String?
            ) {
                // If no listener is registered the report is dropped; otherwise the popup's values
                // and the position from the click are passed through unchanged.
                if (deleteItemClickListener != null) {
                    deleteItemClickListener!!.onDelete(
                        adapter,
                        position,
                        type,
                        report,
                        reason1,
                        reason2
                    )
                }
            }
        })
        deletePopup.showPopup(v)
    }

    private var deleteItemClickListener: OnDeletedClickListener? = null

    fun setOnDeletedItemClickListner(listener: OnDeletedClickListener) {
        deleteItemClickListener = listener
    }

    interface OnDeletedClickListener {
        fun onDelete(
            adapter: SearchArticleAdapter,
            position: Int,
            type: Int,
            report: Int,
            reason1: String?,
            reason2: String?
        )
    }

    private fun setupTitleByLines(
        holder: BaseViewHolder,
        titleview: TextView?,
        thumbView: ImageView?
    ) {
        // Glide's check throws if this runs off the main thread; measuring and changing views
        // requires the main thread.
        com.bumptech.glide.util.Util.assertMainThread()
        var measuredWidth: Int = titleview!!.measuredWidth
        val adapterPosition = holder.adapterPosition
        // If the title has never been laid out and no count is cached, the whole row is measured
        // at window width with unbounded height, so the title gets a real width to count lines
        // against.
        if (measuredWidth == 0 && (titleLineCache[adapterPosition] ?: 0) == 0) {
            holder.itemView
                .measure(
                    View.MeasureSpec.makeMeasureSpec(UiUtil.getWindowWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
            measuredWidth = titleview.measuredWidth
        }
        // The line count is computed for that width and stored for this position.
        val lines: Int = titleview.getLinesSync(measuredWidth)
        titleLineCache[adapterPosition] = lines
        // The flag is true for up to two lines. A title that wraps to 4 lines gets setLines(3),
        // and the bar moves below the thumbnail; a 2-line title keeps 2 lines, with the bar beside
        // the thumbnail.
        val isLinesLess2 = lines < 3
        setButtonVisibility(holder, isLinesLess2, titleview, thumbView)
        if (isLinesLess2) {
            titleview.setLines(2)
        } else {
            titleview.setLines(3)
        }
    }

    /**
     * 设置button可视性
     */
    private fun setButtonVisibility(
        holder: BaseViewHolder,
        isTwoLine: Boolean,
        titleview: TextView?,
        thumbView: ImageView?
    ) {
        val bottomView = holder.getView<View>(R.id.rl_bottom)
        val layoutParams: ViewGroup.LayoutParams = bottomView.layoutParams
        // Only ConstraintLayout params are changed. In two-line mode the bar sits under the title,
        // its bottom lines up with the thumbnail's bottom, and its right edge meets the
        // thumbnail's left edge. Otherwise the bar goes below the thumbnail and stretches to the
        // parent's right edge with a 10dp end margin.
        if (layoutParams is ConstraintLayout.LayoutParams) {
            if (isTwoLine) {
                layoutParams.topToBottom = titleview!!.id
                layoutParams.bottomToBottom = thumbView!!.id
                layoutParams.rightToLeft = thumbView.id
                layoutParams.rightToRight = ConstraintLayout.LayoutParams.UNSET
                layoutParams.setMarginEnd(0)
            } else {
                if (!isTwoLine) {
                    layoutParams.topToBottom = thumbView!!.id
                    layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
                    layoutParams.rightToLeft = ConstraintLayout.LayoutParams.UNSET
                    layoutParams.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
                    layoutParams.setMarginEnd(dp2px(10))
                }
            }
        }
        // In two-line mode the title's bottom is tied to the bar's top, so title and bar stack
        // beside the thumbnail; in three-line mode that constraint is cleared.
        val titleLayoutParams: ViewGroup.LayoutParams = titleview!!.getLayoutParams()
        if (titleLayoutParams is ConstraintLayout.LayoutParams) {
            if (isTwoLine) {
                titleLayoutParams.bottomToTop = bottomView.id
            } else {
                if (!isTwoLine) {
                    titleLayoutParams.bottomToTop = ConstraintLayout.LayoutParams.UNSET
                }
            }
        }
    }
}

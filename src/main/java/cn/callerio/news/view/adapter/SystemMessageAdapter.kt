/*
 * Binds system notice records to list rows, showing each notice's title, its add time, an unread
 * marker and its note rendered as HTML. The adapter starts with an empty list, and the
 * LoadMoreModule interface adds load-more paging.
 */
package cn.callerio.news.view.adapter

import android.text.Html
import android.view.View

import cn.callerio.news.R
import cn.callerio.news.model.SystemNotice
import cn.callerio.news.ui.homearticle.adapter.BaseViewHolder
import cn.callerio.news.utils.ObjectUtils
import cn.callerio.news.utils.old.YouthDateUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule

class SystemMessageAdapter(
    private val isUserMessage: Boolean = false
) : BaseQuickAdapter<SystemNotice, BaseViewHolder>(
    R.layout.system_message_item_new,
    mutableListOf()
), LoadMoreModule {

    override fun convert(helper: BaseViewHolder, item: SystemNotice) {
        val time = item.add_time
        // Times from today get the summary form; any other day gets the full yyyy-MM-dd HH:mm:ss
        // format.
        val updateTime = if (YouthDateUtils.isToday(time)) {
            YouthDateUtils.getTimeSummary(time)
        } else {
            YouthDateUtils.getFromat("yyyy-MM-dd HH:mm:ss", time)
        }
        // The unread marker shows only for user messages that are unread; for system messages it
        // is always gone.
        helper.setVisible(R.id.see_status_view, if (isUserMessage && !item.isRead) View.VISIBLE else View.GONE)
        helper.setText(R.id.tv_message_title, ObjectUtils.nullStrToEmpty(item.title))
        helper.setText(R.id.tv_message_date, updateTime)
        val content: String = ObjectUtils.nullStrToEmpty(item.note)
        // The trim drops leading and trailing spaces and control characters before HTML parsing.
        helper.setText(R.id.message_content_text, Html.fromHtml(content.trim { it <= ' ' }))
    }

    val isEmpty: Boolean
        get() = data.isEmpty()
}

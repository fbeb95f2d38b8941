/*
 * Binds each exchange record into the item_exchange_records row and fills title, tip name and
 * status. One text view shows either the failure reason with an icon or the request time,
 * depending on the record's error flag. The list defaults to an empty ArrayList, and
 * LoadMoreModule adds the base adapter's paging support.
 */
package cn.callerio.news.view.adapter

import android.text.TextUtils
import android.widget.TextView

import cn.callerio.news.R
import cn.callerio.news.extensions.isNotNullOrEmpty
import cn.callerio.news.model.ExchangeRecords
import cn.callerio.news.ui.homearticle.adapter.BaseViewHolder

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.component.common.utils.DeviceScreenUtils

import java.util.ArrayList

class ExchangeRecordsAdapter(
        list: MutableList<ExchangeRecords>? = ArrayList()
) : BaseQuickAdapter<ExchangeRecords, BaseViewHolder>(R.layout.item_exchange_records, list), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: ExchangeRecords) {
        // Null or empty fields are replaced by "", so the TextView always gets a string and never
        // keeps an earlier row's text.
        holder.setText(R.id.tv_title, if (item.title.isNotNullOrEmpty()) item.title else "")
        holder.setText(R.id.tv_tip_name, if (item.tip.isNotNullOrEmpty()) item.tip else "")
        holder.setText(R.id.tv_status, if (item.status.isNotNullOrEmpty()) item.status else "")
        val tvTimeOrTip = holder.getView<TextView>(R.id.tv_tip_or_time)
        // Only an is_error of exactly "1" counts as failed; null, empty or any other value takes
        // the time branch.
        if (item.is_error.isNotNullOrEmpty() && "1" == item.is_error) {//兑换异常
            // A missing msg is passed as "" into the exchange_fail_reason format string.
            tvTimeOrTip.text = DeviceScreenUtils.getStr(R.string.exchange_fail_reason, if (TextUtils.isEmpty(item.msg)) "" else item.msg)
            tvTimeOrTip.setCompoundDrawablesWithIntrinsicBounds(R.drawable.doubt_icon, 0, 0, 0)
            // The dimension comes back as a float and is truncated to whole pixels.
            tvTimeOrTip.compoundDrawablePadding = DeviceScreenUtils.getDimension(R.dimen.exchange_records_drawablePadding).toInt()
        } else {
            // The failure icon and its padding from an earlier bind on a recycled row are cleared.
            tvTimeOrTip.text = if (TextUtils.isEmpty(item.time)) "" else item.time//展示申请时间
            tvTimeOrTip.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            tvTimeOrTip.compoundDrawablePadding = 0
        }
    }


    /**
     * Checks only the data list, not any header, footer or load-more rows the base adapter may
     * show.
     */
    fun isEmpty() = data.isEmpty()
}

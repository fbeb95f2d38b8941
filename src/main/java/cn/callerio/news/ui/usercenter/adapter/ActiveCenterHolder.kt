/*
 * Renders the user center's activity block: a title, a "more" link and a two-column grid of
 * activity entries. Each bind refreshes the title and the link's click handler, then keeps only
 * the sub-items that have a card_lottie. The grid is built from that filtered list on the first
 * bind that finds any entries, and isInitActiveView then stops it from being rebuilt. Clicks on
 * the link and on grid cells both navigate through NavHelper and send a Sensors click event.
 */
package cn.callerio.news.ui.usercenter.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import cn.callerio.news.basic.ext.getCastActivityOrNull
import cn.callerio.news.databinding.InUserActiveCenterBinding
import cn.callerio.news.model.mytab.UserCenterItemInfo
import cn.callerio.news.service.nav.NavHelper
import cn.callerio.news.service.point.sensors.SensorsUtils
import cn.callerio.news.utils.NClick
import cn.callerio.news.utils.UiUtil
import cn.callerio.news.view.recyclerview.DividerGridItemDecoration

class ActiveCenterHolder constructor(
    private val adapter: UserCenterAdapter,
    parent: ViewGroup
) : UserCenterHolder<InUserActiveCenterBinding>(
    InUserActiveCenterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) {
    /**
     * Set once the grid is built and never reset, so later binds with other item_data leave the
     * grid showing the first list.
     */
    private var isInitActiveView = false

    override fun convert(item: UserCenterItemInfo) {
        val dataBinding = dataBinding ?: return
        val context = dataBinding.root.context
        val activity = context.getCastActivityOrNull()

        // 标题
        if (!TextUtils.isEmpty(item.item_title)) {
            // An empty title keeps whatever text tvName already shows.
            dataBinding.tvName.text = item.item_title
        }

        // 更多
        dataBinding.tvMore.setOnClickListener {
            if (NClick.isFastClick(it)) return@setOnClickListener
            NavHelper.nav(activity, item)
            SensorsUtils.trackElementClickEvent(
                "my_page",
                "my_more_activity",
                "更多活动"
            )
        }

        // This filter runs on every bind, even when the early return below then discards it. For
        // example, four entries where one has an empty card_lottie give a three-cell grid.
        val datas = ArrayList<UserCenterItemInfo>(0)
        item.item_data.forEach {
            if (!TextUtils.isEmpty(it.card_lottie)) {
                datas.add(it)
            }
        }

        if (isInitActiveView) return

        if (datas.size > 0) {
            // 初始化活动按钮
            dataBinding.recyclerView.visibility = View.VISIBLE
            val activeAdapter = UserCenterActiveAdapter(
                activity,
                datas
            )
            activeAdapter.setOnItemClickListener { adapterData, view, position ->
                if (NClick.isFastClick(view)) return@setOnItemClickListener

                // The item is read back from activeAdapter, so the position indexes the filtered
                // list, not the raw item_data.
                val data: UserCenterItemInfo = activeAdapter.getItem(position)
                NavHelper.nav(activity, data)
                SensorsUtils.trackElementClickEvent(
                    "my_page",
                    data.event_title,
                    data.title
                )
            }

            // A reused RecyclerView would stack decorations, so one is added only when none is
            // present.
            if (dataBinding.recyclerView.itemDecorationCount == 0) {
                dataBinding.recyclerView.addItemDecoration(
                    DividerGridItemDecoration(
                        UiUtil.dp2px(4f),
                        UiUtil.dp2px(6f),
                        0,
                        0
                    )
                )
            }
            dataBinding.recyclerView.adapter = activeAdapter
            dataBinding.recyclerView.layoutManager =
                GridLayoutManager(activity, 2)
            isInitActiveView = true
        } else {
            // The flag stays false here, so a later bind that brings entries can still build the
            // grid.
            dataBinding.recyclerView.visibility = View.GONE
        }
    }
}

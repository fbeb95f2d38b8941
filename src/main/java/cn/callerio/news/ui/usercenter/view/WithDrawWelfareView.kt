/*
 * Shows a three-column grid of withdrawal options from a MoneyPayModel, plus a notice with a
 * progress bar for the selected option. setData fills the adapter and shows or hides an icon.
 * Tapping an item stores it as currentSelectItem, passes the current model and the item to
 * callback, then refreshes the notice. setData must run before any tap, because the click handler
 * dereferences currentSelectMoney with !!.
 */
package cn.callerio.news.ui.usercenter.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import cn.callerio.news.basic.imageload.ImageLoaderHelper
import cn.callerio.news.databinding.WithDarwRedPacketWelfareViewBinding
import cn.callerio.news.extensions.isNotNullOrEmpty
import cn.callerio.news.model.RedPacketItemPay
import cn.callerio.news.ui.usercenter.adapter.WithDrawRedPacketAdapter
import cn.callerio.news.utils.StringUtils

class WithDrawWelfareView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    /**
     * Inflated without a parent; initView attaches it to this view.
     */
    val binding: WithDarwRedPacketWelfareViewBinding by lazy {
        WithDarwRedPacketWelfareViewBinding.inflate(LayoutInflater.from(context))
    }

    var currentSelectMoney: MoneyPayModel? = null


    /**
     * 提现方式列表
     */
    val adapter: WithDrawRedPacketAdapter by lazy {
        WithDrawRedPacketAdapter(
                context,
                object : WithDrawRedPacketAdapter.WithDrawAdapterListener {
                    override fun onItemClick(item: RedPacketItemPay, position: Int) {
                        // Stored before resetNotice runs so that the notice reflects the tapped
                        // item.
                        currentSelectItem = item
                        callback?.run {
                            onItemClick(
                                currentSelectMoney!!,
                                item
                            )
                        }
                        resetNotice()
                    }
                })
    }

    init {
        initView()
    }

    fun initView() {
        addView(binding.root)
        binding.welfareRcy.layoutManager = CustomStaggeredGridLayoutManager(3, RecyclerView.VERTICAL)
        binding.welfareRcy.adapter = adapter
        // Nothing is selected yet at this point, so the notice starts hidden.
        resetNotice()
    }

    /**
     * This property is declared after the init block, so its initializer runs only after initView;
     * resetNotice sees it as null during init.
     */
    var currentSelectItem: RedPacketItemPay? = null

    var activity: Activity? = null

    var callback: WithDrawViewCallback? = null


    private fun resetNotice() {
        binding.withdrawRuleText.paint.isFakeBoldText = true
        if (currentSelectItem != null) {
            val currentSelectItem = currentSelectItem
            if (currentSelectItem != null) {
                // The notice is hidden when the item's status is 1.
                binding.welfareNotice.isGone = currentSelectItem.status == 1
                binding.withdrawRuleText.text = StringUtils.fromHtmlSafe(currentSelectItem.msg)
                // A null now_num counts as 0 and a null total_num as 1, and the result is
                // truncated. For example, 3 of 8 gives 37.5, which becomes 37.
                val process = ((currentSelectItem.now_num ?: 0) * 1f / (currentSelectItem.total_num
                                                                      ?: 1) * 100).toInt()
                binding.taskProgress.setProgress1(process)
                binding.taskProgressText.text = "${process}%"
            }
        } else {
            binding.welfareNotice.visibility = View.GONE
        }
    }


    /**
     * 设置数据
     */
    fun setData(model: MoneyPayModel) {
        // An empty payList is ignored, so the previous model and list stay in place.
        if (model.payList.isNotEmpty()) {
            currentSelectMoney = model
            adapter.setList(
                    currentSelectMoney!!.payList
            )
            if (isNotNullOrEmpty(model.payType.rightIcon)) {
                ImageLoaderHelper.get().load(binding.icWelfareWithdraw, model.payType.rightIcon)
                binding.icWelfareWithdraw.visibility = View.VISIBLE
            } else {
                binding.icWelfareWithdraw.visibility = View.GONE
            }
        }
    }

    /**
     * 清空选择
     */
    fun clearAllSelect() {
        // Only the adapter's selection is cleared; currentSelectItem and the notice keep their
        // values.
        adapter.clearLastSelected()
    }
}

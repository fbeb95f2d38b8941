/*
 * Binds a row of up to eight fixed slots, each with an image, title and prompt. The slots are laid
 * out by a helper that references the eight llMain containers. The four arrays share an index, so
 * slot n uses the n-th image, text, prompt and container. Filled slots become visible, and a click
 * tags the element "read" or "help" by isFoot1 and passes it to the adapter's action callback.
 * Slots without data are hidden.
 */
package cn.callerio.news.ui.usercenter.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.callerio.news.R
import cn.callerio.news.basic.imageload.ImageLoaderHelper
import cn.callerio.news.databinding.InUserLineFoot1V2Binding
import cn.callerio.news.model.mytab.UserCenterItemInfo
import cn.callerio.news.utils.NClick

class FootViewHolder(
    private val adapter: UserCenterAdapter, viewGroup: ViewGroup, private val isFoot1: Boolean
) :
    UserCenterHolder<InUserLineFoot1V2Binding>(
        InUserLineFoot1V2Binding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
    ) {


    override fun convert(item: UserCenterItemInfo) {
        val dataBinding = dataBinding ?: return
        // referencedIds is reset on every bind and lists all eight containers in slot order.
        dataBinding.actionFlow.referencedIds = intArrayOf(
            R.id.llMain1,
            R.id.llMain2,
            R.id.llMain3,
            R.id.llMain4,
            R.id.llMain5,
            R.id.llMain6,
            R.id.llMain7,
            R.id.llMain8
        )
        val mIvImgs = arrayOf(
            dataBinding.ivImg1, dataBinding.ivImg2, dataBinding.ivImg3,
            dataBinding.ivImg4, dataBinding.ivImg5, dataBinding.ivImg6, dataBinding.ivImg7,
            dataBinding.ivImg8
        )
        val mLlMains = arrayOf(
            dataBinding.llMain1, dataBinding.llMain2, dataBinding.llMain3,
            dataBinding.llMain4, dataBinding.llMain5, dataBinding.llMain6, dataBinding.llMain7,
            dataBinding.llMain8
        )
        val mIvTexts = arrayOf(
            dataBinding.ivText1, dataBinding.ivText2, dataBinding.ivText3, dataBinding.ivText4,
            dataBinding.ivText5, dataBinding.ivText6, dataBinding.ivText7, dataBinding.ivText8
        )
        val mTvUserPrompt1s = arrayOf(
            dataBinding.tvUserPrompt1, dataBinding.tvUserPrompt2, dataBinding.tvUserPrompt3,
            dataBinding.tvUserPrompt4, dataBinding.tvUserPrompt5, dataBinding.tvUserPrompt6,
            dataBinding.tvUserPrompt7, dataBinding.tvUserPrompt8
        )
        //动态化标题，所以加了这个判断
        if (!TextUtils.isEmpty(item.item_title)) {
            // Only a non-empty title is replaced. itemType 6 becomes "常用工具", 7 becomes "帮助与反馈",
            // and any other type keeps its own text. The model's item_title is overwritten as well
            // as the view.
            if (item.itemType == 6) {
                item.item_title = "常用工具"
                dataBinding.tvName.text = "常用工具"
            } else if (item.itemType == 7) {
                item.item_title = "帮助与反馈"
                dataBinding.tvName.text = "帮助与反馈"
            }
        }
        var index = 0
        // index tracks the slot being filled and doubles as the count of filled slots once the
        // loop ends.
        for (info in item.item_data as List<UserCenterItemInfo>) {
            ImageLoaderHelper.get().load(
                mIvImgs[index].context,
                info.image,
                R.drawable.transparent_bg,
                mIvImgs[index]
            )
            mIvTexts[index].text = info.title
            if (!TextUtils.isEmpty(info.text)) {
                mTvUserPrompt1s[index].text = info.text
                mTvUserPrompt1s[index].visibility = View.VISIBLE
            } else {
                mTvUserPrompt1s[index].visibility = View.GONE
            }
            // A click listener is attached only when the adapter's action is non-null at bind
            // time.
            if (adapter.action != null) {
                mLlMains[index].setOnClickListener {
                    if (NClick.isFastClick(it)) {
                        return@setOnClickListener
                    }
                    // isFoot1 is fixed at construction: true gives "read" and false gives "help".
                    info.item_type = if (isFoot1) "read" else "help"
                    adapter.action?.onCallBack(info)
                }
            }
            mLlMains[index].visibility = View.VISIBLE
            // After the eighth slot, index becomes 8 and the loop breaks, so a longer list shows
            // only its first eight elements.
            index++
            if (index > 7) {
                break
            }
        }
        // With 5 elements, index ends at 5 and slots 5 to 7 are hidden. With 8 or more, index is 8
        // and nothing is hidden. An empty list hides all eight.
        if (index <= 7) {
            for (rest in index..7) {
                //没有数据的入口隐藏
                mLlMains[rest].visibility = View.GONE
            }
        }

    }

}

/*
 * Binds each newcomer task into a row with its title, a score prefixed with "+", the task image, a
 * badge chosen by icon_type and one of two buttons chosen by status. Status 0 shows btn_type1.
 * Status 1 or 666 shakes the btn_type2 icon and shows btn_type2. Any other status leaves both
 * buttons as the recycled view last had them. Either button runs the same login check before
 * handing the item to the action callback.
 */
package cn.callerio.news.ui.taskcenter.adapter

import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.annotation.LayoutRes

import cn.callerio.news.R
import cn.callerio.news.listener.CallBackParamListener
import cn.callerio.news.model.taskcenter.TaskCenterItemInfo
import cn.callerio.news.ui.homearticle.adapter.BaseViewHolder
import cn.callerio.news.utils.AnimUtils
import cn.callerio.news.utils.UserUtil
import cn.callerio.news.utils.click.AnimClick

import com.chad.library.adapter.base.BaseQuickAdapter

class TaskCenterNewcomerItemAdapter @JvmOverloads constructor(val action: CallBackParamListener, @LayoutRes val layoutId: Int = R.layout.item_taskcenter_newcomer_task) : BaseQuickAdapter<TaskCenterItemInfo, BaseViewHolder>(layoutId) {

    override fun convert(holder: BaseViewHolder, item: TaskCenterItemInfo) {
        // This is written on the model itself at every bind, so the item given to the callback
        // always carries item_type 4.
        item.item_type = 4
        holder.setText(R.id.title, item.title)
        holder.setText(R.id.score, "+" + item.score)
        val img = item.img
        holder.loadImage(R.id.iv_task_type, img, true)
        // Any icon_type other than exactly "red", null included, gets the coin drawable.
        val isRed = "red" == item.icon_type                   //若是true就是红包
        if (isRed) {
            holder.setImageResource(R.id.icon_type, R.drawable.ic_task_hb)
        } else if (!isRed) {
            holder.setImageResource(R.id.icon_type, R.drawable.ic_coin_20_20)
        }
        // A null or empty but becomes "", so the buttons never receive null text.
        val but = if (!TextUtils.isEmpty(item.but)) item.but else ""
        if (item.status == 0) {
            (holder.getView<View>(R.id.btn_type1) as TextView).text = but
            (holder.getView<View>(R.id.btn_type1) as TextView).visibility = View.VISIBLE
            holder.getView<View>(R.id.btn_type2).visibility = View.GONE
        } else if (item.status == 1 || item.status == 666) {
            AnimUtils.shakeAnimation(holder.getView(R.id.iv_btn_type2), 30, 1500)
            (holder.getView<View>(R.id.tv_btn_type2) as TextView).text = but
            holder.getView<View>(R.id.btn_type1).visibility = View.GONE
            holder.getView<View>(R.id.btn_type2).visibility = View.VISIBLE
        }
        item.click_type = 4
        // A logged-out tap only starts the login check with an empty callback, so the user must
        // tap again after logging in for the action to run.
        AnimClick().setClick(holder.getView(R.id.btn_type1)) {
            if (!UserUtil.isLogin()) {
                UserUtil.checkIsLogin { }
            } else {
                action.onCallBack(item)
            }
        }
        // Shares the same login gate and callback as btn_type1, so both buttons trigger an
        // identical action.
        AnimClick().setClick(holder.getView(R.id.btn_type2)) {
            if (!UserUtil.isLogin()) {
                UserUtil.checkIsLogin { }
            } else {
                action.onCallBack(item)
            }
        }

    }
}

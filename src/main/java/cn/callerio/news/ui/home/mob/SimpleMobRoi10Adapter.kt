/*
 * Renders a list of SimpleMobRoi10Item cells, each either unopened (status 0) or opened, and runs
 * one adapter-wide countdown for the item whose id equals currentWaitOpenId. newConvert binds
 * every row. A tap on an unopened row stops the countdown if that row was waiting, then calls
 * listener with false, while an expired countdown calls it with true. countDownTimer,
 * tempIntervalTime and animatorSet are shared by all rows, so at most one timer and one tracked
 * reveal animation exist. pause stops the timer but keeps tempIntervalTime, resume rebinds so the
 * timer restarts from those seconds, and releaseCountDownTimer clears all of it.
 */
package cn.callerio.news.ui.home.mob

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.TextView
import androidx.core.view.isVisible

import cn.callerio.news.R
import cn.callerio.news.basic.utils.RunUtils
import cn.callerio.news.databinding.ItemSimpleMobRoi10Binding
import cn.callerio.news.model.SimpleMobRoi10Item
import cn.callerio.news.utils.NClick
import cn.callerio.news.utils.UiUtil
import cn.callerio.news.view.adapter.QuickAdapter
import cn.callerio.news.view.adapter.QuickViewHolder

import com.blankj.utilcode.util.SpanUtils

class SimpleMobRoi10Adapter(context: Context) : QuickAdapter<SimpleMobRoi10Item>(context, ArrayList()) {

    // 当前等待打开的项的ID
    var currentWaitOpenId = -1

    // 当前显示倒计时的位置
    var currentCountDownPosition = -1

    // 倒计时秒数
    var intervalTime = 10

    // 临时时间，返回前台使用
    var tempIntervalTime = 0

    // 是否允许点击打开
    var isClickAbleAnim = true

    /**
     * Nothing in this adapter assigns this; releaseCountDownTimer removes it from the main-thread
     * queue when it is set.
     */
    var delayRunnable: Runnable? = null

    /**
     * Holds only the most recently started reveal animation, so a later opened row replaces the
     * reference and releaseCountDownTimer cancels only that one.
     */
    var animatorSet: AnimatorSet? = null

    val normalLottie = "https://static.example/app-res/1666864734454.zip"

    val bigLottie = "https://static.example/app-res/1666864667109.zip"

    val openLottie = "http://static.example/lottie/%E7%BA%A2%E5%8C%85%E9%A2%86%E5%8F%96.zip"

    /**
     * 监听选中事件，第一个参数表示是否时间到了，第二个是固定返回正在打开的item
     */
    var listener: ((Boolean, SimpleMobRoi10Item) -> Unit)? = null

    /**
     * 倒计时计时器
     */
    var countDownTimer: CountDownTimer? = null

    override fun newView(viewType: Int, parent: ViewGroup): QuickViewHolder {
        return SimpleMobRoi10Holder(
            ItemSimpleMobRoi10Binding.inflate(
                mInflater, parent, false
            )
        )
    }

    override fun newConvert(holder: QuickViewHolder, item: SimpleMobRoi10Item, position: Int) {
        holder as SimpleMobRoi10Holder
        holder.binding_2.root.setOnClickListener {
            // Clicks count only on unopened rows, outside a fast repeat and while isClickAbleAnim
            // is true.
            if (NClick.isNotFastClick() && item.status == 0 && isClickAbleAnim) {
                // 点击的是正在倒计时的项，取消倒计时
                if (currentWaitOpenId == item.id) {
                    // This also sets tempIntervalTime to zero, so the next countdown starts again
                    // from the full intervalTime.
                    releaseCountDownTimer()
                    item.isShowCountDown = false
                    holder.binding_2.countDownTimeText.text = "点击打开"
                }
                listener?.invoke(false, item)
            }
        }
        if (item.status == 0) {
            // 等待打开状态
            holder.binding_2.stayOpenLayout.isVisible = true
            holder.binding_2.openedLayout.isVisible = false
            holder.binding_2.stayOpenImage.setImageResource(if (item.isBigBag == 2) R.drawable.ic_roi_10_item_fudai else R.drawable.ic_roi_item_normal)
        } else {
            // 已打开状态
            holder.binding_2.stayOpenLayout.isVisible = false
            holder.binding_2.openedLayout.isVisible = true

            if (item.isShowOpenAnimation) {
                // 需要显示打开动画效果
                holder.binding_2.openedImageView.isVisible = false
                holder.binding_2.rewardResultLayout1.isVisible = false
                holder.binding_2.openedLottieView.isVisible = true
                holder.binding_2.openedLottieView.setAnimationFromUrl(openLottie)
                holder.binding_2.openedLottieView.playAnimation()
                // Fades and scales the reward layout from 0 to 1 together over 450 ms.
                animatorSet = AnimatorSet().apply {
                    play(
                        ObjectAnimator.ofFloat(
                            holder.binding_2.rewardResultLayout, View.ALPHA, 0f, 1f
                        )
                    )
                        .with(
                            ObjectAnimator.ofFloat(
                                holder.binding_2.rewardResultLayout, View.SCALE_X, 0f, 1f
                            )
                        )
                        .with(
                            ObjectAnimator.ofFloat(
                                holder.binding_2.rewardResultLayout, View.SCALE_Y, 0f, 1f
                            )
                        )
                    interpolator = LinearInterpolator()
                    duration = 450
                    start()
                }
            } else {
                // 没有打开动画，直接显示
                holder.binding_2.openedImageView.isVisible = true
                holder.binding_2.openedLottieView.isVisible = false
                holder.binding_2.rewardResultLayout1.isVisible = true

            }
            holder.binding_2.rewardMoneyText.text = item.totalScoreShow.toString()
        }
        // The animated state is used only for the waiting item, and only while it is not playing
        // its open reveal. Every other row gets the static image and its animation cancelled,
        // because recycled holders may still be playing.
        if (currentWaitOpenId != item.id || item.isShowOpenAnimation) {
            // 不是等待打开的项，显示静态图
            holder.binding_2.stayOpenImage.isVisible = true
            holder.binding_2.stayOpenLottieView.isVisible = false
            holder.binding_2.stayOpenLottieView.cancelAnimation()
            holder.binding_2.countDownTimeText.isVisible = false
        } else {
            // 等待打开的项，显示动画
            currentCountDownPosition = position

            holder.binding_2.stayOpenImage.isVisible = false
            holder.binding_2.stayOpenLottieView.isVisible = true
            if (item.isBigBag == 2) {
                holder.binding_2.stayOpenLottieView.setAnimationFromUrl(bigLottie)
            } else {
                holder.binding_2.stayOpenLottieView.setAnimationFromUrl(normalLottie)
            }
            holder.binding_2.stayOpenLottieView.playAnimation()
            if (item.isShowCountDown) {
                // A rebind of the waiting row would otherwise start a second timer that writes to
                // the same text.
                countDownTimer?.cancel()
                var countDownTime = intervalTime * 1000L
                // Example: intervalTime 10, paused at 4 remaining, gives tempIntervalTime 4, so
                // the timer runs 4000 ms and first shows 4 rather than 10.
                if (tempIntervalTime > 0) {
                    countDownTime = tempIntervalTime * 1000L
                }
                setCountDownTimeText(holder.binding_2.countDownTimeText, (countDownTime / 1000).toString())
                holder.binding_2.countDownTimeText.isVisible = true
                countDownTimer = object : CountDownTimer(countDownTime, 1000L) {
                    override fun onTick(millisUntilFinished: Long) {
                        // Integer division truncates, so 9990 ms left shows 9. The count > 0 guard
                        // keeps a final 0 from being saved, and a saved 0 would make the next
                        // start use the full intervalTime.
                        val count = (millisUntilFinished / 1000).toInt()
                        if (count > 0) {
                            tempIntervalTime = count
                        }
                        setCountDownTimeText(holder.binding_2.countDownTimeText, count.toString())
                    }

                    override fun onFinish() {
                        // Clears the saved seconds and the countdown flag, so a later rebind of
                        // this row shows the tap prompt instead of restarting the timer.
                        tempIntervalTime = 0
                        item.isShowCountDown = false
                        holder.binding_2.countDownTimeText.text = "正在打开"
                        // true tells the listener the time ran out rather than the user tapping.
                        listener?.invoke(true, item)
                    }

                }
                countDownTimer?.start()
            } else {
                holder.binding_2.countDownTimeText.text = "点击打开"
            }
        }
    }

    /**
     * Builds a two-colour span: the number in one colour followed by the fixed suffix in another,
     * e.g. "7" then the suffix.
     */
    fun setCountDownTimeText(countDownTimeText: TextView, value: String) {
        SpanUtils.with(countDownTimeText).apply {
            append(value).setForegroundColor(UiUtil.getColor(R.color.color_FDFF99))
            append("秒后打开").setForegroundColor(UiUtil.getColor(R.color.color_FEF2BE))
        }.create()
    }

    /**
     * 断开计时器
     */
    fun releaseCountDownTimer() {
        // Zeroing the saved seconds makes the next countdown use intervalTime again.
        tempIntervalTime = 0
        countDownTimer?.cancel()
        delayRunnable?.let {
            RunUtils.removeByMainThread(it)
        }
        animatorSet?.cancel()
        animatorSet = null
    }

    /**
     * 恢复时间
     */
    fun resume() {
        // A full rebind reaches the waiting row's bind code, which starts a new timer from
        // tempIntervalTime if isShowCountDown is still true.
        notifyDataSetChanged()
    }

    /**
     * 暂停计时器
     */
    fun pause() {
        // Only cancels. tempIntervalTime and isShowCountDown are left as they are, so resume can
        // continue from the remaining seconds.
        countDownTimer?.cancel()
    }
}

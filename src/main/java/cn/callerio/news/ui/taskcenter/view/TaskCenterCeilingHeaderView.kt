/*
 * Shows a pinned header with the user's red-packet balance and coin score, and fades it in or out
 * as the list scrolls. The init block sets fonts and status-bar padding, then adds a scroll
 * listener on the given RecyclerView that compares the screen position of the activity's
 * score-info view with the action bar height. convertData caches the latest sign info and renders
 * it, so calling it with no argument redraws the cached data. The context must be an Activity,
 * because it is cast on first use.
 */
package cn.callerio.news.ui.taskcenter.view

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import cn.callerio.news.R
import cn.callerio.news.basic.utils.YouthSpanString
import cn.callerio.news.basic.utils.immersionbar.ImmersionBar
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.databinding.LayoutTaskCenterHeaderCeilingBinding
import cn.callerio.news.extensions.dp2px
import cn.callerio.news.model.taskcenter.TaskCenterSignInfo
import cn.callerio.news.utils.AnimUtils
import cn.callerio.news.utils.FontsUtils
import cn.callerio.news.utils.old.UnitUtils

/**
 * @描述 固定(吸顶)的用户个人账户信息
 */
class TaskCenterCeilingHeaderView(context: Context, val recyclerView: RecyclerView) : FrameLayout(context, null, 0) {

    /**
     * Last data passed to convertData, reused as its default argument.
     */
    private var signInfo: TaskCenterSignInfo? = null

    val binding: LayoutTaskCenterHeaderCeilingBinding by lazy {
        LayoutTaskCenterHeaderCeilingBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private val activity: Activity by lazy { context as Activity }

    init {
        id = R.id.task_center_ceiling_header
        isClickable = true


        binding.run {
            redPackScoreText.typeface = FontsUtils.getJDTypeface(activity)
            coinScoreText.typeface = FontsUtils.getJDTypeface(activity)

            // The top padding adds the status bar height so the content sits below the status bar.
            accountCeilingLayout.setPadding(0, ImmersionBar.getStatusBarHeight(activity) + dp2px(15f), 0, UnitUtils.dip2px(activity, 15f))

            accountDetailText.setOnClickListener {
                recyclerView.smoothScrollToPosition(0) // 滚动到顶部
            }
        }


        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val location = IntArray(2) // [ x, y]
                // If the activity has no such view, the scroll does nothing.
                val scoreInfoView: View? = activity.findViewById(R.id.cl_score_info)

                scoreInfoView?.also {
                    it.getLocationOnScreen(location)
                    // This is the score view's top on screen plus 62dp. For example, a top of
                    // -100px with 62dp equal to 186px gives 86; with an action bar height of 168
                    // the differ is -82, so the header is shown.
                    val contrastHeight = UnitUtils.dip2px(activity, 62f) + location[1]

                    val actionBarHeight = ImmersionBar.getActionBarHeight(activity)
                    val differ = contrastHeight - actionBarHeight

                    // The visibility checks start the animation only when the state flips, not on
                    // every scroll event.
                    if (differ <= 0 && binding.accountCeilingLayout.visibility == View.GONE) {
                        AnimUtils.runViewVisibleAction(binding.accountCeilingLayout, true)
                    } else if (differ > 0 && binding.accountCeilingLayout.visibility == View.VISIBLE) {
                        AnimUtils.runViewVisibleAction(binding.accountCeilingLayout, false)
                    }
                }

            }
        })
    }


    /***
     * 刷新数据
     */
    fun convertData(signInfo: TaskCenterSignInfo? = this.signInfo) {
        // The info is cached before the user check, so a later call with no argument also stops
        // when user is null.
        signInfo ?: return
        this.signInfo = signInfo

        val signUserInfo = signInfo.user ?: return
        val redPack = signUserInfo.red_packet
        YouthLogger.d("TaskCenterReward-top", "convertData-> redPack: ${signInfo.user.red_packet};coinScore: ${signInfo.user.score}")
        // 余额
        binding.run {
            redPackScoreText.text = YouthSpanString.apply {
                // The value is divided by 10000 and shown with two decimals, so 25000 gives
                // "2.50".
                append(String.format("%.2f", redPack / 1000f / 10f))
                append("元") {
                    textSize(dp2px(14f))
                    typeface(Typeface.BOLD)
                }
            }


            coinScoreText.text = YouthSpanString.apply {
                // Scores of 100000 or more are divided by 10000 and given a "W" suffix, so 123456
                // gives "12.35W"; 99999 stays "99999".
                val shorthandRMB = if (signUserInfo.score >= 100000) String.format("%.2f", signUserInfo.score / 1000f / 10f) else signUserInfo.score.toString()
                append(shorthandRMB)
                if (signUserInfo.score >= 100000) {
                    append("W") {
                        textSize(dp2px(15f))
                        typeface(Typeface.BOLD)
                    }
                }
            }

            // A zero or negative balance hides the red-packet block and its divider line.
            if (redPack <= 0) {
                llayoutRed.visibility = View.GONE
                viewLine.visibility = View.GONE
            } else {
                llayoutRed.visibility = View.VISIBLE
                viewLine.visibility = View.VISIBLE
            }
        }
    }

}

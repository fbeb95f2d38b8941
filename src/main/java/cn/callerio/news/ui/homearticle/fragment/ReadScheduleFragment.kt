/*
 * Opening the view loads today's read-time task through HomeFragmentModel.getReadTimeData and
 * shows its score and status, with the claim button visible only for status 1. Claiming calls
 * toGetReward2 with the fixed action, toasts any score returned, then calls loadData again, so the
 * refreshed status decides whether the button stays. Loads ride HomeFragmentModel's shared
 * disposable, while claims ride this fragment's compositeDisposable.
 */
package cn.callerio.news.ui.homearticle.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cn.callerio.news.R
import cn.callerio.news.basic.base.BaseFragment
import cn.callerio.news.model.HomeTask
import cn.callerio.news.network.RxSchedulers
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.utils.ToastUtils

/**
 * 阅读进度页：今天阅读时长奖励的金币与状态（1 可领取，2 已领取，其余为进行中），可领取时在此领取。
 */
class ReadScheduleFragment : BaseFragment() {

    companion object {
        private const val REWARD_ACTION = "read_time_reward"
    }

    private lateinit var tvScore: TextView
    private lateinit var tvStatus: TextView
    private lateinit var tvClaim: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_read_schedule, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tvScore = view.findViewById(R.id.tv_read_schedule_score)
        tvStatus = view.findViewById(R.id.tv_read_schedule_status)
        tvClaim = view.findViewById(R.id.tv_read_schedule_claim)
        view.findViewById<View>(R.id.iv_read_schedule_back).setOnClickListener { finish() }
        tvClaim.setOnClickListener { claimReward() }
        loadData()
    }

    private fun loadData() {
        HomeFragmentModel.getReadTimeData(object : HomeFragmentModel.HomeModelRequestListener<HomeTask> {
            override fun onSuccess(data: HomeTask) {
                // The reply can arrive after the activity has finished, and then the views are
                // left alone.
                if (isActFinish()) {
                    return
                }
                showTask(data)
            }

            override fun onErr(e: Throwable) {
                if (!isActFinish()) {
                    ToastUtils.showToast(R.string.network_error)
                }
            }
        })
    }

    private fun showTask(task: HomeTask) {
        // A null score is shown as "0".
        tvScore.text = getString(R.string.read_schedule_score, task.score ?: "0")
        tvStatus.setText(
            when (task.status) {
                1 -> R.string.read_schedule_status_claim
                2 -> R.string.read_schedule_status_done
                else -> R.string.read_schedule_status_going
            }
        )
        tvClaim.visibility = if (task.status == 1) View.VISIBLE else View.GONE
    }

    private fun claimReward() {
        // The button stays disabled while the claim is in flight, so it cannot be sent twice. It
        // is re-enabled on success and on failure alike.
        tvClaim.isEnabled = false
        compositeDisposable.add(ApiService.getInstance().toGetReward2(REWARD_ACTION)
            .compose(RxSchedulers.io_main())
            .subscribe({ response ->
                tvClaim.isEnabled = true
                // The reward toast appears only when the reply carries a non-empty score.
                val score = response.items?.score
                if (!score.isNullOrEmpty()) {
                    ToastUtils.showRewardScoreToast("", score)
                }
                loadData()
            }, {
                tvClaim.isEnabled = true
                ToastUtils.showToast(R.string.network_error)
            }))
    }
}

/*
 * Binds one market task row in a RecyclerView: bindData fills the icon, title, reward, requirement
 * and prompt texts, then draws the action button through refreshActionView. The action button's
 * label acts as the row's state. refreshActionView, refreshInstallState and the countdown
 * animation write it, and the click handler reads it back to pick the type string passed to the
 * caller's listener. taskType 1 rows also show permission and agreement links and go through
 * install and download steps, while other rows go straight to trial. The only stored state is the
 * countdown animator, which refreshActionView cancels before each redraw.
 */
package cn.callerio.news.ui.market.viewHolder

import android.annotation.SuppressLint
import android.animation.Animator
import android.animation.ValueAnimator
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.callerio.news.R
import cn.callerio.news.basic.imageload.ImageLoaderHelper
import cn.callerio.news.basic.utils.YouthFileUtils
import cn.callerio.news.basic.utils.YouthPackageUtils
import cn.callerio.news.basic.utils.YouthResUtils
import cn.callerio.news.basic.utils.YouthToastUtils
import cn.callerio.news.databinding.ItemMarketTaskBinding
import cn.callerio.news.extensions.dp2px
import cn.callerio.news.extensions.setBottomLine
import cn.callerio.news.extensions.setHtmlText
import cn.callerio.news.extensions.setOnNotFastClickListener
import cn.callerio.news.ui.market.bean.MarketTask

class MarketTaskHolder(val binding: ItemMarketTaskBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Running countdown started by showAwardAmountAnimation, kept so the next refreshActionView
     * call can cancel it before writing a new label.
     */
    private var awardAnimator: ValueAnimator? = null

    /**
     * Runs on each bind. clickListener may be null, in which case every tap on the links and the
     * action button does nothing.
     */
    fun bindData(marketTask: MarketTask, clickListener: ((marketTask: MarketTask, type: String) -> Unit)?) {
        if (!marketTask.appIcon.isNullOrEmpty()) {
            ImageLoaderHelper.get().loadRoundCorner(binding.marketTaskIcon, marketTask.appIcon, 4f.dp2px, true)
        }
        binding.marketTaskTitle.text = "- ${marketTask.appName} -"
        binding.marketTaskAmount.text = marketTask.taskTrialAwardAmount.toString()
        // The trial time is passed as the same string that gets interpolated into the text, so the
        // highlight span length matches its digit count.
        refreshRequireMessageText(marketTask, marketTask.taskTrialTime.toString())
        refreshPromptMessageText(marketTask)
        // taskType 1 is handled as an API task and every other value as a plain task, the same
        // split used in refreshActionView and the two text helpers.
        if (marketTask.taskType == 1) { // API任务
            binding.marketTaskPermission.visibility = View.VISIBLE
            binding.marketTaskAgreement.visibility = View.VISIBLE
            binding.marketTaskInfo.maxLines = 1
            binding.marketTaskInfo.text =
                "${marketTask.appCompanyName ?: ""} ${if (marketTask.appCompanyName.isNullOrEmpty()) "" else "|"} ${marketTask.appName}${marketTask.appVersionName}(版本号)"
        } else { // 普通任务
            // INVISIBLE rather than GONE keeps the links' layout space, so plain and API rows keep
            // the same height.
            binding.marketTaskPermission.visibility = View.INVISIBLE
            binding.marketTaskAgreement.visibility = View.INVISIBLE
            binding.marketTaskInfo.maxLines = 2
            binding.marketTaskInfo.text = SpannableString("试玩成功，即可领取大额金币奖励\n每日奖励无上限").apply {
                // The offsets index the literal: characters 9 to 13 are "大额金币" and 18 to 23 are
                // "奖励无上限", counting the newline at index 15.
                setSpan(ForegroundColorSpan(Color.parseColor("#FFFB4D55")), 9, 13, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                setSpan(ForegroundColorSpan(Color.parseColor("#FFFB4D55")), 18, 23, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            }
        }
        binding.marketTaskAgreement.setBottomLine()
        binding.marketTaskAgreement.setOnNotFastClickListener { clickListener?.invoke(marketTask, "Agreement") }
        binding.marketTaskPermission.setBottomLine()
        binding.marketTaskPermission.setOnNotFastClickListener { clickListener?.invoke(marketTask, "Permission") }
        // Must run before any tap, because the click handler below decides the action only from
        // the label this writes.
        refreshActionView(marketTask)
        binding.marketTaskAction.setOnClickListener {
            // A label matching no branch reports nothing. Exact matches cover fixed labels, and
            // prefix matches cover labels carrying a number.
            when {
                binding.marketTaskAction.actionText == "立即下载" -> clickListener?.invoke(marketTask, "StartDownload")
                binding.marketTaskAction.actionText == "继续下载" -> clickListener?.invoke(marketTask, "ResumeDownload")
                // Labels starting with "已下载" come from refreshInstallState while pending or
                // loading, so a tap during a download reports PauseDownload.
                binding.marketTaskAction.actionText.startsWith("已下载") -> clickListener?.invoke(marketTask, "PauseDownload")
                binding.marketTaskAction.actionText == "立即安装" -> clickListener?.invoke(marketTask, "Install")
                binding.marketTaskAction.actionText == "立即试玩" -> clickListener?.invoke(marketTask, "Trial")
                // Countdown labels written by showAwardAmountAnimation report Trial, the same as
                // "立即试玩".
                binding.marketTaskAction.actionText.startsWith("还需试玩") -> clickListener?.invoke(marketTask, "Trial")
                binding.marketTaskAction.actionText == "立即领奖" -> clickListener?.invoke(marketTask, "Award")
                binding.marketTaskAction.actionText.startsWith("奖励已到账") -> clickListener?.invoke(marketTask, "NextTask")
            }
        }
    }

    fun refreshActionView(marketTask: MarketTask) {
        // Stops any countdown left from an earlier bind of this recycled holder, so its update
        // listener cannot overwrite the label set below.
        awardAnimator?.cancel()
        awardAnimator = null
        if (marketTask.taskType == 1) { // API任务
            // Only statuses 0, 1 and 2 change the button. Any other value leaves it as it was.
            when (marketTask.taskCompleteStatus) { // [0进行中 1待领取 2已领取]
                0 -> {
                    // An installed package takes precedence over any downloaded file, so the row
                    // offers trial rather than install.
                    if (YouthPackageUtils.checkApplicationInstalled(marketTask.appPackageName)) {
                        // Trial has started but trialTime is still below taskTrialTime. The label
                        // comes from the animation rather than a fixed string.
                        if (marketTask.trialState && marketTask.trialTime < marketTask.taskTrialTime) { // 已激活 但未完成试玩
                            showAwardAmountAnimation(marketTask)
                            binding.marketTaskAction.setProgress(100)
                            binding.marketTaskAction.textColor = Color.parseColor("#FFFF6600")
                            binding.marketTaskAction.setProgressDrawable(YouthResUtils.getDrawable(R.drawable.shape_market_task_action_trial_layer))
                        } else { // 未激活 或 激活完成
                            binding.marketTaskAction.actionText = "立即试玩"
                            binding.marketTaskAction.setProgress(100)
                            binding.marketTaskAction.textColor = Color.parseColor("#FFFF5F2B")
                            binding.marketTaskAction.setProgressDrawable(YouthResUtils.getDrawable(R.drawable.shape_market_task_action_progress_layer))
                        }
                    } else if (!marketTask.appDownloadUrl.isNullOrEmpty()) {
                        // The file check is keyed by the download URL. A completed file switches
                        // the button to the install look, otherwise it offers download.
                        if (YouthFileUtils.checkApplicationDownloadCompleted(marketTask.appDownloadUrl)) {
                            binding.marketTaskAction.actionText = "立即安装"
                            binding.marketTaskAction.setProgress(100)
                            binding.marketTaskAction.textColor = Color.parseColor("#FF899EFF")
                            binding.marketTaskAction.setProgressDrawable(YouthResUtils.getDrawable(R.drawable.shape_market_task_action_install_layer))
                        } else {
                            binding.marketTaskAction.actionText = "立即下载"
                            binding.marketTaskAction.setProgress(100)
                            binding.marketTaskAction.textColor = Color.parseColor("#FFFF5F2B")
                            binding.marketTaskAction.setProgressDrawable(YouthResUtils.getDrawable(R.drawable.shape_market_task_action_progress_layer))
                        }
                    }
                }
                1 -> {
                    binding.marketTaskAction.actionText = "立即领奖"
                    binding.marketTaskAction.setProgress(100)
                    binding.marketTaskAction.textColor = Color.parseColor("#FFFF4055")
                    binding.marketTaskAction.setProgressDrawable(YouthResUtils.getDrawable(R.drawable.shape_market_task_action_reward_layer))
                }
                2 -> {
                    binding.marketTaskAction.actionText = "奖励已到账 继续赚钱"
                    binding.marketTaskAction.setProgress(100)
                    binding.marketTaskAction.textColor = Color.parseColor("#FFFF4055")
                    binding.marketTaskAction.setProgressDrawable(YouthResUtils.getDrawable(R.drawable.shape_market_task_action_reward_layer))
                }
            }
        } else { // 普通任务
            when (marketTask.taskCompleteStatus) { // [0进行中 1待领取 2已领取]
                0 -> {
                    if (marketTask.trialState && marketTask.trialTime < marketTask.taskTrialTime) { // 已激活 但未完成试玩
                        showAwardAmountAnimation(marketTask)
                        binding.marketTaskAction.setProgress(100)
                        binding.marketTaskAction.textColor = Color.parseColor("#FFFF6600")
                        binding.marketTaskAction.setProgressDrawable(YouthResUtils.getDrawable(R.drawable.shape_market_task_action_trial_layer))
                    } else { // 未激活 或 激活完成
                        binding.marketTaskAction.actionText = "立即试玩"
                        binding.marketTaskAction.setProgress(100)
                        binding.marketTaskAction.textColor = Color.parseColor("#FFFF5F2B")
                        binding.marketTaskAction.setProgressDrawable(YouthResUtils.getDrawable(R.drawable.shape_market_task_action_progress_layer))
                    }
                }
                1 -> {
                    binding.marketTaskAction.actionText = "立即领奖"
                    binding.marketTaskAction.setProgress(100)
                    binding.marketTaskAction.textColor = Color.parseColor("#FFFF4055")
                    binding.marketTaskAction.setProgressDrawable(YouthResUtils.getDrawable(R.drawable.shape_market_task_action_reward_layer))
                }
                2 -> {
                    binding.marketTaskAction.actionText = "奖励已到账 继续赚钱"
                    binding.marketTaskAction.setProgress(100)
                    binding.marketTaskAction.textColor = Color.parseColor("#FFFF4055")
                    binding.marketTaskAction.setProgressDrawable(YouthResUtils.getDrawable(R.drawable.shape_market_task_action_reward_layer))
                }
            }
        }
    }

    /**
     * Maps download progress callbacks onto the action button. With both defaults, the empty state
     * falls to the else branch and shows "立即下载" at 0.
     */
    fun refreshInstallState(downloadState: String = "", progress: Int = 0) {
        when (downloadState) {
            "pending" -> {
                binding.marketTaskAction.actionText = "已下载0%"
                binding.marketTaskAction.setProgress(0)
            }
            "loading" -> {
                // For example, progress 42 gives "已下载42%" with the bar at 42. A tap on that label
                // reports PauseDownload.
                binding.marketTaskAction.actionText = "已下载$progress%"
                binding.marketTaskAction.setProgress(progress)
            }
            "paused" -> {
                // Only the label changes, so the bar keeps the last progress and colors. A tap
                // then reports ResumeDownload.
                binding.marketTaskAction.actionText = "继续下载"
            }
            "success" -> {
                // Matches the downloaded-file look that refreshActionView shows, so both paths
                // give the same install button.
                binding.marketTaskAction.actionText = "立即安装"
                binding.marketTaskAction.setProgress(100)
                binding.marketTaskAction.textColor = Color.parseColor("#FF899EFF")
                binding.marketTaskAction.setProgressDrawable(YouthResUtils.getDrawable(R.drawable.shape_market_task_action_install_layer))
            }
            "failed" -> {
                // Shows a toast, then resets to the download label, so the next tap reports
                // StartDownload again.
                YouthToastUtils.showToast("下载任务启动失败，请您稍后再试~")
                binding.marketTaskAction.actionText = "立即下载"
                binding.marketTaskAction.setProgress(0)
            }
            else -> {
                binding.marketTaskAction.actionText = "立即下载"
                binding.marketTaskAction.setProgress(0)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showAwardAmountAnimation(marketTask: MarketTask) {
        // Counts from 0 up to trialTime in 800 ms. For example, with taskTrialTime 60 and
        // trialTime 20, the label runs from "还需试玩60秒" down to "还需试玩40秒".
        val valueAnimator = ValueAnimator.ofInt(0, marketTask.trialTime.toInt())
        valueAnimator.duration = 800
        valueAnimator.addUpdateListener {
            // animatedValue is cast to Int because the animator was built with ofInt.
            binding.marketTaskAction.actionText = "还需试玩${marketTask.taskTrialTime - valueAnimator.animatedValue as Int}秒"
        }
        valueAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
                valueAnimator.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        binding.marketTaskAction.clearAnimation()
                        binding.marketTaskAction.actionText = "还需试玩${marketTask.taskTrialTime - marketTask.trialTime}秒"
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }
                })
            }
        })
        // Stored before start so that a later refreshActionView can cancel this run.
        awardAnimator = valueAnimator
        valueAnimator.start()
    }

    /**
     * 刷新要求文本
     */
    private fun refreshRequireMessageText(marketTask: MarketTask, trialTime: String) {
        // Partners "YYT" and "HL" get fixed texts built here, and any other partner shows the
        // server-supplied HTML.
        if (marketTask.taskPartner == "YYT" || marketTask.taskPartner == "HL") {
            binding.marketTaskRequire.text = if (marketTask.taskType == 1) { // API任务
                SpannableString("下载安装，使用手机号注册并登录，浏览体验各功能${marketTask.taskTrialTime}秒，返回本页面即可完成").apply {
                    // The fixed prefix before the number is 23 characters, so with taskTrialTime
                    // 180 the span covers 23 to 26, the digits "180".
                    setSpan(ForegroundColorSpan(Color.parseColor("#FFFB4D55")), 23, 23 + trialTime.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                }
            } else { // 普通任务
                SpannableString("浏览体验各功能${marketTask.taskTrialTime}秒，返回本页面即可完成。").apply {
                    // "浏览体验各功能" is 7 characters, so the highlight starts exactly at the
                    // interpolated seconds.
                    setSpan(ForegroundColorSpan(Color.parseColor("#FFFB4D55")), 7, 7 + trialTime.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                }
            }
        } else {
            // A null taskTrialDesc is replaced with an empty string, so the previous row's
            // requirement text is overwritten rather than kept.
            binding.marketTaskRequire.setHtmlText(marketTask.taskTrialDesc
                ?: "")
        }
    }

    /**
     * 刷新提示文本
     */
    private fun refreshPromptMessageText(marketTask: MarketTask) {
        if (marketTask.taskPartner == "YYT" || marketTask.taskPartner == "HL") {
            binding.marketTaskPrompt.text = if (marketTask.taskType == 1) { // API任务
                SpannableString("安装时，请点击“继续安装”，千万不要点击“应用市场安装”，否则无法获得奖励。").apply {
                    // Offsets 7 to 13 cover the quoted "“继续安装”", quotation marks included.
                    setSpan(ForegroundColorSpan(Color.parseColor("#FFFB4D55")), 7, 13, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                }
            } else { // 普通任务
                SpannableString("点击“立即试玩”后才开始计时哦！").apply {
                    // Offsets 2 to 8 cover the quoted "“立即试玩”", the label a plain task's button
                    // shows before trial.
                    setSpan(ForegroundColorSpan(Color.parseColor("#FFFB4D55")), 2, 8, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                }
            }
        } else {
            // A null taskTrialTitle is replaced with an empty string, the same as the requirement
            // text above.
            binding.marketTaskPrompt.setHtmlText(marketTask.taskTrialTitle
                ?: "")
        }
    }

}

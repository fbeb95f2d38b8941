/*
 * Decides whether a share earns its reward by measuring how long the user stayed away from a
 * fragment. tackShareTime attaches a lifecycle observer that records the pause time in PAGE_TIME,
 * checks the gap on resume and removes the entry on destroy. On resume, checkOtherShareKey acts
 * only if the fragment has paused before and ArticleDetailsShareCallBack's flag is set. It then
 * clears the flag and either requests the reward or shows a delayed toast.
 */
package cn.callerio.news.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import cn.callerio.news.R
import cn.callerio.news.basic.utils.RunUtils
import cn.callerio.news.ui.homearticle.listener.ArticleDetailsShareCallBack
import cn.callerio.news.ui.splash.helper.AppConfigHelper

/**
 * 用户分享到微信等之后会离开页面，一段时间后才返回APP
 * 检测方案是用 onPause 和 onResume 来计算离开页面的时间
 * 离开时间超过配置的分享生效时间，才发放分享奖励
 */
object YouthShareCheckUtils {
    /**
     * Maps a fragment's hashCode to its last ON_PAUSE time in milliseconds. All tracked fragments
     * share this map.
     */
    private val PAGE_TIME = mutableMapOf<Int, Long>()

    @JvmStatic
    fun tackShareTime(fragment: Fragment) {
        fragment.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                when (event) {
                    Lifecycle.Event.ON_RESUME -> {
                        // ON_RESUME also arrives on first display, before any pause.
                        // checkOtherShareKey returns early then because no entry exists yet.
                        checkOtherShareKey(fragment)
                    }
                    Lifecycle.Event.ON_PAUSE -> {
                        PAGE_TIME[fragment.hashCode()] = System.currentTimeMillis()
                    }
                    Lifecycle.Event.ON_DESTROY -> {
                        // Removing the entry on destroy stops the map from holding times for
                        // fragments that are gone.
                        PAGE_TIME.remove(fragment.hashCode())
                    }
                    else -> {
                    }

                }
            }

        })


    }

    private fun checkOtherShareKey(fragment: Fragment) {
        if (!PAGE_TIME.containsKey(fragment.hashCode())) {
            // 页面还未 onPause 过
            return
        }
        val pauseTime = PAGE_TIME[fragment.hashCode()]!!
        val time = System.currentTimeMillis()
        if (ArticleDetailsShareCallBack.getInstance().isCheckOtherShareKey) {
            // 分享生效时间（秒）
            val validTime = AppConfigHelper.getNewsContentConfig().share_effect_time
            // 重置状态
            ArticleDetailsShareCallBack.getInstance().isCheckOtherShareKey = false
            // Integer division truncates to whole seconds and the test is strict. Example: pause
            // at 10,000 ms and resume at 15,900 ms gives 5, which fails when share_effect_time is
            // 5.
            if ((time - pauseTime) / 1000 > validTime) {
                ArticleDetailsShareCallBack.getInstance().getShareArticleReward()
            } else {
                // 时间没到
                RunUtils.runByMainThreadDelayed({ ToastUtils.showToast(R.string.share_too_fast_no_reward) }, 1000)
            }
        }
    }

}

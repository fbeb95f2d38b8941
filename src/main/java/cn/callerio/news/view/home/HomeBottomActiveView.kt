/*
 * Shows a floating activity icon on the home screen and cycles through the entries in the app
 * config's home_suspend_icon list. initData fills a queue from that list, and initActiveItem shows
 * one entry or hides the view. A click on the icon, or a confirmed close, takes the next entry off
 * the queue. setViewState keeps the visibility and the isShowActive and isShow flags in step, and
 * reports the state to HomeFragmentModel.mListener. Scroll deltas passed to checkAnim slide the
 * icon mostly off the right edge and back again.
 */
package cn.callerio.news.view.home

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView

import cn.callerio.news.MyApp
import cn.callerio.news.R
import cn.callerio.news.basic.imageload.ImageLoaderHelper
import cn.callerio.news.model.ActiveInfo
import cn.callerio.news.service.nav.NavHelper
import cn.callerio.news.service.nav.NavInfo
import cn.callerio.news.ui.homearticle.fragment.HomeFragmentModel
import cn.callerio.news.ui.splash.helper.AppConfigHelper
import cn.callerio.news.utils.PromptUtils

import com.component.common.utils.DeviceScreenUtils

import java.util.concurrent.ConcurrentLinkedQueue

class HomeBottomActiveView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {
    private val iv_active: ImageView by lazy { findViewById(R.id.iv_active) }
    private val iv_active_close: ImageView by lazy { findViewById(R.id.iv_active_close) }

    /**
     * Holds the entries not yet shown; poll removes the head, so the entry on screen is kept in
     * mCurItem, not here.
     */
    private val mActiveInfos = ConcurrentLinkedQueue<ActiveInfo>()
    /**
     * Size of the list when it was last loaded; when it is 1, a click keeps the same icon instead
     * of draining the queue.
     */
    private var mActiveInfoCount: Int = 0
    private var isShowActive: Boolean = false
    private var mCurItem: ActiveInfo? = null

    init {
        initView()
        iv_active.setOnClickListener {
            mCurItem?.let {
                NavHelper.nav(
                    context as Activity,
                    NavInfo.getInfo(
                        it.jumpType, it.action, it.url, it.title,
                        it.is_login, it.param, it.youthMediaConfig
                    )
                )
                // With several entries a click moves on to the next one; once the queue is empty
                // poll gives null and the view hides.
                if (mActiveInfoCount != 1) {
                    initActiveItem(mActiveInfos.poll())
                }
            }
        }

        iv_active_close.setOnClickListener {
            // The next entry is shown only after the user confirms the prompt.
            PromptUtils.showOnlyMessage(
                context as Activity,
                R.string.active_exit
            ) { _, _ -> initActiveItem(mActiveInfos.poll()) }
        }
    }


    fun initData(act: Activity?) {
        if (!MyApp.isLogin() || act == null || act.isFinishing) {
            return
        }

        AppConfigHelper.getConfig().home_suspend_icon?.let {
            if (it.isNotEmpty()) {
                // A non-empty queue means the list is already loaded, so the next pending entry is
                // shown; the list is reloaded from config only after every entry has been taken.
                if (!mActiveInfos.isEmpty()) {
                    initActiveItem(mActiveInfos.poll())
                } else {
                    mActiveInfos.clear()
                    mActiveInfos.addAll(it)
                    mActiveInfoCount = mActiveInfos.size
                    initActiveItem(mActiveInfos.poll())
                }
                return
            }
        }
        // No configured icons, so the current entry is cleared and the view hidden.
        initActiveItem(null)
    }


    private var isShow: Boolean = false

    //初始化底部活动
    private fun initActiveItem(item: ActiveInfo?) {
        item?.let {
            // An entry whose status is not 1 hides the view rather than skipping ahead to the next
            // entry.
            if (it.status == 1) {
                mCurItem = it
                ImageLoaderHelper.get()
                    .load(iv_active, it.image, R.drawable.transparent_bg, false)
                setViewState(true)
                return
            }
        }
        mCurItem = null
        setViewState(false)
    }


    private fun setViewState(show: Boolean) {
        setViewState(show, true)
    }


    fun setViewState(show: Boolean, isCallBack: Boolean) {
        isShowActive = show
        isShow = show
        // Both conditions are needed to be visible; show=true with no current entry still hides
        // the view, yet true is reported to the listener.
        if (show && mCurItem != null) {
            visibility = View.VISIBLE
        } else {
            this.visibility = View.GONE
        }
        //通知fragment调用精灵显示
        if (isCallBack) {
            if (HomeFragmentModel.mListener != null) {
                HomeFragmentModel.mListener.getStatus(show)
            }
        }
    }

    private fun initView() {
        LayoutInflater.from(context)
            .inflate(R.layout.view_home_bottom_active, this)
    }

    fun checkAnim(dy: Int) {
        // Only scroll steps larger than 10 pixels count, and only while an entry is shown; a
        // positive dy slides a fully shown icon out, and a negative dy brings a tucked-away icon
        // back.
        if (isShowActive && Math.abs(dy) > 10) {
            if (dy > 0 && isShow) {
                showAnim()
            } else if (dy < 0 && !isShow) {
                showAnim()
            }
        }
    }

    private fun showAnim() {
        val animatorSet = AnimatorSet()

        // Offset that puts the view's left edge one third of the icon's width short of the
        // screen's right edge; for example screen 1080, left 900 and icon 150 give 1080 - 900 - 50
        // = 130.
        val margin = DeviceScreenUtils.mDeviceWidth - left - (iv_active.width / 3.0f)

        val translate =
            ObjectAnimator.ofFloat(this, "translationX", if (isShow) 0f else margin, if (isShow) margin else 0f)
        translate.interpolator = LinearInterpolator()
        val alpha =
            ObjectAnimator.ofFloat(this, "alpha", if (isShow) 1f else 0.6f, if (isShow) 0.6f else 1f)
        animatorSet.play(translate).with(alpha)

        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                // The flag flips at start, not at end, so further scroll events cannot start the
                // same slide again while it is still running.
                isShow = !isShow
            }
        })
        animatorSet.start()
    }


}

/*
 * Shows a reading-duration reward badge inflated from duration_view and bound from one of two
 * reward bean types. Each setHomeTask overload installs a click listener that runs the login
 * model's wxLogin. On success, unless the task is already claimed, it opens either
 * ReadScheduleFragment or the task's web page. Each overload then sets the badge by status: 1
 * shows the score with a scale animation, 0 shows the score plus the label without animation, and
 * 2 hides the view. The animation is cancelled when the badge leaves state 1 or the view is
 * detached.
 */
package cn.callerio.news.view

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.TextView

import cn.callerio.news.R
import cn.callerio.news.base.MoreActivity
import cn.callerio.news.model.GetRewardBean
import cn.callerio.news.model.ZqModel
import cn.callerio.news.model.login.AbLoginCallBack
import cn.callerio.news.service.nav.NavHelper
import cn.callerio.news.ui.homearticle.articledetail.ArticleDetailConfigInfo
import cn.callerio.news.ui.homearticle.fragment.ReadScheduleFragment

class DurationView : LinearLayout {
    /**
     * Holds the most recently loaded scale animation so that later status changes and detach can
     * cancel it. It is null until status 1 is first shown.
     */
    var scaleAnimator: Animation? = null
    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // Inflates duration_view into this layout, so back, label and score are found as children
        // in setHomeTask.
        LayoutInflater.from(context).inflate(R.layout.duration_view, this)
    }

    fun setHomeTask(homeTask: GetRewardBean) {
        // Replaces any listener from an earlier call. The closure keeps this bean, so status is
        // read when the login callback fires, not when the listener is set.
        setOnClickListener {

            ZqModel.getLoginModel().wxLogin(object : AbLoginCallBack() {
                override fun onSuccess() {
                    val status = homeTask.status
                    // A null status counts as not yet claimed, so only status 2 stops navigation
                    // after login.
                    if (null == status || status != 2) {
                        // Only an is_wap of exactly "1" selects the web route. Empty, null or any
                        // other value opens the in-app schedule screen, and so does a web task
                        // with no URL.
                        if (TextUtils.isEmpty(homeTask.is_wap()) || !homeTask.is_wap().equals("1")) {
                            //应用内跳转
                            MoreActivity.toActivity(context, ReadScheduleFragment::class.java)
                        } else {
                            //Url 跳转
                            if (TextUtils.isEmpty(homeTask.url)) {
                                MoreActivity.toActivity(context, ReadScheduleFragment::class.java)

                            } else {

                                // The cast gives null when the view's context is not an Activity.
                                NavHelper.toWeb(context as? Activity, "", homeTask.url)
                            }

                        }
                    }
                }
            }
            )
        }
        val back = findViewById<View>(R.id.back)
        val label = findViewById<View>(R.id.label)
        val score = findViewById<TextView>(R.id.score)

        val status = homeTask.status
        // A null status, or any status other than 0, 1 and 2, matches no branch and leaves
        // visibility and contents as they were.
        if (null != status && status == 1) {
            //待领取
            visibility = VISIBLE
            back.setBackgroundResource(R.drawable.icon_received)
            label.visibility = GONE
            score.text = "+" + homeTask.score
            startScaleAnimator()
        } else if (null != status && status == 0) {
            //时长未满
            visibility = VISIBLE
            back.setBackgroundResource(R.drawable.icon_notreceived)
            label.visibility = VISIBLE
            score.text = "+" + homeTask.score
            scaleAnimator?.cancel()

        } else if (null != status && status == 2) {
            //已领取
            scaleAnimator?.cancel()
            // Detaches the animation before hiding so that it is not left on the view.
            this.setAnimation(null)
            visibility = GONE
        }
    }


    /**
     * Mirrors the overload above for the article-detail bean, whose is_wap is read as a property.
     * A status outside 0..2 again leaves the view unchanged.
     */
    fun setHomeTask(homeTask: ArticleDetailConfigInfo.GetRewardBean) {
        setOnClickListener {

            ZqModel.getLoginModel().wxLogin(object : AbLoginCallBack() {
                override fun onSuccess() {
                    val status = homeTask.status
                    if (2 != status) {
                        if (TextUtils.isEmpty(homeTask.is_wap) || !homeTask.is_wap.equals("1")) {
                            //应用内跳转
                            MoreActivity.toActivity(context, ReadScheduleFragment::class.java)
                        } else {
                            //Url 跳转
                            if (TextUtils.isEmpty(homeTask.url)) {
                                MoreActivity.toActivity(context, ReadScheduleFragment::class.java)

                            } else {

                                NavHelper.toWeb(context as? Activity, "", homeTask.url)
                            }

                        }
                    }
                }
            }
            )
        }
        val back = findViewById<View>(R.id.back)
        val label = findViewById<View>(R.id.label)
        val score = findViewById<TextView>(R.id.score)
        val status = homeTask.status
        when (status) {
            1 -> { //待领取
                visibility = VISIBLE
                back.setBackgroundResource(R.drawable.icon_received)
                label.visibility = GONE
                score.text = "+" + homeTask.score
                startScaleAnimator()
            }
            0 -> { //时长未满
                visibility = VISIBLE
                back.setBackgroundResource(R.drawable.icon_notreceived)
                label.visibility = VISIBLE
                score.text = "+" + homeTask.score
                scaleAnimator?.cancel()
            }
            2 -> { //已领取
                scaleAnimator?.cancel()
                this.setAnimation(null)
                visibility = GONE
            }
        }
    }

    /**
     * Loads a fresh animation on each call, attaches it to this view and starts it. An earlier
     * instance is only dropped from the field and is not cancelled here.
     */
    fun startScaleAnimator() {
        scaleAnimator = AnimationUtils.loadAnimation(context, R.anim.ad_btn_scale)
        this.setAnimation(scaleAnimator)
        scaleAnimator?.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the animation so that it does not keep running after the view leaves the window.
        scaleAnimator?.cancel()
    }
}

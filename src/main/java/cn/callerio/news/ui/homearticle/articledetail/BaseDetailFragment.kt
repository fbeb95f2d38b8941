/*
 * Base for article and video detail screens that ties together a reward progress view, follow-ups
 * after a share, and login checks before actions. onViewCreated finds the reward view and may drop
 * it; subclasses then call initCircleProgress or initCircleProgress2, which build one
 * RewardViewHelper on the first call and reconfigure it on later calls. The fragment pauses and
 * resumes that helper with itself and destroys it in onReleaseResource. After a share, onShareOk2
 * updates the share counters, picks one of three follow-ups, sends tracking data and posts an
 * event. Guarded actions run at once when logged in, otherwise only after a successful wxLogin.
 */
package cn.callerio.news.ui.homearticle.articledetail

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.callerio.news.MyApp
import cn.callerio.news.R
import cn.callerio.news.basic.event.RxStickyBus
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.config.ContentLookFrom
import cn.callerio.news.extensions.toStringOrEmpty
import cn.callerio.news.model.Article
import cn.callerio.news.model.BaseResponseModel
import cn.callerio.news.model.NavDialogInfo
import cn.callerio.news.model.RewardBean
import cn.callerio.news.model.ZqModel
import cn.callerio.news.model.event.ShareVideoDetailSuccess
import cn.callerio.news.model.login.AbLoginCallBack
import cn.callerio.news.model.login.LoginModel
import cn.callerio.news.service.point.sensors.SensorsUtils
import cn.callerio.news.service.point.sensors.bean.content.SensorShareParam
import cn.callerio.news.service.share.ShareInfo
import cn.callerio.news.ui.homearticle.dialog.ArticleDetailsShareToastPopupWindow
import cn.callerio.news.ui.homearticle.dialog.HomeTaskCenter7DayDialog
import cn.callerio.news.ui.homearticle.dialog.ShareSuccessDialog
import cn.callerio.news.ui.homearticle.helper.LoginDialogHelper
import cn.callerio.news.ui.homearticle.listener.ArticleDetailsShareCallBack
import cn.callerio.news.ui.reward.RewardFloatWindowManager
import cn.callerio.news.ui.reward.RewardScoreView
import cn.callerio.news.ui.reward.RewardViewHelper
import cn.callerio.news.ui.reward.impl.RewardScene
import cn.callerio.news.ui.splash.helper.AppConfigHelper
import cn.callerio.news.utils.AppUtil
import cn.callerio.news.utils.NClick
import cn.callerio.news.utils.YouthShareCheckUtils
import com.component.common.base.BaseFragment

abstract class BaseDetailFragment : BaseFragment(), RewardViewHelper.ArticleRewardViewHelperListener {

    /**
     * The article being shown, used for reward setup, share tracking and the login-dialog label;
     * sensorShare does nothing while it is null.
     */
    protected var mArticle: Article? = null

    /**
     * Holds at most one 7-day dialog: showNewUser7DayDialog dismisses the old one before replacing
     * it, and onReleaseResource dismisses it.
     */
    protected var mNewUser7DayDialog: HomeTaskCenter7DayDialog? = null

    protected val article: Article?
        get() = mArticle

    /**
     * True from onResume until onPause; it starts true, so the fragment reads as resumed before
     * its first onResume.
     */
    protected var isOnResume = true

    /**
     * Null until initCircleProgress or initCircleReward builds it; every use goes through ?., so
     * calls made before that are skipped.
     */
    internal var mRewardViewHelper: RewardViewHelper? = null

    val rewardViewHelper: RewardViewHelper?
        get() = mRewardViewHelper

    /**
     * Set to null when the new task reward window is enabled, so all later rewardView calls are
     * skipped and helpers get a null view.
     */
    internal var rewardView: RewardScoreView? = null

    /**
     * Kept in a field so onPause can dismiss a toast that is still showing.
     */
    protected var shareToastPpW: ArticleDetailsShareToastPopupWindow? = null

    /**
     * Returns false unless a subclass overrides it.
     */
    public open fun isList(): Boolean {
        return false
    }

    /**
     * The returned disposable joins compositeDisposable so the timed hide is cleared along with
     * the fragment's other subscriptions; a null result is not added.
     */
    protected fun showViewWithHide(view: View, second: Int) {
        val disposable = AppUtil.showViewWithHide(view, second)
        if (disposable != null) {
            compositeDisposable.add(disposable)
        }
    }

    /**
     * Returns 0 unless a subclass overrides it, as does getWebViewHeight.
     */
    open fun getCurWebViewHeight(): Int {
        return 0
    }

    open fun getWebViewHeight(): Int {
        return 0
    }

    /**
     * Example: a share count of 0 becomes 1 and shareMoney takes the article's money; a count of 1
     * becomes 2 and shareMoney stays as it is.
     */
    open fun onShareOk2(detailConfig: ArticleDetailConfigInfo? = null, article: Article?, shareInfo: ShareInfo?, model: BaseResponseModel<NavDialogInfo>) {
        detailConfig?.share_conf?.apply {
            if (shareNum != null) {
                shareNum = (shareNum as Int + 1)
            }
            // The first share (a count bumped from zero) records the article's money; a null count
            // skips this too.
            if (shareNum == 1) {
                shareMoney = mArticle?.money
            }
        }
        val score = model.getScore();
        val timerDist = AppConfigHelper.getNewsContentConfig().guide_popup_time;
        // Without an activity no dialog or popup is shown, but tracking and the event below still
        // happen.
        if (mAct != null) {
            // A new-user payload comes first; the share guide is checked only when there is none.
            if (model.items?.new_user != null) {
                showNewUser7DayDialog(model.items.new_user)
            } else {
                val shareGuide = model.items?.share_guide
                if (shareGuide != null && shareGuide.is_show_share_conf == 1) {
                    ShareSuccessDialog(mAct!!)
                            .setShareInfo(shareInfo)
                            .setArticle(article)
                            .apply {
                                // share_conf_type 1 selects dialog type 1; any other value,
                                // including null, selects type 2.
                                setDialogType(if (shareGuide.share_conf_type == 1) 1 else 2)
                                setBereadMoney(shareGuide.beread_money)
                                setShareConfig(shareGuide.share_conf)
                                showSuccessDialog()
                            }
                } else {
                    shareToastPpW = ArticleDetailsShareToastPopupWindow(mAct!!)
                            .setTime(timerDist)
                            .setMsg(model.banners)
                    // A score of 0 or less gives isScore(false).
                    shareToastPpW?.isScore(score > 0)
                    shareToastPpW?.show(view)
                }
            }
        }
        sensorShare(shareInfo)

        // The id falls back to "0" when shareInfo or its id is null.
        RxStickyBus.getInstance().post(ShareVideoDetailSuccess(shareInfo?.id ?: "0"));
    }

    /**
     * Sends the share way, source code and share id together with mArticle to Sensors analytics;
     * does nothing without an article.
     */
    fun sensorShare(shareInfo: ShareInfo?) {
        mArticle?.let { article ->
            val articlePageShareParam = SensorShareParam(article, shareInfo?.shareWayName, shareInfo?.source_code, shareInfo?.shareId)
            SensorsUtils.track(articlePageShareParam)
        }
    }


    /**
     * The helper is paused before the base class handles the pause, and any share toast is
     * dismissed.
     */
    override fun onPause() {
        mRewardViewHelper?.onPause()
        super.onPause()
        isOnResume = false
        shareToastPpW?.dismiss()
    }

    override fun onResume() {
        super.onResume()
        isOnResume = true
        mRewardViewHelper?.onResume()
    }

    /**
     * Because rewardView may be nulled here, a helper built later by initCircleProgress gets a
     * null view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        YouthShareCheckUtils.tackShareTime(this)
        rewardView = view.findViewById(R.id.reward_view)
        if (RewardFloatWindowManager.getEnableNewTaskRewardWindow()) {
            rewardView?.visibility = View.GONE
            rewardView = null
        }
        // 进入页面尝试刷新
        AppConfigHelper.tryRefreshNewUserWithdraw()

    }

    /**
     * Collapses the reward view to height 0 when the red reward window is enabled, otherwise sets
     * it to MATCH_PARENT and tries the upgrade tips; the cast requires MarginLayoutParams.
     */
    private fun checkRedRewardLayout() {
        mRewardViewHelper?.checkRewardVisibleStatus()
        if (RewardFloatWindowManager.getEnableRedRewardWindow()) {
            rewardView?.let {
                val layoutParams = it.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.height = 0
                it.layoutParams = layoutParams
            }
        } else {
            rewardView?.let {
                val layoutParams = it.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                it.layoutParams = layoutParams
                RewardFloatWindowManager.tryShowRewardUpgradeTips()
            }
        }
    }

    /**
     * Nothing happens in the clean version or without an activity. Later calls only update the id
     * and type and reload the record config, so the article, scene id and push flag keep their
     * first-call values.
     */
    open fun initCircleProgress(type: Int) {
        if (AppConfigHelper.isCleanVersion()) {
            return
        }
        val fromPush = ContentLookFrom.isFromPush(mArticle?.scene_id)
        mAct?.let { act ->
            if (mRewardViewHelper == null) {
                YouthLogger.d("initCircleProgress", "rewardView: $rewardView")
                mRewardViewHelper = RewardViewHelper(act).setView(rewardView)
                        .setId(mArticle?.id)
                        .setArticle(mArticle)
                        .setSceneId(mArticle?.scene_id)
                        .setType(type, RewardScene.ArticleDetail(mArticle?.id))
                        .isPush(fromPush)
                        .isDefaultLoginDialog(false)
                        .setListener(this)
                YouthLogger.d("initCircleProgress", "rewardView: $rewardView")
                mRewardViewHelper?.build()
            } else {
                mRewardViewHelper?.apply {
                    setId(mArticle?.id)
                    setType(type, RewardScene.ArticleDetail(mArticle?.id))
                    loadRecordConfig()
                }
            }
        }
    }

    /**
     * initCircleReward runs first so that a helper exists before setCircleRewardArticleId
     * configures it and passes run to preloadRewardConfig.
     */
    open fun initCircleProgress2(article: Article?, type: Int, run: Runnable) {
        if (AppConfigHelper.isCleanVersion()) {
            return
        }
        initCircleReward(article, type)
        setCircleRewardArticleId(article, run)
    }

    open fun setCircleRewardArticleId(article: Article?, run: Runnable) {
        if (mAct != null) {
            mRewardViewHelper?.apply {
                setId(article?.id)
                setArticle(article)
                isPush(ContentLookFrom.isFromPush(article?.scene_id))
                preloadRewardConfig(run)
            }
        }
    }

    /**
     * Uses the VideoDetail scene; a null article passes a null scene. An existing helper only has
     * its type updated.
     */
    open fun initCircleReward(article: Article?, type: Int) {
        if (mAct != null) {
            if (mRewardViewHelper == null) {
                mRewardViewHelper = RewardViewHelper(mAct!!)
                        .setView(rewardView)
                        .setType(type, article?.run { RewardScene.VideoDetail(article.id) })
                        .isDefaultLoginDialog(false)
                        .setListener(this)
                mRewardViewHelper?.build()
            } else {
                mRewardViewHelper?.setType(type, article?.run { RewardScene.VideoDetail(article.id) })
            }
        }
    }

    /**
     * Passes the reward's new-user payload on; a null payload shows nothing.
     */
    override fun onRewardOk(bean: RewardBean) {
        showNewUser7DayDialog(bean.new_user)
    }

    /**
     * The fast-click guard keeps repeated taps from opening several login dialogs.
     */
    override fun onClickLogin() {
        if (NClick.isNotFastClick()) showLoginDialog()
    }

    /**
     * Shows the not-logged-in tips and plays the reward animation with an empty argument, only if
     * the click is not a fast repeat.
     */
    override fun onCompleteLogin() {
        if (NClick.isNotFastClick()) {
            mRewardViewHelper?.apply {
                showNotLoginTips()
                showRewardAnimation("")
            }
        }
    }

    /**
     * An article that exists and is not a video uses the article-page label; a null article or a
     * video uses the video-page label.
     */
    private fun showLoginDialog() {
        mAct?.let { act ->
            val isTextDetailFrom = if (mArticle != null && !mArticle!!.isVideo()) "文章详情页悬浮窗" else "视频页领红包悬浮窗"
            LoginDialogHelper.showLoginDialog(act, object : AbLoginCallBack() {
                override fun onSuccess() {
                    // With the new task window, the manager checks the reward state and the local
                    // view is dropped; otherwise the helper leaves its full not-logged-in state
                    // and starts its five-second routine.
                    if (RewardFloatWindowManager.getEnableNewTaskRewardWindow()) {
                        RewardFloatWindowManager.checkRewardVisibleStatus(act, RewardScene.NewTaskScene.getArticleDetailPage())
                        rewardView?.visibility = View.GONE
                        rewardView = null
                    } else {
                        mRewardViewHelper?.showNotLoginFullState(false)
                        mRewardViewHelper?.start5Second()
                    }
                }
            }, mArticle?.scene_id.toStringOrEmpty(), isTextDetailFrom, false)
        }
    }

    /**
     * 开始阅读
     */
    fun startCircleProgress() {
        // Progress goes to the floating window manager when the new task window is enabled, and to
        // the helper otherwise.
        if (RewardFloatWindowManager.getEnableNewTaskRewardWindow()) {
            RewardFloatWindowManager.startProgress(RewardScene.NewTaskScene.getArticleDetailPage())
        } else {
            mRewardViewHelper?.startProgress()
        }
    }

    fun showRewardView(isShow: Boolean) {
        if (isShow) {
            rewardView?.show(true)
        } else {
            rewardView?.show(false)
        }
    }

    /**
     * A null config returns before anything is reported.
     */
    fun initCircleInfo(config: ArticleDetailConfigInfo.CircleConfigBean?) {
        config ?: return
        RewardFloatWindowManager.reportReadContent()
        mRewardViewHelper?.tryUpdateCurrentRotateCount(config.current_read_red_circle)
        // Top tips and their jump URL are set only when the top text is not empty; the bottom tips
        // follow the same rule.
        if (!TextUtils.isEmpty(config.circle_top_text)) {
            rewardView?.showTopTips(config.circle_top_text, true)
            mRewardViewHelper?.setOnTopTipsJump(config.circle_url)
        }
        if (!TextUtils.isEmpty(config.circle_bottom_text)) {
            rewardView?.showBottomTips(config.circle_bottom_text, false)
        }
        if (config.circle_jump != null) {
            mRewardViewHelper?.setOnJump(config.circle_jump)
        }
    }

    /**
     * Needs both an activity and a payload; otherwise nothing happens.
     */
    open fun showNewUser7DayDialog(bean: NavDialogInfo?) {
        if (mAct == null || bean == null) {
            return
        }
        if (mNewUser7DayDialog != null) {
            mNewUser7DayDialog?.dismiss()
        }
        mNewUser7DayDialog = HomeTaskCenter7DayDialog(mAct!!)
        mNewUser7DayDialog?.showDialog(bean)
    }

    /**
     * The fast-click check covers both branches, so a quick second tap neither runs the action nor
     * starts a login. Without a login, run is called only from the login success callback.
     */
    @JvmOverloads
    open fun checkClick(view: View, run: Runnable?, scene_id: String? = "", login_position: String? = "") {
        if (NClick.isFastClick(view)) {
            return
        }
        if (MyApp.isLogin()) {
            run?.run()
        } else {
            ZqModel.getLoginModel().wxLogin(object : AbLoginCallBack() {
                override fun onSuccess() {
                    run?.run()
                }
            }, scene_id, login_position)
        }
    }

    /**
     * When logged in, run is called with no click throttle; the throttle only limits how often a
     * login can start.
     */
    @JvmOverloads
    open fun checkClickNoFast(run: Runnable?, scene_id: String? = "", login_position: String? = "") {
        if (MyApp.isLogin()) {
            run?.run()
        } else {
            if (NClick.isNotFastClick()) {
                ZqModel.getLoginModel().wxLogin(object : AbLoginCallBack() {
                    override fun onSuccess() {
                        run?.run()
                    }
                }, scene_id, login_position)
            }
        }
    }

    /**
     * Releases the share callback, the 7-day dialog, the registered LoginModel and the reward
     * helper.
     */
    override fun onReleaseResource() {
        super.onReleaseResource()
        ArticleDetailsShareCallBack.getInstance().onDestroy()
        mNewUser7DayDialog?.dismiss()
        ZqModel.unRegisterModel(LoginModel::class.java)
        mRewardViewHelper?.onDestroy()
    }

    /**
     * Left empty; this callback does nothing here.
     */
    override fun onFirstRecordTurnFull() {}

    /**
     * Sets the private field by reflection on the instance's own runtime class; on any exception
     * the stack trace is printed and the velocity stays as it was.
     */
    fun setMaxFlingVelocity(recyclerView: RecyclerView, velocity: Int) {
        try {
            val field = recyclerView.javaClass.getDeclaredField("mMaxFlingVelocity")
            field.isAccessible = true
            field.set(recyclerView, velocity)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Returns false unless a subclass overrides it.
     */
    open fun isOpenLookMore(): Boolean {
        return false
    }


}

/*
 * Requests rewards from the server for lucky bags, timed title rewards, module videos, task center
 * tasks, lotteries, second rewards, task boxes, game videos and video close events, and turns each
 * response into a dialog, a callback or both. Most methods follow one path. They show a loading
 * dialog when an activity is given, then call an ApiService reward endpoint. On either outcome
 * they dismiss the loading dialog, write action and index onto the returned HttpDialogRewardInfo,
 * and hand it to RewardDialogHelper or another dialog class before calling the caller's callback.
 * All requests share the single loadingPromptDialog field, so a new request replaces a loading
 * dialog that is still showing, and the first response to arrive dismisses the current one. Every
 * method that takes a failure callback reports null items to it as a Throwable instead of treating
 * the response as a success.
 */
package cn.callerio.news.model.mob

import android.annotation.SuppressLint
import android.app.Activity
import cn.callerio.news.basic.ext.isActFinishOrTrue
import cn.callerio.news.basic.utils.toJson
import cn.callerio.news.basic.widget.dialog.LoadingPromptDialog
import cn.callerio.news.mob.cache.ModuleMediaCacheManager
import cn.callerio.news.mob.common.bean.YouthMediaExtra
import cn.callerio.news.model.BaseModel
import cn.callerio.news.model.http.HttpDialogRewardInfo
import cn.callerio.news.model.mob.dialog.RewardVideoAwardDialog
import cn.callerio.news.network.RxSubscriber
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.network.model.youthSubscribe
import cn.callerio.news.ui.taskcenter.dialog.CommonDoubleRewardDialog
import cn.callerio.news.ui.taskcenter.dialog.CommonDoubleRewardReport
import cn.callerio.news.utils.ToastUtils
import java.net.URLEncoder

/**
 * One instance keeps its loading dialog across calls, so requests that overlap on the same
 * instance share that dialog.
 */
class RewardRequestModel: BaseModel(){

    /**
     * Only one loading dialog is tracked. showLoadingPromptDialog swaps in a new one, and
     * dismissLoadingPromptDialog closes whichever one is current without clearing the field.
     */
    private var loadingPromptDialog : LoadingPromptDialog?=null


    /***
     * 任务中心的福袋拆开后，触发奖励
     * 并弹出奖励弹框.
     */
    fun requestLuckyBagReward(
        activity : Activity?,
        action : String,
        successRunnable : Runnable
    ){
        // The loading dialog appears only when an activity exists. Dismissing is still called on
        // the response, and it does nothing when the field is null.
        if (activity!=null){
            showLoadingPromptDialog(activity)
        }
        ApiService
            .getInstance()
            .toGetReward2(
                action,
                amount = "",
                page = "1"
            )
            .youthSubscribe(
            success = {
                dismissLoadingPromptDialog()
                if (isActFinishOrTrue(activity)){
                    // When isActFinishOrTrue reports true for the activity, neither the reward
                    // dialog nor successRunnable runs.
                    return@youthSubscribe
                }
                it.items?.run {
                    this.action = action
                    // Index is fixed at "1", the same value as the page sent in the request.
                    this.index = "1"
                    RewardDialogHelper.showRewardDialog(this,activity)
                    successRunnable.run()
                }
            },
            failed = {
                dismissLoadingPromptDialog()
                ToastUtils.toast(it.message)
            }
        )
    }

    /***
     * 列表右上角的时段奖励
     * 请求成功后弹出双倍领取弹框，弹框结束或请求失败时回调
     */
    fun requestTitleRightReward(
        activity : Activity?,
        action: String,
        positionId : String,
        completeRunnable:Runnable
    ){
        if (activity!=null){
            showLoadingPromptDialog(activity)
        }
        // The cached media extra for positionId is serialized to JSON and sent as mediaTaskList.
        val youthMediaExtra = ModuleMediaCacheManager.peekYouthMediaExtra(positionId)
        ApiService
            .getInstance()
            .toGetReward2(
                action,
                page = "1",
                mediaTaskList = youthMediaExtra.toJson()
            )
            .youthSubscribe(
            success = {
                dismissLoadingPromptDialog()
                if (activity == null) {
                    // If the activity is null or the items are null, the method returns without
                    // running completeRunnable. The failure path, by contrast, always runs it.
                    return@youthSubscribe
                }
                val httpDialogRewardInfo = it.items
                if (httpDialogRewardInfo==null) {
                    return@youthSubscribe
                }
                httpDialogRewardInfo.action = action
                httpDialogRewardInfo.index = "1"
                CommonDoubleRewardDialog.showDialog(
                    activity,
                    CommonDoubleRewardReport("home_up_coin_reward_pop","时段奖励弹窗",null,null,"watch_video_receive_reward"),
                    httpDialogRewardInfo
                ) { completeRunnable.run() }
            },
            failed = {
                dismissLoadingPromptDialog()
                ToastUtils.toast(it.message)
                completeRunnable.run()
            }
        )
    }


    /**
     * 模块小视频获取奖励接口
     */
    fun requestModuleMediaRewardInterface(
        action: String?,
        param: String? = null,
        successCallback: ((HttpDialogRewardInfo) -> Unit)?,
        failedCallback:((Throwable) -> Unit?)?
    ) {

        // No loading dialog is shown here, and results reach the caller only through the
        // callbacks.
        ApiService
            .getInstance()
            .toGetReward2(
                action = action,
                amount = param
            )
            .youthSubscribe(
            success = {
                val httpDialogRewardInfo = it.items
                if (httpDialogRewardInfo!=null) {
                    httpDialogRewardInfo.action = action
                    // Index takes the same param that was sent as amount, so the dialog data
                    // carries the caller's value back.
                    httpDialogRewardInfo.index = param
                    successCallback?.invoke(httpDialogRewardInfo)
                }else{
                    failedCallback?.invoke(Throwable("数据为空"))
                }
            },
            failed = { failedCallback?.invoke(it.cause ?: it) }
        )
    }

    /**
     * Works like requestModuleMediaRewardInterface but also sends extra. It leaves action and
     * index on the result as the server returned them and shows no loading dialog.
     */
    fun requestMediaPromotionAward(
        requestAction:String?,
        requestParam:String?,
        requestExtra:String? = null,
        successCallback: ((HttpDialogRewardInfo) -> Unit)?,
        failedCallback:((Throwable) -> Unit?)?
    ){
        ApiService
            .getInstance()
            .toGetReward2(
                action = requestAction,
                amount = requestParam,
                extra = requestExtra
            )
            .youthSubscribe(
            success = { response ->
                val httpDialogRewardInfo = response.items
                if (httpDialogRewardInfo!=null) {
                    successCallback?.invoke(httpDialogRewardInfo)
                }else{
                    failedCallback?.invoke(Throwable("数据为空"))
                }
            },
            failed = {
                failedCallback?.invoke(it.cause ?: it)
            }
        )
    }


    fun requestTaskCenterReward(
            activity : Activity?,
            action: String?,
            param: String? = null,
            extra: String? = null,
            mediaExtra: YouthMediaExtra? = null,
            successCallback: ((HttpDialogRewardInfo) -> Unit)?,
            failedCallback:((Throwable) -> Unit?)?
    ) {
        if (activity != null) {
            showLoadingPromptDialog(activity)
        }
        // Two JSON payloads go out: the caller's mediaExtra and the cached task-center media extra
        // from ModuleMediaCacheManager.
        val taskCenterYouthMediaExtra = ModuleMediaCacheManager.peekTaskCenterYouthMediaExtra()
        ApiService
            .getInstance()
            .toGetReward2(
                action = action,
                amount = param,
                extra = extra,
                mediaExtra = mediaExtra.toJson(),
                mediaTaskList = taskCenterYouthMediaExtra.toJson()
            )
            .youthSubscribe(
            success = {
                dismissLoadingPromptDialog()
                val httpDialogRewardInfo = it.items
                if (httpDialogRewardInfo!=null) {
                    httpDialogRewardInfo.action = action
                    httpDialogRewardInfo.index = param
                    // The reward dialog is shown before successCallback runs, and it receives the
                    // activity even when that is null.
                    RewardDialogHelper.showRewardDialog(httpDialogRewardInfo,activity)
                    successCallback?.invoke(httpDialogRewardInfo)
                }else{
                    failedCallback?.invoke(Throwable("数据为空"))
                }
            },
            failed = {
                dismissLoadingPromptDialog()
                failedCallback?.invoke(it.cause ?: it)
            }
        )
    }

    /**
     * 请求抽奖奖励接口
     */
    fun requestLotteryReward(
            activity: Activity?,
            action: String?,
            param: String? = null,
            mediaExtra: String?,
            closeCallback: (() -> Unit?)? = null,
            successCallback: ((HttpDialogRewardInfo) -> Unit)?,
            failedCallback: ((Throwable) -> Unit?)?
    ) {

        if (activity != null) {
            showLoadingPromptDialog(activity)
        }

        ApiService
                .getInstance()
                .toGetReward2(
                        action = action,
                        amount = param,
                        extra = null,
                        mediaExtra = mediaExtra
                )
                .youthSubscribe(
                success = {
                    dismissLoadingPromptDialog()


                    val httpDialogRewardInfo = it.items
                    if (httpDialogRewardInfo != null) {
                        httpDialogRewardInfo.action = action
                        httpDialogRewardInfo.index = param
                        // closeCallback goes to the dialog so the caller learns when it closes.
                        // successCallback fires right after the dialog is shown, not when it
                        // closes.
                        RewardDialogHelper.showRewardDialog(httpDialogRewardInfo, activity, closeCallback)
                        successCallback?.invoke(httpDialogRewardInfo)
                    } else {
                        failedCallback?.invoke(Throwable("数据为空"))
                    }

                },
                failed = {
                    dismissLoadingPromptDialog()
                    failedCallback?.invoke(it.cause ?: it)
                }
        )
    }

    /**
     * 第二次请求奖励接口
     */
    @SuppressLint("CheckResult")
    fun requestSecondRewardInterface(
        activity: Activity?, params:Array<String> = emptyArray(),
        showLoading:Boolean = false,successCallback:((HttpDialogRewardInfo)->Unit)?, failedCallback:((Throwable)->Unit)?
    ) {

        // The loading dialog appears only when showLoading is true and an activity exists. The
        // dismiss on the response runs regardless and closes whatever dialog the shared field
        // holds.
        if (activity!=null && showLoading){
            showLoadingPromptDialog(activity)
        }

        // params is read by position: 0 goes to action, 1 to amount, 2 to id, 3 to mediaTaskList,
        // and missing entries become empty strings. For example, arrayOf("a", "v") sends "a", "v",
        // "" and "".
        val usesApiInfo = if (params.isNotEmpty()) params[0] else ""
        val videoId = if (params.size>1) params[1] else ""
        val page = if (params.size>2) params[2] else ""
        val newsApiUid = if (params.size>3) params[3] else ""

        // This method subscribes with RxSubscriber directly instead of youthSubscribe, so a
        // failure passes the throwable on without unwrapping its cause. The Disposable from
        // subscribe is discarded, which the CheckResult suppression covers.
        ApiService
            .getInstance()
            .toGetRewardSecond(
                action = usesApiInfo,
                amount = videoId,
                id = page,
                mediaTaskList = newsApiUid
            )
            .subscribe(
                RxSubscriber({

                    dismissLoadingPromptDialog()
                    // The items are cast to a nullable HttpDialogRewardInfo, so a null payload
                    // reaches the else branch instead of throwing.
                    val httpDialogRewardInfo = it.items as HttpDialogRewardInfo?
                    if (httpDialogRewardInfo!=null) {
                        httpDialogRewardInfo.action = usesApiInfo
                        RewardDialogHelper.showRewardDialog(httpDialogRewardInfo,activity)
                        successCallback?.invoke(httpDialogRewardInfo)
                    }else{
                        failedCallback?.invoke(Throwable("数据为空"))
                    }

                },{
                    dismissLoadingPromptDialog()
                    failedCallback?.invoke(it)
                })
            )
    }

    /**
     * 任务宝箱的第二次奖励
     */
    fun requestTaskBoxSecondReward(
            activity: Activity?,
            rewardAction: String,
            sendRewardAction: String,
            mediaExtra: YouthMediaExtra?,
            nextMediaExtra: YouthMediaExtra?,
            successCallback: ((HttpDialogRewardInfo) -> Unit)?,
            failedCallback: ((Throwable) -> Unit)?
    ) {
        if (activity != null) {
            showLoadingPromptDialog(activity)
        }
        // sendRewardAction is sent as amount, and both media extras are serialized to JSON as the
        // current and next task lists.
        ApiService
                .getInstance()
                .toGetRewardSecond(
                        action = rewardAction,
                        amount = sendRewardAction,
                        mediaTaskList = mediaExtra.toJson(),
                        nextMediaTaskList = nextMediaExtra.toJson()
                )
                .youthSubscribe(
                success = {
                    dismissLoadingPromptDialog()
                    val httpDialogRewardInfo = it.items as HttpDialogRewardInfo?
                    if (httpDialogRewardInfo != null) {
                        httpDialogRewardInfo.action = rewardAction
                        RewardDialogHelper.showRewardDialog(httpDialogRewardInfo,activity)
                        successCallback?.invoke(httpDialogRewardInfo)
                    } else {
                        failedCallback?.invoke(Throwable("数据为空"))
                    }
                },
                failed = {
                    dismissLoadingPromptDialog()
                    failedCallback?.invoke(it.cause ?: it)
                }
        )
    }

    /**
     * 请求游戏视频奖励接口
     */
    @SuppressLint("CheckResult")
    fun requestVideoRewardInterface(activity: Activity?,showLoading:Boolean = false) {

        if (activity!=null && showLoading){
            showLoadingPromptDialog(activity)
        }

        ApiService
            .getInstance()
            .gameVideoReward()
            .subscribe(
                RxSubscriber({
                    dismissLoadingPromptDialog()
                    // A response with success false or null items ends here silently: the loading
                    // dialog is dismissed but no award dialog is shown.
                    if (!it.success || it.items==null){
                        return@RxSubscriber
                    }
                    if (activity!=null){
                        // The game video award dialog appears only when an activity was given,
                        // even if the request succeeded.
                        RewardVideoAwardDialog.showDialog(activity, it.items)
                    }
                },{
                    dismissLoadingPromptDialog()
                    // A failure is only logged, and the caller is given no callback.
                    it.printStackTrace()
                })
            )

    }

    /**
     * 请求视频关闭奖励接口
     */
    fun requestVideoCloseRewardInterface(
            activity: Activity?,
            action: String,
            mediaExtra: YouthMediaExtra,
            completeCallback: ((Boolean) -> Unit)? = null
    ) {
        if (activity != null) {
            showLoadingPromptDialog(activity)
        }
        // The cached media extra for the same position_id is looked up. A null result is replaced
        // with an empty string before it is serialized.
        val extraBody = ModuleMediaCacheManager.peekYouthMediaExtra(mediaExtra.position_id)

        ApiService.getInstance()
                .videoCloseReward(action, URLEncoder.encode(mediaExtra.toJson()), URLEncoder.encode((extraBody ?: "").toJson()))
                .youthSubscribe(
            success = {
                dismissLoadingPromptDialog()
                completeCallback?.invoke(true)
                if (activity != null) {
                    // completeCallback(true) has already run before this line. The reward dialog
                    // is shown only when an activity exists, and it receives items as returned.
                    RewardDialogHelper.showRewardDialog(it.items, activity)
                }
            },
            failed = {
                dismissLoadingPromptDialog()
                completeCallback?.invoke(false)
                ToastUtils.toast(it.message)
            }
        )
    }

    /**
     * Any existing loading dialog is dismissed and dropped first, so at most one is referenced.
     * The new one is shown only when the activity is not finishing, and any exception while
     * creating or showing it is logged instead of thrown.
     */
    private fun showLoadingPromptDialog(activity: Activity) {
        try {
            if (loadingPromptDialog!=null){
                if (loadingPromptDialog?.isShowing == true){
                    loadingPromptDialog?.dismiss()
                }
                loadingPromptDialog = null
            }
            loadingPromptDialog = LoadingPromptDialog(activity, "正在加载中...")
            if (!activity.isFinishing) {
                loadingPromptDialog?.show()
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * The dismiss is wrapped in try so that a dialog whose window is gone cannot crash the
     * response handler. The field is not cleared, so later calls dismiss the same instance again.
     */
    private fun dismissLoadingPromptDialog() {
        try {
            loadingPromptDialog?.dismiss()
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

}

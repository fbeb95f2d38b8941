package cn.callerio.news.network.api

import cn.callerio.news.model.taskcenter.VideoWithdrawResult
import cn.callerio.news.basic.network.bean.YouthResponse
import cn.callerio.news.basic.network.impl.YouthResponseConverterFactory
import cn.callerio.news.model.BaseResponseModel
import cn.callerio.news.model.Article
import cn.callerio.news.model.ArticleComment
import cn.callerio.news.model.ArticleCommentResponse
import cn.callerio.news.model.ArticleFollowUserResponse
import cn.callerio.news.model.ChannelItem
import cn.callerio.news.model.DramaViewCompletion
import cn.callerio.news.model.IconBonusModel
import cn.callerio.news.model.ListResponseModel
import cn.callerio.news.model.NewPackage
import cn.callerio.news.model.NewWithDrawData
import cn.callerio.news.model.RESTResult
import cn.callerio.news.model.Record
import cn.callerio.news.model.RecordDes
import cn.callerio.news.model.RedPacketMoney
import cn.callerio.news.model.SearchUser
import cn.callerio.news.model.SimpleMobRoi10Config
import cn.callerio.news.model.SystemNotice
import cn.callerio.news.model.TopicContentData
import cn.callerio.news.model.TopicDetailTaskData
import cn.callerio.news.model.Version
import cn.callerio.news.model.WQReadTaskConfig
import cn.callerio.news.model.WithDrawRedPacketResult
import cn.callerio.news.model.browse.bean.BrowseEarnData
import cn.callerio.news.model.browse.bean.BrowseEarnReward
import cn.callerio.news.model.browse.bean.BrowseEarnStatus
import cn.callerio.news.model.browse.bean.BrowseEarnTask
import cn.callerio.news.model.mytab.UserCenterDataInfo
import cn.callerio.news.model.taskcenter.TaskCenterItemInfo
import cn.callerio.news.mob.module.browse.bean.BrowseTaskDetail
import cn.callerio.news.model.UserFollowListModel
import cn.callerio.news.model.UserInfo
import cn.callerio.news.model.http.HttpDialogRewardInfo
import cn.callerio.news.mob.module.browse.bean.BrowseNativeTaskConfig
import cn.callerio.news.mob.module.browse.bean.BrowseTaskList
import cn.callerio.news.mob.helper.MobMediaPromotionConfig
import cn.callerio.news.network.ZQNetUtils
import cn.callerio.news.ui.sentence.model.SentenceModel
import cn.callerio.news.ui.market.bean.MarketMain
import cn.callerio.news.model.AuditConfig
import cn.callerio.news.model.HomePopup
import cn.callerio.news.model.browse.bean.BrowseEarnState
import cn.callerio.news.ui.home.dailywithdraw.DailyWithdrawConfig
import cn.callerio.news.ui.homearticle.helper.HomeExitHelp
import cn.callerio.news.ui.splash.helper.AppConfigAnswer
import cn.callerio.news.model.ShortVideoBox
import com.google.gson.GsonBuilder
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Url
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit
import cn.callerio.news.model.NavDialogInfo

/**
 * The API server's calls. Each call posts its parameters as form fields to a path named after the
 * call, relative to the server address (ZQNetUtils.getServerUrl()); answers are read by
 * YouthResponseConverterFactory, so an answer whose error code is not 0 arrives as a
 * YouthResponseException. Each call is made off the main thread (io) and answers on the main thread.
 */
interface ApiService {

    /**
     * Built on first use from the server address read at that moment. A later change to the
     * property or the debug address does not reach it; create() is the way to a client for another
     * server. by lazy is synchronized, so two threads asking at once still get one client.
     */
    companion object {
        /**
         * Without this, the companion property's Java getter would be getInstance, which clashes
         * on the JVM with the getInstance function below.
         */
        @get:JvmName("instance")
        val instance: ApiService by lazy { create(ZQNetUtils.getServerUrl()) }

        @JvmStatic
        fun getInstance(): ApiService = instance

        /** The API clients' connection pool and dispatcher, which the image loader may share. */
        val connectionPool = okhttp3.ConnectionPool()
        /**
         * Shared by every client that create() builds. They reuse each other's connections, and
         * one dispatcher's limits on requests running at once apply to all of them.
         */
        val dispatcher = okhttp3.Dispatcher()

        /** A client for the server at serverUrl. */
        @JvmStatic
        fun create(serverUrl: String): ApiService {
            // A connect that takes over 15 seconds, or a read or write that takes over 20, fails
            // the call with an IOException, which reaches the subscriber's onError.
            val client = OkHttpClient.Builder()
                .connectionPool(connectionPool)
                .dispatcher(dispatcher)
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .build()
            // Retrofit rejects a base address that does not end in "/", so one is added. Relative
            // paths such as "toGetReward2" then resolve under the server's last path segment
            // instead of replacing it. MainThreadAnswers is added before the RxJava factory
            // because Retrofit uses the first factory that returns an adapter. The RxJava
            // factory's io scheduler makes each request subscribe off the main thread.
            return Retrofit.Builder()
                .baseUrl(if (serverUrl.endsWith("/")) serverUrl else "$serverUrl/")
                .client(client)
                .addCallAdapterFactory(MainThreadAnswers)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(YouthResponseConverterFactory(GsonBuilder().create()))
                .build()
                .create(ApiService::class.java)
        }
    }

    // ==================== 奖励

    /** Claims the reward of action. */
    @FormUrlEncoded
    @POST("toGetReward2")
    fun toGetReward2(
        @Field("action") action: String?,
        @Field("amount") amount: String? = null,
        @Field("extra") extra: String? = null,
        @Field("page") page: String? = null,
        @Field("media_task_list") mediaTaskList: String? = null,
        @Field("media_extra") mediaExtra: String? = null,
        @Field("mixed_media") mixedMedia: String? = null
    ): Observable<YouthResponse<HttpDialogRewardInfo>>

    /** Claims the second reward of action. */
    @FormUrlEncoded
    @POST("toGetRewardSecond")
    fun toGetRewardSecond(
        @Field("action") action: String?,
        @Field("amount") amount: String? = null,
        @Field("id") id: String? = null,
        @Field("media_task_list") mediaTaskList: String? = null,
        @Field("next_media_task_list") nextMediaTaskList: String? = null
    ): Observable<YouthResponse<HttpDialogRewardInfo>>

    /** Claims the doubled reward after a rewarded video. */
    @FormUrlEncoded
    @POST("toGetRewardSecond2")
    fun toGetRewardSecond2(
        @Field("reward_action") reward_action: String?,
        @Field("send_reward_action") send_reward_action: String?,
        @Field("reward_video_extra") reward_video_extra: String? = null,
        @Field("reward_second_extra") reward_second_extra: String? = null,
        @Field("reward_flow_close_extra") reward_flow_close_extra: String? = null
    ): Observable<YouthResponse<HttpDialogRewardInfo>>

    /** The reward for closing a rewarded video. */
    @FormUrlEncoded
    @POST("videoCloseReward")
    fun videoCloseReward(
        @Field("action") action: String?,
        @Field("media_extra") mediaExtra: String?,
        @Field("extra") extra: String?
    ): Observable<YouthResponse<HttpDialogRewardInfo>>

    @POST("gameVideoReward")
    fun gameVideoReward(): Observable<BaseResponseModel<HttpDialogRewardInfo>>

    @FormUrlEncoded
    @POST("getVideoReward")
    fun getVideoReward(@Field("action") action: String?): Observable<BaseResponseModel<HttpDialogRewardInfo>>

    /**
     * Takes no parameters, so the server can only work out what to double from the session.
     */
    @POST("toTurnDouble")
    fun toTurnDouble(): Observable<BaseResponseModel<HttpDialogRewardInfo>>

    /** The reward of a browse (liulan) task. */
    @FormUrlEncoded
    @POST("liuLan")
    fun liuLan(@Field("task_id") taskId: String?): Observable<BaseResponseModel<HttpDialogRewardInfo>>

    /**
     * Typed Any, so the data is not read into a model. The outcome is either success or a
     * YouthResponseException.
     */
    @FormUrlEncoded
    @POST("withdrawTaskRewardVideo")
    fun withdrawTaskRewardVideo(@Field("media_extra") mediaExtra: String?): Observable<YouthResponse<Any>>

    /**
     * The answer is the short video box with its countdown as it stands after the reduction.
     */
    @FormUrlEncoded
    @POST("taskCenterReduceTime")
    fun taskCenterReduceTime(@Field("mixed_media") mixedMedia: String?): Observable<YouthResponse<cn.callerio.news.model.ShortVideoBox>>

    /**
     * The answer's ratio is the progress in percent, and is_withdraw tells whether the amount may
     * be withdrawn now. Both are nullable, so a field missing from the answer stays null.
     */
    @FormUrlEncoded
    @POST("videoWithDraw")
    fun videoWithDraw(@Field("media_extra") mediaExtra: String?): Observable<YouthResponse<VideoWithdrawResult>>

    /**
     * drama_id and index go as text, unlike requestDramaViewCompletion's episode_index, which is
     * the same kind of field.
     */
    @FormUrlEncoded
    @POST("unlockReward")
    fun unlockReward(
        @Field("drama_id") dramaId: String?,
        @Field("index") index: String?,
        @Field("media_extra") mediaExtra: String?
    ): Observable<YouthResponse<Any>>

    /**
     * Answered with BaseResponseModel rather than YouthResponse, like the other calls typed that
     * way.
     */
    @FormUrlEncoded
    @POST("rewardTimerTask")
    fun rewardTimerTask(@Field("action") action: String?): Observable<BaseResponseModel<Any>>

    /**
     * Typed Any?, so an answer without data, or with null data, is still accepted.
     */
    @POST("setWeekCoinDoubleTaskPromotion")
    fun setWeekCoinDoubleTaskPromotion(): Observable<BaseResponseModel<Any?>>

    // ==================== 浏览任务

    @FormUrlEncoded
    @POST("reportBrowseMethodLog")
    fun reportBrowseMethodLog(
        @Field("task_id") taskId: String?,
        @Field("method_log") methodLog: String?
    ): Observable<BaseResponseModel<Any>>

    /**
     * An Int field is always sent, as decimal text; it cannot be left out like a null String.
     */
    @FormUrlEncoded
    @POST("reportBrowseNativeTaskCompleted")
    fun reportBrowseNativeTaskCompleted(@Field("click_count") clickCount: Int): Observable<BaseResponseModel<Any>>

    /**
     * The whole report goes as one form field, data; the caller builds its text.
     */
    @FormUrlEncoded
    @POST("kankanzuanReport")
    fun kankanzuanReport(@Field("data") data: String?): Observable<BaseResponseModel<Any>>

    // ==================== 小红书阅读任务

    @FormUrlEncoded
    @POST("xhWechatReadReport")
    fun xhWechatReadReport(@Field("ad_id") adId: String?, @Field("type") type: String?): Observable<YouthResponse<Any>>

    /**
     * Takes the same ad_id and type as xhWechatReadReport, which reports the reading before this
     * call completes it.
     */
    @FormUrlEncoded
    @POST("xhWechatReadComplete")
    fun xhWechatReadComplete(@Field("ad_id") adId: String?, @Field("type") type: String?): Observable<YouthResponse<Any>>

    // ==================== 提现

    /** The answer is read as raw JSON by the callers (JsonUtils.getResponseParams). */
    @FormUrlEncoded
    @POST("wechatWithdrawNew")
    fun wechatWithdrawNew(
        @Field("type") type: Int,
        @Field("username") username: String?,
        @Field("score") score: String?
    ): Observable<ResponseBody>

    /**
     * order_id names the withdrawal to speed up.
     */
    @FormUrlEncoded
    @POST("withdrawSpeed")
    fun withdrawSpeed(@Field("order_id") orderId: String?, @Field("extra") extra: String?): Observable<YouthResponse<Any>>

    // ==================== 用户

    @FormUrlEncoded
    @POST("sendSms")
    fun sendSms(
        @Field("mobile") mobile: String?,
        @Field("type") type: String?,
        @Field("action") action: String?,
        @Field("is_verify") isVerify: String?
    ): Observable<BaseResponseModel<Any>>

    /**
     * The answer carries the user as stored after the mobile number is bound.
     */
    @FormUrlEncoded
    @POST("bindMobile")
    fun bindMobile(@Field("mobile") mobile: String?, @Field("code") code: String?): Observable<BaseResponseModel<UserInfo>>

    /**
     * Only the fields that are not null go out, so one call shape serves login by password and
     * login by code.
     */
    @FormUrlEncoded
    @POST("loginByPhone")
    fun loginByPhone(
        @Field("mobile") mobile: String?,
        @Field("password") password: String?,
        @Field("code") code: String?,
        @Field("invite_code") inviteCode: String?,
        @Field("extra") extra: String?
    ): Observable<BaseResponseModel<UserInfo>>

    /** Logs in with the code of a WeChat authorization (SendAuth); the answer is the user. */
    @FormUrlEncoded
    @POST("wxLogin")
    fun wxLogin(@Field("code") code: String?): Observable<BaseResponseModel<UserInfo>>

    /**
     * sex is an Int?, so like the String fields it is left out when null; only the given fields
     * reach the server.
     */
    @FormUrlEncoded
    @POST("updateUserInfo")
    fun updateUserInfo(
        @Field("nickname") nickname: String?,
        @Field("desc") desc: String?,
        @Field("sex") sex: Int?,
        @Field("birthday") birthday: String?,
        @Field("area") area: String?
    ): Observable<BaseResponseModel<UserInfo>>

    @Multipart
    @POST("uploadAvatar")
    fun uploadAvatar(@Part body: MultipartBody.Part): Observable<BaseResponseModel<UserInfo>>

    /**
     * type is an Int and always sent; wx_id and code go out only when not null.
     */
    @FormUrlEncoded
    @POST("bindWx")
    fun bindWx(@Field("type") type: Int, @Field("wx_id") wxId: String?, @Field("code") code: String?): Observable<YouthResponse<Any>>

    /**
     * This is the only call whose data is a plain String; type and source_type are always sent.
     */
    @FormUrlEncoded
    @POST("followUser")
    fun followUser(
        @Field("uid") userId: String?,
        @Field("type") type: Int,
        @Field("source_type") sourceType: Int
    ): Observable<BaseResponseModel<String>>

    /**
     * An empty POST, so the server can only act on the session.
     */
    @POST("newUser")
    fun newUser(): Observable<BaseResponseModel<Any>>

    /**
     * An empty POST, like clearArticleHistory below.
     */
    @POST("clearHistory")
    fun clearHistory(): Observable<BaseResponseModel<Any>>

    /**
     * type is an Int and always sent.
     */
    @FormUrlEncoded
    @POST("clearClockPacketData")
    fun clearClockPacketData(@Field("type") type: Int): Observable<BaseResponseModel<Any>>

    /**
     * The data is typed Any, so callers read whatever shape comes back.
     */
    @POST("getRateAppAddress")
    fun getRateAppAddress(): Observable<BaseResponseModel<Any>>

    // ==================== 消息

    @FormUrlEncoded
    @POST("clearMessage")
    fun clearMessage(@Field("type") type: String?, @Field("time") time: Long): Observable<BaseResponseModel<Any>>

    /**
     * A null type is left out of the form.
     */
    @FormUrlEncoded
    @POST("usermessageRead")
    fun usermessageRead(@Field("type") type: String?): Observable<BaseResponseModel<Any>>

    // ==================== 内容

    @POST("clearArticleHistory")
    fun clearArticleHistory(): Observable<BaseResponseModel<Any>>

    /**
     * type is an Int?, so a null type is left out rather than sent as 0.
     */
    @FormUrlEncoded
    @POST("favorite")
    fun favorite(
        @Field("id") id: String?,
        @Field("source_type") sourceType: String?,
        @Field("type") type: Int?
    ): Observable<BaseResponseModel<Any>>

    /**
     * All three fields go out; the two Int ones cannot be left out.
     */
    @FormUrlEncoded
    @POST("report")
    fun report(@Field("id") id: String?, @Field("type") type: Int, @Field("report") report: Int): Observable<BaseResponseModel<Any>>

    /**
     * status and source are Ints and always sent; the nullable ids go out only when set.
     */
    @FormUrlEncoded
    @POST("commentPrise")
    fun commentPrise(
        @Field("article_id") articleId: String?,
        @Field("type") type: Int,
        @Field("comment_id") commentId: String?,
        @Field("reply_id") replyId: String?,
        @Field("status") status: Int,
        @Field("source") source: Int
    ): Observable<BaseResponseModel<Any>>

    /**
     * Each of the three flags is an Int, so every report sends all of them.
     */
    @FormUrlEncoded
    @POST("popupBannerCount")
    fun popupBannerCount(
        @Field("type") type: Int,
        @Field("id") id: String?,
        @Field("is_show") isShow: Int,
        @Field("is_click") isClick: Int,
        @Field("is_close") isClose: Int
    ): Observable<BaseResponseModel<Any>>

    // ==================== 记录

    /** One page of a reward record of the given type (1 to 3). */
    @FormUrlEncoded
    @POST("getReadDetailList")
    fun getReadDetailList(@Field("type") type: Int, @Field("page") page: Int): Observable<BaseResponseModel<Record>>

    /** The note shown above the reward records. */
    @get:POST("adCopyWrite")
    val adCopyWrite: Observable<BaseResponseModel<RecordDes>>

    // ==================== 关注

    @FormUrlEncoded
    @POST("articleFollowUser")
    fun articleFollowUser(@Field("login_status") loginStatus: Int): Single<BaseResponseModel<ArticleFollowUserResponse>>

    /**
     * A Single like articleFollowUser, which MainThreadAnswers also moves to the main thread. It
     * ends with one list or one error.
     */
    @FormUrlEncoded
    @POST("articleFollowList")
    fun articleFollowList(
        @Field("page") page: Int,
        @Field("flag") flag: Int,
        @Field("login_status") loginStatus: Int
    ): Single<BaseResponseModel<List<Article>>>

    // ==================== 提现 (2)

    @FormUrlEncoded
    @POST("getNewUserRedPaymendList")
    fun getNewUserRedPaymendList(
        @Field("wx_id") wxId: String?,
        @Field("media_extra") mediaExtra: String?
    ): Observable<YouthResponse<RedPacketMoney>>

    /**
     * A null wx_id sends an empty form.
     */
    @FormUrlEncoded
    @POST("payMethodListNew")
    fun payMethodListNew(@Field("wx_id") wxId: String?): Observable<YouthResponse<NewWithDrawData>>

    /**
     * source defaults to 0 and, being an Int, is always sent. This differs from a null String
     * default, which sends nothing.
     */
    @FormUrlEncoded
    @POST("withDrawNew")
    fun withDrawNew(
        @Field("score") score: String?,
        @Field("type") type: Int,
        @Field("pay_type") payType: String?,
        @Field("from_type") fromType: Int,
        @Field("source") source: Int = 0
    ): Observable<BaseResponseModel<WithDrawRedPacketResult>>

    /**
     * Same answer type as withDrawNew, without pay_type and from_type.
     */
    @FormUrlEncoded
    @POST("withDrawWelfare")
    fun withDrawWelfare(@Field("score") score: String?, @Field("type") type: Int): Observable<BaseResponseModel<WithDrawRedPacketResult>>

    /** The new user's WeChat withdrawal icon; init "1" only reads it, otherwise its reward is claimed. */
    @FormUrlEncoded
    @POST("iconBonus")
    fun iconBonus(@Field("init") init: String?): Observable<YouthResponse<IconBonusModel>>

    // ==================== 话题

    @FormUrlEncoded
    @POST("loadTopicDetail")
    fun loadTopicDetail(@Field("id") topicId: String?): Observable<BaseResponseModel<TopicDetailTaskData>>

    /**
     * page and type are always sent; a null topic or module id is left out.
     */
    @FormUrlEncoded
    @POST("topicContentPage")
    fun topicContentPage(
        @Field("id") topicId: String?,
        @Field("module_id") moduleId: String?,
        @Field("page") page: Int,
        @Field("type") type: Int
    ): Observable<BaseResponseModel<ArrayList<TopicContentData>>>

    /**
     * Every Int field goes out even when the caller has nothing to say in it.
     */
    @FormUrlEncoded
    @POST("postComment")
    fun postComment(
        @Field("id") id: String?,
        @Field("type") type: Int,
        @Field("comment_id") commentId: String?,
        @Field("reply_id") replyId: String?,
        @Field("ruid") ruid: String?,
        @Field("content") content: String?,
        @Field("source") source: Int,
        @Field("ctype") ctype: Int
    ): Observable<BaseResponseModel<ArticleComment>>

    /** Reports (oper 0) or deletes a comment. */
    @FormUrlEncoded
    @POST("reportComment")
    fun reportComment(
        @Field("id") id: String?,
        @Field("source_type") sourceType: String?,
        @Field("comment_id") commentId: String?,
        @Field("reply_id") replyId: String?,
        @Field("oper") oper: Int,
        @Field("type") type: Int,
        @Field("source") source: Int
    ): Observable<BaseResponseModel<Any>>

    // ==================== 搜索与历史

    @FormUrlEncoded
    @POST("searchResult")
    fun searchResult(@Field("type") type: Int, @Field("keyword") keyword: String?, @Field("page") page: Int): Observable<BaseResponseModel<List<Article>>>

    /**
     * Same fields as searchResult, but the answer is a list of users rather than articles.
     */
    @FormUrlEncoded
    @POST("searchUser")
    fun searchUser(@Field("type") type: Int, @Field("keyword") keyword: String?, @Field("page") page: Int): Observable<BaseResponseModel<List<SearchUser>>>

    /**
     * page is always sent.
     */
    @FormUrlEncoded
    @POST("getHistoryList")
    fun getHistoryList(@Field("page") page: Int): Observable<BaseResponseModel<ArrayList<Article>>>

    /**
     * A property: each read of it builds a new Observable, and each subscription to one sends a
     * new request. adCopyWrite and myTabData work the same way.
     */
    @get:POST("channel")
    val channel: Observable<BaseResponseModel<ArrayList<ChannelItem>>>

    // ==================== 消息 (2)

    @FormUrlEncoded
    @POST("systemNoticeList")
    fun systemNoticeList(@Field("page") page: Int, @Field("time") time: Long): Observable<ListResponseModel<List<SystemNotice>>>

    /**
     * Read with ListResponseModel, not BaseResponseModel, like systemNoticeList.
     */
    @FormUrlEncoded
    @POST("userMessage")
    fun userMessage(@Field("page") page: Int, @Field("time") time: Long): Observable<ListResponseModel<List<SystemNotice>>>

    /**
     * Typed RESTResult<Unit>, so only the outcome matters and there is no data to read.
     */
    @FormUrlEncoded
    @POST("markSystemRead")
    fun markSystemRead(@Field("id") id: String?, @Field("time") time: Long): Observable<RESTResult<Unit>>

    /**
     * Same shape as markSystemRead, for user messages.
     */
    @FormUrlEncoded
    @POST("markUserRead")
    fun markUserRead(@Field("id") id: String?, @Field("time") time: Long): Observable<RESTResult<Unit>>

    // ==================== 我的与版本

    @get:POST("myTabData")
    val myTabData: Observable<BaseResponseModel<UserCenterDataInfo>>

    /**
     * Empty POST; update below returns the same Version type.
     */
    @POST("lastVersion")
    fun lastVersion(): Observable<BaseResponseModel<Version>>

    // ==================== 任务

    @POST("xhwechatReadConfig")
    fun xhwechatReadConfig(): Observable<YouthResponse<WQReadTaskConfig>>

    /**
     * Empty POST; the task_id the calls below need comes from this answer.
     */
    @POST("requestBrowseEarnData")
    fun requestBrowseEarnData(): Observable<BaseResponseModel<BrowseEarnTask>>

    /**
     * A null task_id is left out of the form.
     */
    @FormUrlEncoded
    @POST("requestBrowseEarnRule")
    fun requestBrowseEarnRule(@Field("task_id") taskId: String?): Observable<BaseResponseModel<BrowseEarnData>>

    /**
     * A null task_id is left out of the form.
     */
    @FormUrlEncoded
    @POST("requestBrowseEarnReward")
    fun requestBrowseEarnReward(@Field("task_id") taskId: String?): Observable<BaseResponseModel<BrowseEarnReward>>

    /**
     * A null task_id is left out of the form.
     */
    @FormUrlEncoded
    @POST("requestBrowseEarnStatus")
    fun requestBrowseEarnStatus(@Field("task_id") taskId: String?): Observable<BaseResponseModel<BrowseEarnStatus>>

    /**
     * Both ids go as text, and a null one is left out.
     */
    @FormUrlEncoded
    @POST("requestDramaViewCompletion")
    fun requestDramaViewCompletion(
        @Field("drama_id") dramaId: String?,
        @Field("episode_index") episodeIndex: String?
    ): Observable<YouthResponse<DramaViewCompletion>>

    /**
     * Read with YouthResponse, so an error code other than 0 arrives as a YouthResponseException.
     */
    @POST("showReward")
    fun showReward(): Observable<YouthResponse<HttpDialogRewardInfo>>

    /** The daily red packet page. */
    @POST("newPackage")
    fun newPackage(): Observable<BaseResponseModel<NewPackage>>

    /** The sentences of the sentence page. */
    @POST("getGoldText")
    fun getGoldText(): Observable<BaseResponseModel<SentenceModel>>
    // ==================== 积分墙 (market tasks)

    /** The market task list; type 1 for the market screen, 0 for the ad-module preload. */
    @FormUrlEncoded
    @POST("requestMarketTaskList")
    fun requestMarketTaskList(
        @Field("ua") ua: String?,
        @Field("mac") mac: String?,
        @Field("type") type: Int
    ): Observable<BaseResponseModel<MarketMain>>

    /** Reports a market task (MarketTaskReport as JSON) as completed; the answer is true once taken. */
    @FormUrlEncoded
    @POST("reportMarketTaskComplete")
    fun reportMarketTaskComplete(@Field("data") data: String): Observable<BaseResponseModel<Boolean>>

    /** Claims a market task's award; the answer holds the updated user. */
    @FormUrlEncoded
    @POST("requestMarketTaskAward")
    fun requestMarketTaskAward(@Field("data") data: String): Observable<BaseResponseModel<MarketMain>>

    /**
     * data and action are non-null Strings, so Kotlin callers must always supply both.
     */
    @FormUrlEncoded
    @POST("reportMarketTaskClick")
    fun reportMarketTaskClick(@Field("data") data: String, @Field("action") action: String): Observable<BaseResponseModel<Any>>

    /**
     * state is an Int and always sent.
     */
    @FormUrlEncoded
    @POST("reportPartnerTaskState")
    fun reportPartnerTaskState(@Field("data") data: String, @Field("state") state: Int): Observable<BaseResponseModel<Any>>

    /**
     * data is non-null, so every report carries it.
     */
    @FormUrlEncoded
    @POST("reportMarketTaskInstall")
    fun reportMarketTaskInstall(@Field("data") data: String): Observable<BaseResponseModel<Any>>

    // ==================== 自建浏览广告 (browse media)

    /** The pages of the web browse media. */
    @POST("requestBrowseTaskList")
    fun requestBrowseTaskList(): Observable<BaseResponseModel<BrowseTaskList>>

    /** The task of the native browse media. */
    @POST("requestBrowseNativeConfig")
    fun requestBrowseNativeConfig(): Observable<BaseResponseModel<BrowseNativeTaskConfig>>

    // ==================== 广告推广激励 (ad promotion rewards)

    /** Whether the ad of a slot carries a click or conversion reward. */
    @FormUrlEncoded
    @POST("requestMobMediaPromotionConfig")
    fun requestMobMediaPromotionConfig(
        @Field("slot_platform") slotPlatform: String?,
        @Field("slot_id") slotId: String?,
        @Field("position_id") positionId: String?,
        @Field("slot_price") slotPrice: Int,
        @Field("slot_type") slotType: String?
    ): Observable<BaseResponseModel<MobMediaPromotionConfig>>

    /**
     * A null position, platform or slot id is left out of the form.
     */
    @FormUrlEncoded
    @POST("reportMobMediaPromotionClick")
    fun reportMobMediaPromotionClick(
        @Field("position_id") positionId: String?,
        @Field("slot_platform") slotPlatform: String?,
        @Field("slot_id") slotId: String?
    ): Observable<BaseResponseModel<Any>>
    /** Seconds spent reading, one field per kind of content (e.g. article). */
    @FormUrlEncoded
    @POST("sendReadTime")
    fun sendReadTime(@retrofit2.http.FieldMap fields: Map<String, String>): Observable<BaseResponseModel<Any>>

    /** Gives this device a user (with its id) when it has none yet. */
    @POST("registerUser")
    fun registerUser(): Observable<BaseResponseModel<UserInfo>>

    // ==================== 看看赚

    /** Starts a browse task; the answer is the task's rules and progress. */
    @FormUrlEncoded
    @POST("reportBrowseTaskStart")
    fun reportBrowseTaskStart(@Field("task_id") taskId: String?): Observable<BaseResponseModel<BrowseTaskDetail>>

    /** Reports one browsed page of a task: seconds stayed, clicks and slides. */
    @FormUrlEncoded
    @POST("reportBrowseTaskPageComplete")
    fun reportBrowseTaskPageComplete(
        @Field("task_id") taskId: String?,
        @Field("stay_time") stayTime: Int,
        @Field("click_count") clickCount: Int,
        @Field("slide_count") slideCount: Int
    ): Observable<BaseResponseModel<Any>>

    /** Reports a browse task as done and claims its reward. */
    @FormUrlEncoded
    @POST("reportBrowseTaskCompleted")
    fun reportBrowseTaskCompleted(@Field("task_id") taskId: String?): Observable<BaseResponseModel<Any>>

    /**
     * Empty POST; the answer is the config whose fields requestBrowseAdReward sends back.
     */
    @POST("requestBrowseAdConfig")
    fun requestBrowseAdConfig(): Observable<BaseResponseModel<SimpleMobRoi10Config>>

    /**
     * Every field is nullable, Ints too, so only the fields given are sent. The answer is read as
     * a TaskCenterItemInfo.
     */
    @FormUrlEncoded
    @POST("requestBrowseAdReward")
    fun requestBrowseAdReward(
        @Field("id") id: Int?,
        @Field("score") score: Int?,
        @Field("reward_action") rewardAction: String?,
        @Field("extra_score") extraScore: Int?,
        @Field("extra_reward_action") extraRewardAction: String?,
        @Field("media_extra") mediaExtra: String?
    ): Observable<BaseResponseModel<TaskCenterItemInfo>>

    /** Checks the real name and ID card number a withdrawal needs. */
    @FormUrlEncoded
    @POST("idCardValidator")
    fun idCardValidator(@Field("name") name: String?, @Field("id_card") idCard: String?): Observable<BaseResponseModel<Any>>

    /** The users uid follows, a page at a time. */
    @FormUrlEncoded
    @POST("getUserFollowList")
    fun getUserFollowList(@Field("uid") uid: String?, @Field("page") page: Int): Observable<BaseResponseModel<ArrayList<UserFollowListModel>>>

    /** Reports that the app was activated on this device (1) or not (0). */
    @FormUrlEncoded
    @POST("appCountActive")
    fun appCountActive(@Field("is_active") isActive: Int): Observable<BaseResponseModel<Any>>

    /** Whether this device lets the app show notifications (1) or not (0). */
    @FormUrlEncoded
    @POST("updatePushNotf")
    fun updatePushNotf(@Field("is_open") isOpen: Int): Observable<BaseResponseModel<Any>>

    /** Opens the short video treasure box once its countdown is over (from_type 1: task page). */
    @FormUrlEncoded
    @POST("shortVideoBoxReward")
    fun shortVideoBoxReward(@Field("from_type") fromType: Int): Observable<YouthResponse<HttpDialogRewardInfo>>
    /** Stops the cancellation (closing) of the account; extra is what the server sent with error 200401. */
    @FormUrlEncoded
    @POST("cancelLogout")
    fun cancelLogout(@Field("extra") extra: String?): Observable<BaseResponseModel<Any>>

    /** The task tab's header (coins, money, tips) and its task groups. */
    @POST("getNewTaskList")
    fun getNewTaskList(): Observable<BaseResponseModel<cn.callerio.news.ui.newtask.NewTaskData>>

    /** The task centre's sign-in block (days, newcomer red packet tasks, the user's state). */
    @POST("getSignInfo")
    fun getSignInfo(): Observable<BaseResponseModel<cn.callerio.news.model.taskcenter.TaskCenterSignInfo>>

    /** Reports that a newcomer task (named by its action) is done. */
    @FormUrlEncoded
    @POST("newcomerTaskComplete")
    fun newcomerTaskComplete(@Field("action") action: String?): Observable<BaseResponseModel<Any>>

    /** The article a WeChat reading task opens (type 1: the task centre's reading task). */
    @FormUrlEncoded
    @POST("wechatReadADNConfig")
    fun wechatReadADNConfig(@Field("type") type: Int): Observable<YouthResponse<cn.callerio.news.ui.xhReadTask.WechatReadADNConfig>>

    /** The article the XH WeChat reading task opens (type 1: the task centre's reading task). */
    @FormUrlEncoded
    @POST("xhwechatReadADNConfig")
    fun xhwechatReadADNConfig(@Field("type") type: Int): Observable<YouthResponse<cn.callerio.news.ui.xhReadTask.WechatReadADNConfig>>
    /** The logged-in user's info (new_red_packet_system: which task system the user is in). */
    @POST("userLogin")
    fun userLogin(): Observable<BaseResponseModel<UserInfo>>

    /** The newest version the server offers, with how often its update dialog may show. */
    @POST("update")
    fun update(): Observable<BaseResponseModel<Version>>

    /** The app's configs and their version. */
    @POST("getAppConfig")
    fun getAppConfig(): Observable<BaseResponseModel<AppConfigAnswer>>

    /** The audit config: whether this is the version under the store's review. */
    @POST("getAuditConfig")
    fun getAuditConfig(): Observable<BaseResponseModel<AuditConfig>>

    /** The browse red packet's entry (where its button leads). */
    @POST("browseEarnState")
    fun browseEarnState(): Observable<BaseResponseModel<BrowseEarnState>>

    /** What the home screen offers a user about to leave: a page to open once, the welfare draw. */
    @POST("homeExitData")
    fun homeExitData(): Observable<BaseResponseModel<HomeExitHelp.ExitData>>

    /** The pop-up the server has for a page of the home screen, if any. */
    @FormUrlEncoded
    @POST("homeGlobalPopup")
    fun homeGlobalPopup(@Field("page_name") pageName: String?): Observable<BaseResponseModel<HomePopup>>

    /** The daily withdrawal: how many videos a day's withdrawal needs and how many are watched. */
    @POST("dailyWithdrawConfig")
    fun dailyWithdrawConfig(): Observable<BaseResponseModel<DailyWithdrawConfig>>

    /** Reports a video watched for the daily withdrawal; the answer is the new state. */
    @FormUrlEncoded
    @POST("dailyWithdrawVideoExposure")
    fun dailyWithdrawVideoExposure(@Field("item_id") itemId: String?): Observable<BaseResponseModel<DailyWithdrawConfig>>

    /** The short video page's treasure box: whether it is offered and its countdown. */
    @POST("shortVideoBox")
    fun shortVideoBox(): Observable<BaseResponseModel<ShortVideoBox>>
    /**
     * Reports a share made (the article id, the target's name, where it was started, the new-user
     * flag, the article's source type and category, the content type); answers with what to show
     * for it (score, dialogs).
     */
    @FormUrlEncoded
    @POST("articleShare")
    fun articleShare(
        @Field("id") id: String?,
        @Field("share_way") shareWayName: String?,
        @Field("from") from: String?,
        @Field("new_user") newUser: Int,
        @Field("source_type") sourceType: String?,
        @Field("category") category: String?,
        @Field("ctype") ctype: Int
    ): Observable<BaseResponseModel<NavDialogInfo>>
    /** The ad modules' config; contrast_data is the one the app holds, for the server to compare. */
    @FormUrlEncoded
    @POST("loadModuleMediaConfig")
    fun loadModuleMediaConfig(@Field("contrast_data") contrastData: String?): Observable<YouthResponse<cn.callerio.news.mob.config.bean.ModuleMediaConfig>>

    /** The ad rule of one specific scene (how often, how far apart, what to show). */
    @FormUrlEncoded
    @POST("specificSceneConfig")
    fun specificSceneConfig(@Field("scene") scene: String?): Observable<YouthResponse<cn.callerio.news.mob.helper.bean.SpecificSceneConfig>>

    /** Whether the user must pass a person check now, and how. */
    @POST("humanVerify")
    fun humanVerify(): Observable<YouthResponse<cn.callerio.news.mob.helper.bean.HumanVerifyConfig>>
    /** A hot ranking list: 1 interactive, 2 forward, 3 youth (read), 4 topic. */
    @FormUrlEncoded
    @POST("hotRankList")
    fun hotRankList(@Field("type") type: Int): Observable<BaseResponseModel<List<cn.callerio.news.model.home.HotFeedBean>>>

    /** The hot search words, and whether (and where) a page with more of them exists. */
    @POST("hotSearch")
    fun hotSearch(): Observable<BaseResponseModel<cn.callerio.news.ui.homearticle.helper.HotSearchHelper.HotSearchData>>

    /** The home page's reading-time reward (coins, status, where it leads). */
    @POST("getHomeReadTime")
    fun getHomeReadTime(): Observable<BaseResponseModel<cn.callerio.news.model.HomeTask>>

    /** The pop-up task the server set for a page (1 home, 2 my page): an image and where it leads. */
    @FormUrlEncoded
    @POST("homePopup")
    fun homePopup(@Field("type") type: Int): Observable<BaseResponseModel<cn.callerio.news.model.HomePopup>>

    /** The task centre's tasks (the task system before the new one). */
    @POST("taskCenterList")
    fun taskCenterList(): Observable<BaseResponseModel<ArrayList<TaskCenterItemInfo>>>
    /** The picture categories of the sentence cards. */
    @POST("sentenceImageChannel")
    fun sentenceImageChannel(): Observable<BaseResponseModel<List<cn.callerio.news.ui.sentence.dialog.SentenceImageDialog.SentenceImageChannel>>>

    /** A page of a sentence-card picture category. */
    @FormUrlEncoded
    @POST("sentenceImageList")
    fun sentenceImageList(@Field("cat_id") catId: String?, @Field("page") page: Int): Observable<BaseResponseModel<List<cn.callerio.news.ui.sentence.model.SentenceImageItem>>>

    /** One page of the user's withdrawal records; an empty cursor asks for the first page. */
    @FormUrlEncoded
    @POST("getWithdrawRecordList")
    fun getWithdrawRecordList(@Field("cursor") cursor: String?): Observable<YouthResponse<cn.callerio.news.ui.newtask.adapter.WithdrawRecordPage>>
    /** Checks the password of the debug page; error code 0 lets the device in. */
    @FormUrlEncoded
    @POST("checkDebugPassword")
    fun checkDebugPassword(@Field("password") password: String): Observable<BaseResponseModel<Any>>
    /** The replies to one comment of an article. */
    @FormUrlEncoded
    @POST("commentReplyList")
    fun commentReplyList(
        @Field("id") id: String?,
        @Field("source_type") sourceType: String?,
        @Field("comment_id") commentId: String?
    ): Observable<BaseResponseModel<ArrayList<ArticleComment>>>

    /** A page of an article's (or topic's) comments, after the comment last_id. */
    @FormUrlEncoded
    @POST("getComment")
    fun getComment(
        @Field("id") id: String?,
        @Field("type") type: Int,
        @Field("comment_id") commentId: String?,
        @Field("last_id") lastId: String?,
        @Field("source") source: Int,
        @Field("ctype") ctype: Int
    ): Observable<ArticleCommentResponse>

    /** The new user's first direct withdrawal, with the parameters its button carries (as JSON). */
    @FormUrlEncoded
    @POST("directWithdraw")
    fun directWithdraw(@Field("param") param: String?): Observable<BaseResponseModel<cn.callerio.news.model.WithDrawRedPacketResult>>

    /** The red packet shown on the home page after launch: its score, the reward action it claims and its media. */
    @POST("requestAppStartOpenRed")
    fun requestAppStartOpenRed(): Observable<YouthResponse<cn.callerio.news.model.AppStartOpenRedInfo>>

    /** The provinces of the address picker, each with its cities, from the config's area_url. */
    @GET
    fun cityList(@Url url: String): Observable<List<cn.callerio.news.ui.usercenter.activity.CityItem>>
    /** One page of a home channel's articles; a sub-channel names its parent channel, page 1 is a refresh. */
    @FormUrlEncoded
    @POST("getArticleList")
    fun getArticleList(
        @Field("catid") catId: String?,
        @Field("parent_catid") parentCatId: String?,
        @Field("page") page: Int
    ): Observable<BaseResponseModel<ArrayList<Article>>>

    /** One page of the feedback conversation. */
    @FormUrlEncoded
    @POST("getFeedback")
    fun getFeedback(@Field("page") page: Int): Observable<BaseResponseModel<ArrayList<cn.callerio.news.model.FeedBackMessage>>>

    /** Sends a feedback message: a text or an image file; the answer holds the new messages. */
    @Multipart
    @POST("feedback")
    fun feedback(
        @Part file: MultipartBody.Part?,
        @Part("type") type: okhttp3.RequestBody,
        @Part("release_desc") releaseDesc: okhttp3.RequestBody?
    ): Observable<BaseResponseModel<ArrayList<cn.callerio.news.model.FeedBackMessage>>>

    /** Binds the invite code the user typed. */
    @FormUrlEncoded
    @POST("userInvitePut")
    fun userInvitePut(@Field("code") code: String?): Observable<BaseResponseModel<cn.callerio.news.model.BindInviteCodeBean>>

    /** The text of the dialog offered to users who have no invite code. */
    @POST("bindInviteCodeText")
    fun bindInviteCodeText(): Observable<BaseResponseModel<cn.callerio.news.model.BindInviteCodeBean>>

    /** Binds the official invite code. */
    @POST("bindOfficialInviteCode")
    fun bindOfficialInviteCode(): Observable<BaseResponseModel<cn.callerio.news.model.BindInviteCodeBean>>

    /** One page of the user's favourites of a type (1 articles, 2 videos, 3 topics). */
    @FormUrlEncoded
    @POST("favoriteList")
    fun favoriteList(@Field("type") type: Int, @Field("page") page: Int): Observable<ListResponseModel<List<cn.callerio.news.model.Article>>>

    /** A script the web pages load, fetched as raw text. */
    @GET
    fun getJS(@Url url: String): Observable<ResponseBody>
}

/** Hands the answers of the calls that RxJava2CallAdapterFactory makes on to the main thread. */
private object MainThreadAnswers : CallAdapter.Factory() {
    /**
     * Always returns an adapter, never null, so it claims every return type, Call and ResponseBody
     * ones included.
     */
    @Suppress("UNCHECKED_CAST")
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *> {
        // nextCallAdapter skips this factory and asks the ones after it. When none can adapt
        // returnType, Retrofit fails while it sets up that method.
        val next = retrofit.nextCallAdapter(this, returnType, annotations) as CallAdapter<Any, Any>
        // Delegating keeps the next adapter's responseType, so the converters see the same body
        // type.
        return object : CallAdapter<Any, Any> by next {
            // The inner adapter already subscribes on Schedulers.io(); observeOn only moves
            // delivery to the main thread. Anything else, such as a Call, passes unchanged. An
            // observeOn the caller adds later in the chain moves delivery again.
            override fun adapt(call: Call<Any>): Any = when (val calls = next.adapt(call)) {
                is Observable<*> -> calls.observeOn(AndroidSchedulers.mainThread())
                is Single<*> -> calls.observeOn(AndroidSchedulers.mainThread())
                else -> calls
            }
        }
    }
}

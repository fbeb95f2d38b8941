/*
 * Backs the follow feed screen. It loads a users section and pages of articles from ApiService and
 * publishes each outcome through three LiveData streams that the screen observes: users, articles
 * and follow actions. fetchUserAndArticle is the refresh path. It chains the user request into the
 * first article page, resets paging, and caches the server's status flag and refresh message for
 * fetchMore and fetchUsers to reuse. Follow requests post a sticky UserFollowEvent and a Sensors
 * event, and two helpers walk the visible RecyclerView range to preload article details and report
 * exposures.
 */
package cn.callerio.news.ui.homearticle.model

import android.text.TextUtils
import android.widget.TextView

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.callerio.news.basic.base.BaseViewModel
import cn.callerio.news.basic.event.RxStickyBus
import cn.callerio.news.basic.network.exception.YouthResponseException
import cn.callerio.news.basic.utils.YouthThreadUtils
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.model.Article
import cn.callerio.news.model.ArticleFollowUserResponse
import cn.callerio.news.model.BaseResponseModel
import cn.callerio.news.model.event.UserFollowEvent
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.network.api.OnResponseCallback
import cn.callerio.news.service.point.sensors.SensorsUtils
import cn.callerio.news.service.point.sensors.bean.content.SensorUserFollowParam
import cn.callerio.news.ui.homearticle.adapter.ArticleFeedFollowAdapter
import cn.callerio.news.ui.homearticle.articledetail.local.helper.ArticlePreDataHelper
import cn.callerio.news.utils.AppUtil
import cn.callerio.news.utils.UserUtil

import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

class ArticleFollowFeedViewModel : BaseViewModel() {

    /**
     * Only fetchUserAndArticle checks and sets this flag. It is cleared in both onSuccess and
     * onError, so a failed refresh does not block the next one.
     */
    private var isLoadingData: Boolean = false
    private val _followResults = MutableLiveData<ArticleFollowFeedFollowResults>()

    val followResults: LiveData<ArticleFollowFeedFollowResults>
        get() = _followResults

    private val _articleResults = MutableLiveData<ArticleFollowFeedResults>()
    val articleResult: LiveData<ArticleFollowFeedResults>
        get() = _articleResults

    private val _usersResults = MutableLiveData<ArticleFollowFeedUsersResults>()
    val usersResult: LiveData<ArticleFollowFeedUsersResults>
        get() = _usersResults



    /**
     * Next article page to request. A refresh resets it to 1 and each successful page increments
     * it: after a refresh succeeds it is 2, so fetchMore asks for page 2, then page 3.
     */
    private var mPage = 1


    /**
     * Sent with the first page of a refresh. It is replaced by the server's refresh_msg whenever a
     * user response arrives, whether through fetchUserAndArticle or fetchUsers.
     */
    private var mRefreshMsg: String = "已为您推荐最优内容"
    /**
     * Derived from the user response status: status 2 gives 1 and any other status gives 0. It is
     * passed as the flag argument of every articleFollowList call, so it must be set before
     * paging.
     */
    private var mArticleFlag: Int = 0




    /**
     * Returns at once if a refresh is already running. Users are requested first; the map step
     * publishes them and updates mArticleFlag and mRefreshMsg, then flatMap requests page 1 with
     * that fresh flag. If the user request fails, the article request is skipped and the error
     * reaches onError as an article failure, not as a usersResult failure.
     */
    fun fetchUserAndArticle() {
        if (isLoadingData) {
            return
        }
        isLoadingData = true
        val loginStatus = if (UserUtil.isLogin()) {
            1
        } else {
            0
        }
        mPage = 1
        // The first observeOn puts the map step on the main thread, where LiveData.value may be
        // set. The second observeOn does the same for the article response coming out of flatMap.
        ApiService.instance.articleFollowUser(loginStatus)
                .observeOn(AndroidSchedulers.mainThread())
                .map { response ->
                    mArticleFlag = if (response.items.status == 2) {
                        1
                    } else {
                        0
                    }
                    mRefreshMsg = response.items.refresh_msg
                    _usersResults.value = ArticleFollowFeedUsersResults.Success(response.items.list, response.items.status)
                }
                .flatMap {
                    ApiService.instance.articleFollowList(mPage, mArticleFlag, loginStatus)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<BaseResponseModel<List<Article>>> {
                    override fun onSubscribe(disposable: Disposable) {
                        compositeDisposable.add(disposable)
                    }

                    override fun onSuccess(response: BaseResponseModel<List<Article>>) {
                        // Incremented only on success, so a page that failed is requested again by
                        // the next fetchMore.
                        mPage++
                        val list = response.items.map {
                            it.content_channel = "关注"
                            it
                        }
                        _articleResults.value =
                                ArticleFollowFeedResults.Success(mRefreshMsg, list)
                        isLoadingData = false
                    }

                    override fun onError(e: Throwable) {
                        isLoadingData = false
                        // Error code 10003 is published as an empty page that still carries the
                        // refresh message. Any other error, including one that is not a
                        // YouthResponseException, becomes Failed.
                        if (e is YouthResponseException) {
                            when (e.errorCode) {
                                10003 -> {
                                    _articleResults.value = ArticleFollowFeedResults.Success(mRefreshMsg, emptyList())
                                    return
                                }
                                else -> {
                                }
                            }
                        }
                        _articleResults.value = ArticleFollowFeedResults.Failed(e)

                    }
                })

    }

    /**
     * Loads the next page using the cached mPage and mArticleFlag, so it relies on an earlier
     * fetchUserAndArticle having set them. Its results carry a null refresh message, which sets an
     * appended page apart from a refresh. As on the refresh path, error 10003 yields an empty
     * Success.
     */
    fun fetchMore() {
        val loginStatus = if (UserUtil.isLogin()) {
            1
        } else {
            0
        }
        ApiService.instance.articleFollowList(mPage, mArticleFlag, loginStatus)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<BaseResponseModel<List<Article>>> {
                    override fun onSubscribe(disposable: Disposable) {
                        compositeDisposable.add(disposable)
                    }

                    override fun onSuccess(response: BaseResponseModel<List<Article>>) {
                        mPage++
                        val list = response.items.map {
                            it.content_channel = "关注"
                            it
                        }
                        _articleResults.value =
                                ArticleFollowFeedResults.Success(null, list)
                    }

                    override fun onError(e: Throwable) {
                        if (e is YouthResponseException) {
                            when (e.errorCode) {
                                10003 -> {
                                    _articleResults.value = ArticleFollowFeedResults.Success(null, emptyList())
                                    return
                                }
                            }
                        }
                        _articleResults.value = ArticleFollowFeedResults.Failed(e)
                    }
                })

    }


    /**
     * Fire-and-forget report. Both subscribe lambdas are empty, so the result and any error are
     * ignored; only the disposable is kept in compositeDisposable.
     */
    fun requestReportDel(id: String, type: Int, report: Int) {
        ApiService.instance.report(id, type, report)
                .doOnSubscribe { disposable ->
                    compositeDisposable.add(disposable!!)
                }
                .subscribe({}, {})
    }

    /**
     * Subscription of the latest fetchUsers call, assigned in its onSubscribe.
     */
    private var mUserDisposable: Disposable? = null

    /**
     * Refreshes only the users section and updates mArticleFlag and mRefreshMsg for later article
     * pages. Unlike the refresh path, a failure here is published as a usersResult Failed.
     */
    fun fetchUsers() {
        val status = if (UserUtil.isLogin()) {
            1
        } else {
            0
        }

        mUserDisposable?.let {
            if (it.isDisposed) {
                return
            }
        }

        ApiService.instance.articleFollowUser(status)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<BaseResponseModel<ArticleFollowUserResponse>> {
                    override fun onSubscribe(d: Disposable) {
                        mUserDisposable = d
                        compositeDisposable.add(d)
                    }

                    override fun onSuccess(response: BaseResponseModel<ArticleFollowUserResponse>) {
                        YouthLogger.i("ArticleFollowFeedViewModel", "thread: ${Thread.currentThread().name}")
                        mArticleFlag = if (response.items.status == 2) {
                            1
                        } else {
                            0
                        }
                        mRefreshMsg = response.items.refresh_msg
                        _usersResults.value = ArticleFollowFeedUsersResults.Success(response.items.list, response.items.status)
                    }

                    override fun onError(e: Throwable) {
                        _usersResults.value = ArticleFollowFeedUsersResults.Failed(e)
                    }
                })

    }

    /**
     * isFollow true sends action 1 and false sends 2. On subscribe the disposable is added and
     * then Start is emitted; doFinally emits Complete after success, failure or disposal. doOnNext
     * posts the sticky UserFollowEvent for every emitted response, before the callback handles it.
     * On success, targetView is handed back to the observer inside Success, and a Sensors event is
     * tracked.
     */
    fun requestFollowUser(userId: String, userName: String, isFollow: Boolean, sourceType: Int, targetView: TextView?) {
        ApiService.instance
                .followUser(userId, if (isFollow) 1 else 2, sourceType)
                .doOnSubscribe {
                    compositeDisposable.add(it!!)
                }
                .doOnSubscribe {
                    _followResults.value = ArticleFollowFeedFollowResults.Start
                }
                .doFinally {
                    _followResults.value = ArticleFollowFeedFollowResults.Complete
                }
                .doOnNext {
                    val followEvent = UserFollowEvent(userId, isFollow)
                    RxStickyBus.getInstance().post(followEvent)
                }
                .subscribe(object : OnResponseCallback<BaseResponseModel<String>>() {
                    override fun onSuccess(result: BaseResponseModel<String>) {
                        _followResults.value = ArticleFollowFeedFollowResults.Success(isFollow, targetView)
                        sensorsFollowTrack(userId, userName, isFollow)
                    }

                    override fun onFailure(errorCode: Int, message: String, type: Boolean) {
                        _followResults.value = ArticleFollowFeedFollowResults.Failed(YouthResponseException(errorCode, message))
                    }

                })
    }

    /**
     * The action label is "关注" for a follow and "取消关注" for an unfollow. The source is fixed to
     * "feed_news_hot" and the last field is left empty.
     */
    private fun sensorsFollowTrack(userId: String, userName: String, isFollow: Boolean) {
        val sensorsUserFollowParam = SensorUserFollowParam(userId, userName, if(isFollow) "关注" else "取消关注", "feed_news_hot", "")
        SensorsUtils.track(sensorsUserFollowParam)

    }

    /**
     * Returns at once when AppUtil.canPreLoadData() is false or there is no list. Otherwise the
     * visible-range scan runs on a CPU pool thread through YouthThreadUtils.executeByCpu.
     */
    fun preloadArticleDetailData(recyclerView: RecyclerView?) {
        if (!AppUtil.canPreLoadData() || recyclerView == null) {
            return
        }
        YouthThreadUtils.executeByCpu {
            var layoutManager: LinearLayoutManager? = null
            // Only a LinearLayoutManager offers these visible-position queries; with any other
            // manager the task ends without preloading.
            if (recyclerView.layoutManager is LinearLayoutManager) {
                layoutManager = recyclerView.layoutManager as LinearLayoutManager?
            }
            if (layoutManager == null) {
                return@executeByCpu
            }
            val firstVisibleItemPosition = layoutManager!!.findFirstVisibleItemPosition()
            val lastVisibleItemPosition = layoutManager!!.findLastVisibleItemPosition()
            // The adapter must be an ArticleFeedFollowAdapter; any other adapter makes this cast
            // throw.
            val adapter = recyclerView.adapter as ArticleFeedFollowAdapter

            // Partly visible items count here. For example, if positions 3 to 6 are on screen,
            // items 3, 4, 5 and 6 are checked. When nothing is laid out, both ends are
            // RecyclerView.NO_POSITION (-1), and getItemOrNull is asked for index -1.
            for (i in firstVisibleItemPosition..lastVisibleItemPosition) {
                val article = adapter.getItemOrNull(i)
                // Only articles that have an id and an empty positionId are preloaded.
                if (article != null && !TextUtils.isEmpty(article.id) && TextUtils.isEmpty(article.positionId)) {
                    ArticlePreDataHelper.preLoadDataForFeed(article)
                }
            }
        }
    }

    /**
     * 上报列表正在曝光的数据
     */
    fun reportExposure(recyclerView: RecyclerView?) {
        if (recyclerView == null) {
            return
        }

        var layoutManager: LinearLayoutManager? = null
        if (recyclerView.layoutManager is LinearLayoutManager) {
            layoutManager = recyclerView.layoutManager as LinearLayoutManager?
        }
        if (layoutManager == null) {
            return
        }
        val firstVisibleItemPosition = layoutManager!!.findFirstCompletelyVisibleItemPosition()
        val lastVisibleItemPosition = layoutManager!!.findLastCompletelyVisibleItemPosition()
        val adapter = recyclerView.adapter as ArticleFeedFollowAdapter

        val articleList: MutableList<Article> = mutableListOf()

        for (i in firstVisibleItemPosition..lastVisibleItemPosition) {
            val article = adapter.getItemOrNull(i)
            if (article != null) {
                articleList.add(article)
            }

        }
        val firstCompletelyVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
        val lastCompletelyVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()

        // Only completely visible items are tracked. An article qualifies when its positionId is
        // empty, isSensor is false and item_type is neither 99 nor 9. Its scene_id becomes
        // "video_feed" for video or "feed_news_home" otherwise, and then trackArticleShowEvent
        // sends it.
        for (i in firstCompletelyVisibleItemPosition..lastCompletelyVisibleItemPosition) {
            adapter.getItemOrNull(i)?.let { article ->
                if (TextUtils.isEmpty(article.positionId) && !article.isSensor && article.item_type != 99 &&  article.item_type != 9) {
                    // Pinned articles keep their own scene id
                    if ("placed_top" != article.scene_id) {
                        article.scene_id = if (article.isVideo) "video_feed" else "feed_news_home"
                    }
                    SensorsUtils.trackArticleShowEvent(article)
                }
            }

        }
    }


}

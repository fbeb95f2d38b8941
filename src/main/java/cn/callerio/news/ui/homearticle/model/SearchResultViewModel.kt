/*
 * Runs the search screen's network requests and publishes their outcomes through LiveData.
 * Composite, article and user searches share one page counter. A refresh resets it to 1, and each
 * successful page response advances it, so a later non-refresh call asks for the next page.
 * Article results go through Success or Failed and then Complete, user results through Success or
 * Failed only, and follow requests through Start, Success or Failed, then Complete. Every
 * subscription is added to compositeDisposable, and states are written with setValue, so callbacks
 * must arrive on the main thread.
 */
package cn.callerio.news.ui.homearticle.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import cn.callerio.news.basic.base.BaseViewModel
import cn.callerio.news.basic.event.RxStickyBus
import cn.callerio.news.basic.network.exception.YouthResponseException
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.model.Article
import cn.callerio.news.model.BaseResponseModel
import cn.callerio.news.model.SearchUser
import cn.callerio.news.model.event.UserFollowEvent
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.network.api.OnResponseCallback
import cn.callerio.news.utils.StringUtils

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.internal.observers.BlockingBaseObserver

class SearchResultViewModel : BaseViewModel() {

    /**
     * Each stream keeps a private mutable holder and exposes it as read-only LiveData, so only
     * this view model can post states.
     */
    private val _followResults = MutableLiveData<SearchUserFollowResults>()
    val followResults: LiveData<SearchUserFollowResults>
        get() = _followResults

    private val _articleResult = MutableLiveData<SearchResults>()
    val articleResult: LiveData<SearchResults>
        get() = _articleResult

    private val _userResult = MutableLiveData<SearchUserResults>()
    val userResult: LiveData<SearchUserResults>
        get() = _userResult

    /**
     * One counter serves all three search kinds, so a non-refresh call continues from whatever
     * page the last search reached. For example, an article refresh requests page 1 and success
     * makes it 2, so a later fetchSearchUser(key, false) requests page 2.
     */
    private var pageIndex = 1

    /**
     * Loads users and articles together. The log prints pageIndex before a refresh resets it.
     */
    fun fetchSearchComposite(searchKey: String, isRefresh: Boolean = true) {

        YouthLogger.d("SearchResultViewModel", "fetchSearchComposite-> searchKey: $searchKey; pageIndex: $pageIndex")

        if (isRefresh) {
            pageIndex = 1
        }

        // The user part always requests page 1, so only the article page advances here.
        val userOb = ApiService.getInstance()
                .searchUser(3, StringUtils.emojiFilter(searchKey), 1)
                .map {
                    it.getItems()
                }
        val articleOb = ApiService.getInstance()
                .searchResult(0, StringUtils.emojiFilter(searchKey), pageIndex)
                .map {
                    it.getItems()
                }
                .onErrorReturn {
                    if (it is YouthResponseException) {
                        val errorCode = it.errorCode
                        if (errorCode != null && errorCode == 200502) {
                            // 列表为空错误码，不做处理
                            return@onErrorReturn emptyList()
                        }
                    }
                    throw it
                }

        // zip emits only after both requests have emitted, so neither list is posted without the
        // other. If either request fails, nothing is posted and pageIndex stays unchanged.
        Observable.zip(
                userOb,
                articleOb,
                BiFunction<List<SearchUser>, List<Article>, Unit> { t1, t2 ->
                    pageIndex++
                    _userResult.value = SearchUserResults.Success(t1)
                    _articleResult.value = SearchResults.Success(t2)
                })
                .doOnSubscribe {
                    compositeDisposable.add(it)
                }
                .doFinally {
                    // Runs after the terminal event has passed downstream, so Complete always
                    // follows Success or Failed.
                    _articleResult.value = SearchResults.Complete
                }
                .doOnError {
                    // Only the article stream reports the failure, even when it came from the user
                    // request. The empty error consumer in subscribe keeps the error away from
                    // RxJava's global error handler.
                    _articleResult.value = SearchResults.Failed(it)
                }
                .subscribe({}, {})
    }

    fun fetchSearchArticle(type: Int, searchKey: String, isRefresh: Boolean = true) {

        YouthLogger.d("SearchResultViewModel", "fetchSearchArticle-> searchKey: $searchKey; pageIndex: $pageIndex")

        if (isRefresh) {
            pageIndex = 1
        }

        ApiService.getInstance().searchResult(type, StringUtils.emojiFilter(searchKey), pageIndex)
                .doOnSubscribe {
                    compositeDisposable.add(it)
                }
                .doFinally {
                    _articleResult.value = SearchResults.Complete
                }
                .subscribe(object : BlockingBaseObserver<BaseResponseModel<List<Article>>>() {
                    // Null and empty item lists both become an empty Success, so observers never
                    // get null here.
                    override fun onNext(t: BaseResponseModel<List<Article>>) {
                        pageIndex++
                        if (t.items.isNullOrEmpty()) {
                            _articleResult.value = SearchResults.Success(emptyList())
                        } else {
                            _articleResult.value = SearchResults.Success(t.items)
                        }
                    }

                    // The empty-list code is handled here rather than upstream. It posts an empty
                    // Success and leaves pageIndex unchanged, and doFinally still posts Complete
                    // afterwards.
                    override fun onError(e: Throwable) {
                        if (e is YouthResponseException) {
                            val errorCode = e.errorCode
                            if (errorCode != null && errorCode == 200502) {
                                _articleResult.value = SearchResults.Success(emptyList())
                                return
                            }
                        }

                        _articleResult.value = SearchResults.Failed(e)
                    }
                })
    }

    /**
     * No Complete state follows, so userResult observers see only Success or Failed.
     */
    fun fetchSearchUser(searchKey: String, isRefresh: Boolean = true) {

        YouthLogger.d("SearchResultViewModel", "fetchSearchUser-> searchKey: $searchKey; pageIndex: $pageIndex")

        if (isRefresh) {
            pageIndex = 1
        }

        ApiService.getInstance()
                .searchUser(3, StringUtils.emojiFilter(searchKey), pageIndex)
                .doOnSubscribe {
                    compositeDisposable.add(it)
                }
                .subscribe(object : BlockingBaseObserver<BaseResponseModel<List<SearchUser>>>() {

                    override fun onNext(t: BaseResponseModel<List<SearchUser>>) {
                        pageIndex++
                        _userResult.value = SearchUserResults.Success(t.items)
                    }

                    override fun onError(e: Throwable) {
                        _userResult.value = SearchUserResults.Failed(e)
                    }
                })
    }

    fun requestFollowUser(userId: String, userName: String, isFollow: Boolean, sourceType: Int = 0) {
        // isFollow true sends 1 and false sends 2. sourceType is passed unchanged.
        ApiService.getInstance().followUser(userId, if (isFollow) 1 else 2, sourceType)
                .doOnSubscribe {
                    compositeDisposable.add(it)
                }
                .doOnSubscribe {
                    // Runs after the first doOnSubscribe, so the subscription is registered before
                    // Start is posted.
                    _followResults.value = SearchUserFollowResults.Start
                }
                .doFinally {
                    _followResults.value = SearchUserFollowResults.Complete
                }
                .doOnNext {
                    // Posted for each emitted response, before that response reaches
                    // OnResponseCallback.
                    RxStickyBus.getInstance().post(UserFollowEvent(userId, isFollow))
                }
                .subscribe(object : OnResponseCallback<BaseResponseModel<String>>() {
                    override fun onSuccess(data: BaseResponseModel<String>) {

                        _followResults.value = SearchUserFollowResults.Success(userId, isFollow)

                        sensorsFollowTrack(userId, userName, isFollow)
                    }

                    override fun onFailure(code: Int, msg: String, isShowToast: Boolean) {
                        // Wraps the code and message as a YouthResponseException, so observers
                        // handle follow failures like other server errors.
                        _followResults.value = SearchUserFollowResults.Failed(YouthResponseException(code, msg))
                    }
                })
    }

    /**
     * Sends a report and ignores both the result and any error.
     */
    fun requestReportDel(id: String, type: Int, report: Int) {
        ApiService.getInstance().report(id, type, report)
                .doOnSubscribe {
                    compositeDisposable.add(it)
                }
                .subscribe({}, {})
    }

    private fun sensorsFollowTrack(userId: String, userName: String, isFollow: Boolean) {
    }
}

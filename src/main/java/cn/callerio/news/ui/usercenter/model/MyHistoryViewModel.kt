/*
 * Keeps a paged reading-history list as LiveData. requestHistoryList fetches one page per call,
 * using pager as the next page number and isRequesting to block overlapping calls. A refresh
 * resets paging and replaces the list, while a load-more appends to the current value. An empty
 * page sets isLastArticle, which stops further fetches until the next refresh.
 */
package cn.callerio.news.ui.usercenter.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import cn.callerio.news.model.Article
import cn.callerio.news.network.RxSchedulers
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.utils.ArticleUtils

class MyHistoryViewModel : ViewModel() {

    var pager = 1

    var isRequesting = false

    var isLastArticle = false

    /**
     * Cleared at the start of every request, and set only when a non-empty page leaves the whole
     * list under 10 items.
     */
    var isNeedAutoLoad = false

    val _mutableLiveData: MutableLiveData<ArrayList<Article>> = MutableLiveData()

    val mutableLiveData: LiveData<ArrayList<Article>> = _mutableLiveData

    fun requestClearHistory() {
        // The server result and any error are both discarded, and the list is emptied locally
        // right away.
        ApiService.getInstance().clearArticleHistory().subscribe({ }) { _ -> }
        _mutableLiveData.value = arrayListOf()
    }

    fun requestHistoryList(isRefresh: Boolean) {
        isNeedAutoLoad = false
        if (isRequesting) {
            return
        }
        if (isRefresh) {
            pager = 1
            isLastArticle = false
        }
        if (isLastArticle) {
            return
        }
        isRequesting = true
        ApiService.getInstance().getHistoryList(pager)
                .compose(RxSchedulers.io_io())
                .subscribe({ model ->
                    isRequesting = false
                    if (model.success) {
                        if (model.getItems() != null && !model.getItems().isEmpty()) {
                            pager += 1
                            ArticleUtils.initArticleType(model.getItems())
                            val arrayList: ArrayList<Article> = arrayListOf()
                            if (!isRefresh) {
                                _mutableLiveData.value?.let {
                                    arrayList.addAll(it)
                                }
                            }
                            arrayList.addAll(model.getItems())
                            // Example: a refresh that returns 6 items gives a size of 6, so
                            // isNeedAutoLoad is set, with pager already moved on to 2 for the
                            // follow-up call.
                            if (arrayList.size < 10) {
                                isNeedAutoLoad = true
                            }
                            _mutableLiveData.postValue(arrayList)
                        } else {
                            // A null or empty page marks the end, and the current list is reposted
                            // as a new copy so observers still receive a value.
                            isLastArticle = true
                            val arrayList = arrayListOf<Article>()
                            _mutableLiveData.value?.let {
                                arrayList.addAll(it)
                            }
                            _mutableLiveData.postValue(arrayList)
                        }
                    }
                }) { _ ->
                    val arrayList: ArrayList<Article> = arrayListOf()
                    // On error the current list is reposted unchanged, and pager stays where it
                    // was so the same page can be asked for again.
                    _mutableLiveData.value?.let {
                        arrayList.addAll(it)
                    }
                    _mutableLiveData.postValue(arrayList)
                    isRequesting = false
                }
    }
}

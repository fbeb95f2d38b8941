package cn.callerio.news.ui.homearticle.helper

import androidx.lifecycle.MutableLiveData
import cn.callerio.news.model.home.HotSearchInfo
import cn.callerio.news.network.RxSchedulers
import cn.callerio.news.network.api.ApiService

/**
 * The hot search words. Its value is the words shown in the home search box; they are fetched
 * from the server once something observes them and none have arrived yet.
 */
class HotSearchHelper private constructor() : MutableLiveData<List<String>>() {

    /** The server's answer: the hot words, and whether a page with more of them exists (and where). */
    class HotSearchData {
        var list: List<HotSearchInfo>? = null
        var is_more: Int = 0
        var more_url: String? = null
    }

    /** The hot search entries shown on the search screen. */
    var hotSearch: List<HotSearchInfo> = emptyList()
        private set

    var isMore: Boolean = false
        private set

    var moreUrl: String? = null
        private set

    /**
     * Keeps at most one request running; doFinally clears it after success or failure. Errors are
     * otherwise ignored, so a later request tries again.
     */
    private var isRequesting = false

    /** The words of the hot search entries, in order. */
    fun getHotSearchString(): List<String> = value ?: emptyList()

    override fun onActive() {
        super.onActive()
        // Only fetched while no entries have arrived. Once entries are held, a new observer gets
        // them with no request.
        if (hotSearch.isEmpty()) {
            request()
        }
    }

    fun request() {
        if (isRequesting) {
            return
        }
        isRequesting = true
        ApiService.getInstance().hotSearch()
            .compose(RxSchedulers.io_main())
            .doFinally { isRequesting = false }
            .subscribe({ response ->
                val data = response.items ?: return@subscribe
                hotSearch = data.list ?: emptyList()
                isMore = data.is_more == 1
                moreUrl = data.more_url
                // Each entry shows its name, or its word when it has no name. Entries with neither
                // are left out.
                value = hotSearch.mapNotNull { it.name ?: it.word }
            }, { })
    }

    companion object {
        /**
         * One instance for the process, made on the first get().
         */
        private val instance by lazy { HotSearchHelper() }

        @JvmStatic
        fun get(): HotSearchHelper = instance
    }
}

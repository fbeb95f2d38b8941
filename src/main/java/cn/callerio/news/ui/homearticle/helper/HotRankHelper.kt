package cn.callerio.news.ui.homearticle.helper

import cn.callerio.news.model.home.HotFeedBean
import cn.callerio.news.network.RxSchedulers
import cn.callerio.news.network.api.ApiService
import io.reactivex.Observable

/**
 * The hot ranking lists (type 1 interactive, 2 forward, 3 youth / read, 4 topic) and the images
 * their screens show.
 */
object HotRankHelper {

    /**
     * Image names are appended straight to this, so it must end with a slash.
     */
    private const val RANK_RES_URL = "http://cdn.example/app-res/hot_rank/"

    /** The banner above the rank tabs. */
    @JvmStatic
    fun getRankHeaderUrl(): String = RANK_RES_URL + "rank_header.webp"

    /** The place badge of the youth list: one image per place. */
    @JvmStatic
    fun getYouthRankImage(ranking: Int): String = RANK_RES_URL + "youth_rank_" + ranking + ".png"

    /** The list of type, fetched off the main thread and handed over on it; a missing list is empty. */
    @JvmStatic
    fun requestRankList(type: Int): Observable<List<HotFeedBean>> {
        // Nulls become empty lists before the thread switch, so subscribers never get a null list.
        // Errors still reach onError.
        return ApiService.getInstance().hotRankList(type)
            .map { it.items ?: emptyList() }
            .compose(RxSchedulers.io_main())
    }
}

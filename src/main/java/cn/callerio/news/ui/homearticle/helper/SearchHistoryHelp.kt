package cn.callerio.news.ui.homearticle.helper

import cn.callerio.news.model.SearchHistory
import cn.callerio.news.utils.SP2Util

/**
 * The searched words kept on the device, newest update first. One record per word: storing a word
 * again replaces its record.
 */
object SearchHistoryHelp {

    private const val KEY_SEARCH_HISTORY = "search_history_list"

    @JvmStatic
    @Synchronized
    fun select(): List<SearchHistory> {
        return SP2Util.getList(KEY_SEARCH_HISTORY, SearchHistory::class.java)
            .sortedByDescending { it.ut }
    }

    @JvmStatic
    @Synchronized
    fun insertOrReplace(history: SearchHistory) {
        val list = select().filter { it.word != history.word }.toMutableList()
        list.add(0, history)
        SP2Util.putList(KEY_SEARCH_HISTORY, list)
    }

    @JvmStatic
    @Synchronized
    fun deleteByWord(word: String?) {
        SP2Util.putList(KEY_SEARCH_HISTORY, select().filter { it.word != word })
    }

    @JvmStatic
    @Synchronized
    fun deleteByType(type: Int) {
        SP2Util.putList(KEY_SEARCH_HISTORY, select().filter { it.type != type })
    }
}

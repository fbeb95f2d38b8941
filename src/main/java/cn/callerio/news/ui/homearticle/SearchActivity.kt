/*
 * The search screen shows a hot-search list, the locally stored search history and a search box,
 * and every chosen query opens SearchResultFragment through MoreActivity. The history comes from
 * SearchHistoryHelp on an IO thread. It is held in historyList, and convertHistory redraws it,
 * showing only the first historyMaxItem entries unless the expand toggle is selected. onCreate
 * builds the views in a fixed order: the hint, hot search, history, then listeners. Each search is
 * written back to history one second after the result screen opens, and a sticky
 * UpdateSearchHistoryEvent reloads history from storage.
 */
package cn.callerio.news.ui.homearticle

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import cn.callerio.news.R
import cn.callerio.news.base.MoreActivity
import cn.callerio.news.basic.event.RxStickyBus
import cn.callerio.news.basic.utils.RunUtils
import cn.callerio.news.databinding.ActivitySearchBinding
import cn.callerio.news.model.SearchHistory
import cn.callerio.news.model.event.UpdateSearchHistoryEvent
import cn.callerio.news.network.RxSchedulers
import cn.callerio.news.service.nav.NavHelper
import cn.callerio.news.service.point.sensors.IActivitySensorsTrackerListener
import cn.callerio.news.ui.homearticle.dialog.CommDialog
import cn.callerio.news.ui.homearticle.fragment.SearchResultFragment
import cn.callerio.news.ui.homearticle.helper.HotRankFromType
import cn.callerio.news.ui.homearticle.helper.HotSearchHelper
import cn.callerio.news.ui.homearticle.helper.SearchHistoryHelp
import cn.callerio.news.utils.NClick
import cn.callerio.news.utils.ToastUtils
import cn.callerio.news.utils.UiUtil
import cn.callerio.news.view.SearchView
import cn.callerio.news.view.swipeback.app.SwipeBackActivity
import io.reactivex.Single
import cn.callerio.news.model.home.HotSearchInfo

class SearchActivity : SwipeBackActivity(), IActivitySensorsTrackerListener {
    //热搜
    private val hotSearchList = ArrayList<HotSearchInfo>()
    private val historyAdapter by lazy { HistoryAdater() }
    private val hotSearchAdapter by lazy { HotsearchAdapter() }
    /**
     * In-memory copy of stored history, kept newest first by addHistoryRecord; the adapter may
     * show only a prefix of it.
     */
    val historyList = ArrayList<SearchHistory>()
    /**
     * The collapsed history shows two rows, and the expand toggle appears only when there are more
     * than two.
     */
    private val historyMaxItem = 2

    private val hotText: String? by lazy { intent.getStringExtra("hot_text") }
    private val searchHint: String by lazy { UiUtil.getString(R.string.search_like) }
    private val binding by lazy { ActivitySearchBinding.inflate(layoutInflater) }

    /**
     * The page name and title are reported through IActivitySensorsTrackerListener.
     */
    override fun getSensorsPageName(): String = "home_search_page"

    override fun getSensorsPageTitle(): String = "搜索热榜"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
        initHotSearch()
        initHistorySearch()
        initListener()
    }

    override fun onRegisterEvent() {
        //更新历史记录
        RxStickyBus.getInstance().toObservable(lifecycle, UpdateSearchHistoryEvent::class.java) {
            fetchHistory()
        }
    }

    private fun initView() {
        // A non-empty hot_text extra becomes the hint; otherwise the default search_like string is
        // used, which doSearch treats as "no suggestion".
        binding.svSearchView.setHintText(hotText?.takeIf { it.isNotEmpty() } ?: searchHint)
    }

    private fun initHotSearch() {
        binding.recyclerHotsearch.adapter = hotSearchAdapter
        hotSearchList.addAll(HotSearchHelper.get().hotSearch)
        binding.clHotsearch.visibility = View.VISIBLE
        binding.tvHotSearch.visibility = View.VISIBLE
        binding.ivHotMore.visibility = View.VISIBLE
        binding.recyclerHotsearch.visibility = View.VISIBLE
        binding.tabLayout.visibility = View.GONE
        binding.viewPager.visibility = View.GONE
        // This overrides the VISIBLE set above, so the "more" icon shows only when HotSearchHelper
        // reports more entries.
        binding.ivHotMore.visibility = when (HotSearchHelper.get().isMore) {
            true -> View.VISIBLE
            else -> View.GONE
        }
        hotSearchAdapter.setNewInstance(hotSearchList)
        hotSearchAdapter.setOnItemClickListener { _, v, position ->
            if (NClick.isFastClick(v)) {
                return@setOnItemClickListener
            }
            val hotSearchInfo = hotSearchAdapter.getItem(position)
            // Topic entries open their URL in a web page; the others run a search on their word
            // with isLocal set to true.
            if (hotSearchInfo.isTopic) {
                NavHelper.toWeb(this, hotSearchInfo.url)
            } else {
                toSearchFragment(hotSearchInfo.word, true)
            }
        }
        binding.ivHotMore.setOnClickListener {
            NavHelper.toWeb(this, HotSearchHelper.get().moreUrl)
        }
    }

    private fun initHistorySearch() {
        binding.recyclerHistory.adapter = historyAdapter
        historyAdapter.setOnItemClickListener { _, v, position ->
            if (NClick.isFastClick(v)) {
                return@setOnItemClickListener
            }
            toSearchFragment(historyAdapter.getItem(position).word, true)
        }
        // Deleting a single row removes it from memory, redraws the list and then deletes the
        // stored row with the same word.
        historyAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.iv_history_clear) {
                val searchHistory = historyAdapter.getItem(position)
                historyList.remove(searchHistory)
                convertHistory(historyList)
                SearchHistoryHelp.deleteByWord(searchHistory.word)
            }
        }
        binding.tvExpandHistory.setOnClickListener {
            // The selected state drives both the label and whether convertHistory later shows the
            // full list or only the first two rows.
            binding.tvExpandHistory.isSelected = !binding.tvExpandHistory.isSelected
            if (binding.tvExpandHistory.isSelected) {
                binding.tvExpandHistory.text = "收起历史搜索记录"
                historyAdapter.setList(historyList)
            } else {
                binding.tvExpandHistory.text = "展开历史搜索记录"
                historyAdapter.setList(historyList.take(historyMaxItem).toMutableList())
            }
        }
        fetchHistory()
    }

    private fun initListener() {
        binding.ivBack.setOnClickListener { finish() }
        binding.ffCompleteRank.setOnClickListener {
            // Passes the pager's current page index to the rank screen, tagged with
            // HotRankFromType.SEARCH.
            HotRankActivity.start(this, HotRankFromType.SEARCH, binding.viewPager.currentItem)
        }
        binding.svSearchView.setOnSearchListener(object : SearchView.OnSearchListener {
            override fun onSubmit(text: CharSequence?) {
                doSearch(text)
            }

            override fun onQuery(text: CharSequence?) {

            }
        })
        //清空历史记录
        binding.ivClearHistory.setOnClickListener {
            // History is cleared only after the dialog is confirmed; deleteByType(0) targets type
            // 0, the type that addHistoryRecord writes.
            showConfirmDelDialog {
                historyList.clear()
                convertHistory(historyList)
                SearchHistoryHelp.deleteByType(0)
            }
        }
    }

    /**
     * 显示确认删除历史记录对话框
     */
    private fun showConfirmDelDialog(okBlock: () -> Unit) {
        CommDialog.instance(this)
            .setDescText("确定删除所有历史搜索记录？")
            .setDescTextCenter()
            .setCommDialogOkListener(object : CommDialog.CommDialogOkListener {
                override fun ok() {
                    okBlock.invoke()
                }
            }).show()
    }

    private fun doSearch(text: CharSequence?) {
        // An empty or blank submit falls back to the hint. For example, a blank submit with hint
        // "X" from hot_text searches "X", while an empty hint or the default string shows a toast
        // and stops.
        var q = text.toString().trim()
        if (q.isEmpty()) {
            q = binding.svSearchView.getHintText()
            if (q.isEmpty() || q == searchHint) {
                ToastUtils.showToast("请输入搜索内容")
                return
            }
        }
        // If the query equals a hot entry's name, that entry's word is searched instead; otherwise
        // the query is used as typed.
        val q2 = hotSearchList.find { it.name == q }?.word ?: q
        binding.svSearchView.editText = ""
        toSearchFragment(q2, false)
    }

    fun toSearchFragment(searchText: String?, isLocal: Boolean) {
        val bd = Bundle()
        // A null search text is sent as an empty string. is_local is true for list taps and false
        // for typed searches.
        bd.putString("search_text", searchText ?: "")
        bd.putBoolean("is_local", isLocal)
        MoreActivity.toActivity(this, SearchResultFragment::class.java, bd)
        // History is updated one second after the result screen is launched, on the main thread.
        RunUtils.runByMainThreadDelayed({ addHistoryRecord(searchText) }, 1000L)
        // Passing 0 for both animations disables the transition animation.
        overridePendingTransition(0, 0)
    }

    /**
     * 添加搜索新的记录
     *
     */
    private fun addHistoryRecord(newWord: String?) {
        // Entries match by word. An existing one gets a fresh ut and moves to the front, so [a, b,
        // c] plus a search for "c" becomes [c, a, b].
        var history: SearchHistory? = historyList.find { history -> history.word == newWord }
        if (history != null) {
            history.ut = System.currentTimeMillis()
            historyList.remove(history)
        }
        // A new entry is type 0 with ct and ut both set to now.
        if (history == null) {
            history = SearchHistory()
            history.word = newWord
            history.type = 0
            history.ct = System.currentTimeMillis()
            history.ut = System.currentTimeMillis()
        }
        historyList.add(0, history)
        convertHistory(historyList)
        // The entry is persisted with insert-or-replace, so a repeated word updates the stored
        // row.
        SearchHistoryHelp.insertOrReplace(history)
    }

    /**
     * 获取本地搜索历史词汇记录
     */
    private fun fetchHistory() {
        // select() runs on an IO thread and the result is delivered on the main thread; the
        // subscription is added to compositeDisposable.
        Single
            .create<List<SearchHistory>> { emitter ->
                emitter.onSuccess(SearchHistoryHelp.select())
            }
            .toObservable()
            .compose(RxSchedulers.io_main())
            .doOnSubscribe { compositeDisposable.add(it) }
            .subscribe {
                // Replaces the whole in-memory list with the stored records.
                convertHistory(it, isReplace = true)
            }
    }

    /**
     * 处理搜索历史推荐
     */
    private fun convertHistory(
        data: List<SearchHistory>,
        isReplace: Boolean = false
    ) {
        // Only fetchHistory passes true, always with a fresh list; passing historyList itself
        // would clear it before copying, leaving it empty.
        if (isReplace) {
            historyList.clear()
            historyList.addAll(data)
        }
        // The history section hides when there is no data. With three entries and the toggle
        // collapsed, two rows show and the toggle is visible.
        binding.clSearchHository.visibility = when (data.isNotEmpty()) {
            true -> View.VISIBLE
            else -> View.GONE
        }
        binding.tvExpandHistory.visibility = when (data.size > historyMaxItem) {
            true -> View.VISIBLE
            else -> View.GONE
        }
        when (binding.tvExpandHistory.isSelected) {
            true -> {
                historyAdapter.setList(data)
            }
            else -> {
                historyAdapter.setList(data.take(historyMaxItem).toMutableList())
            }
        }

    }

    companion object {
        @JvmStatic
        fun start(context: Context, hotText: String? = "") {
            val intent = Intent(context, SearchActivity::class.java)
            intent.putExtra("hot_text", hotText)
            context.startActivity(intent)
        }
    }

}

/*
 * Shows one ranked list of hot feed items, chosen by an int type passed in the arguments, in a
 * RecyclerView wrapped by a status view. Loading waits for FragmentLazyLoadProxy to call lazyLoad,
 * and the retry clicks on the no-network and empty states run the same request. The result is cut
 * to 15 items. Fully visible rows are reported as show events each time scrolling stops and 500 ms
 * after data arrives. Item clicks open the article detail screen.
 */
package cn.callerio.news.ui.homearticle.fragment

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.callerio.news.R
import cn.callerio.news.databinding.FragmentSearchHotRankChildBinding
import cn.callerio.news.extensions.dp2px
import cn.callerio.news.model.home.HotFeedBean
import cn.callerio.news.network.RetrofitException
import cn.callerio.news.service.point.sensors.SensorsUtils
import cn.callerio.news.ui.homearticle.adapter.SearchHotRankChildAdapter
import cn.callerio.news.ui.homearticle.articledetail.ContentCommonActivity
import cn.callerio.news.ui.homearticle.helper.HotRankHelper
import cn.callerio.news.utils.FragmentLazyLoadProxy
import cn.callerio.news.utils.NClick
import cn.callerio.news.view.recyclerview.DividerListItemDecoration

import com.component.common.base.BaseFragment

import io.reactivex.internal.observers.BlockingBaseObserver

import kotlin.properties.Delegates

class SearchHotRankChildFragment : BaseFragment(),
    FragmentLazyLoadProxy.IFragmentLazyLoad {

    companion object {

        @JvmStatic
        fun newInstance(type: Int): SearchHotRankChildFragment {
            val bundle = Bundle()
            bundle.putInt("type", type)
            val fragment = SearchHotRankChildFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Assigned in onCreateView; reading it earlier throws, so all other uses must run after the
     * view exists.
     */
    private var binding: FragmentSearchHotRankChildBinding by Delegates.notNull()

    /**
     * The fallback 3 applies only when arguments is null; a bundle that lacks the key yields 0.
     */
    private val type by lazy {
        arguments?.getInt("type") ?: 3
    }
    private val adapter by lazy {
        SearchHotRankChildAdapter(type)
    }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSearchHotRankChildBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registers with the proxy, which then decides when lazyLoad runs.
        lazyLoadProxy.with(this)

        binding.recyclerView.addItemDecoration(
            DividerListItemDecoration(
                23.dp2px(), 16.dp2px(), 16.dp2px(), R.color.transparent
            )
        )
        binding.recyclerView.adapter = adapter

        initListener()
    }


    override fun lazyLoad() {
        requestHotList()
    }


    private fun initListener() {
        binding.statusView.setOnNoNetworkClickListener {
            requestHotList()
        }
        binding.statusView.setOnEmptyClickListener {
            requestHotList()
        }
        adapter.setOnItemClickListener { _, _, position ->
            if (NClick.isNotFastClick()) {
                val hotFeedBean = adapter.getItem(position)
                // The scene id is written onto the item bean itself before it is handed to the
                // detail screen.
                hotFeedBean.scene_id = "search_hot_list"
                ContentCommonActivity.newInstanceForArticle(requireActivity(), hotFeedBean)
            }
        }
        binding.recyclerView.addOnScrollListener(object :RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Reports only once scrolling settles, so rows passed during a fling are not
                // counted.
                if(newState == RecyclerView.SCROLL_STATE_IDLE){
                    sensorShow()
                }
            }
        })
    }


    private fun requestHotList() {
        // the request uses swapped values for types 1 and 3
        val valueType = when(type){
            1 -> 3
            3 -> 1
            else -> type
        }
        HotRankHelper.requestRankList(valueType)
            .doOnSubscribe {
                compositeDisposable.add(it)
            }
            .subscribe(object : BlockingBaseObserver<List<HotFeedBean>>() {

                override fun onNext(data: List<HotFeedBean>) {
                    if (binding.statusView.isLoadingStatus) {
                        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT; this resize and showContent
                        // happen only while the status view is still in its loading state.
                        binding.statusView.layoutParams.height = -2
                        binding.statusView.showContent()
                    }
                    // Keeps at most 15 items, so a list of 20 shows 15 and a shorter list shows
                    // whole.
                    adapter.setList(data.take(15))
                    // The delay lets the RecyclerView lay out the new rows before sensorShow
                    // measures them.
                    binding.statusView.postDelayed({
                        sensorShow()
                    }, 500)
                }

                override fun onError(e: Throwable) {
                    val isNetworkError = RetrofitException.isNetworkError(e)
                    if (isNetworkError) {
                        binding.statusView.showNoNetwork()
                    } else if (!isNetworkError) {
                        binding.statusView.showEmpty()
                    }
                }
            })
    }

    private fun sensorShow(){
        val layoutManager = binding.recyclerView.layoutManager ?:return
        if(layoutManager !is LinearLayoutManager)return
        // Both are adapter positions and are -1 when no row is fully visible; the range checks
        // below then skip every position.
        val first = layoutManager.findFirstCompletelyVisibleItemPosition()
        val end = layoutManager.findLastCompletelyVisibleItemPosition()
        val size = adapter.itemCount
        for(position in first..end){
            if(position>=size)continue
            if(position<0)continue
            val view=layoutManager.getChildAt(position)
            // A null view counts as shown, so such a position is still reported.
            if(view == null || isVisible(view)){
                val hotFeedBean = adapter.getItem(position)
                hotFeedBean.scene_id = "search_hot_list"
                // The category name depends on type; any type outside 1 to 4 gets an empty string.
                hotFeedBean.catname = when(type){
                    1-> "互动榜"
                    2 -> "转发榜"
                    3 -> "热榜"
                    4 -> "专题榜"
                    else -> ""
                }
                SensorsUtils.trackArticleShowEvent(hotFeedBean)
            }
        }
    }

    private val lazyLoadProxy: FragmentLazyLoadProxy by lazy {
        FragmentLazyLoadProxy()
    }

    /**
     * True only when the view is not clipped vertically. For example, with height 100, a visible
     * rect of 0 to 100 gives true and one of 20 to 100 gives false.
     */
    fun isVisible(target: View): Boolean {
        val rect = Rect()
        target.getLocalVisibleRect(rect)
        return rect.top == 0 && target.height == rect.bottom
    }
}

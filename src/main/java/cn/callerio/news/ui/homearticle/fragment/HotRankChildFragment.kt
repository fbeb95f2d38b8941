/*
 * Shows one hot-rank list, chosen by the "type" argument that newInstance stores and the lazy type
 * property reads back. onViewCreated sets up the adapter, a divider and a footer that depend on
 * type, then registers with FragmentLazyLoadProxy, whose lazyLoad callback makes the first
 * request. Results go through HotRankHelper into the adapter and the status view. Exposure events
 * are sent for fully visible rows when scrolling stops, and 500 ms after new data arrives.
 */
package cn.callerio.news.ui.homearticle.fragment

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.callerio.news.R
import cn.callerio.news.basic.base.BaseFragment
import cn.callerio.news.basic.utils.YouthResUtils
import cn.callerio.news.databinding.FragmentHotRankChildBinding
import cn.callerio.news.extensions.dp2px
import cn.callerio.news.model.home.HotFeedBean
import cn.callerio.news.network.RetrofitException
import cn.callerio.news.service.point.sensors.SensorsUtils
import cn.callerio.news.ui.homearticle.adapter.HotRankListAdapter
import cn.callerio.news.ui.homearticle.articledetail.ContentCommonActivity
import cn.callerio.news.ui.homearticle.helper.HotRankHelper
import cn.callerio.news.utils.FragmentLazyLoadProxy
import cn.callerio.news.utils.NClick
import cn.callerio.news.view.recyclerview.DividerListItemDecoration

import io.reactivex.internal.observers.BlockingBaseObserver

import kotlin.math.abs
import kotlin.properties.Delegates

class HotRankChildFragment : BaseFragment(), FragmentLazyLoadProxy.IFragmentLazyLoad {

    private val lazyLoadProxy by lazy { FragmentLazyLoadProxy() }

    /**
     * Delegates.notNull throws IllegalStateException if binding is read before onCreateView
     * assigns it, so every use must come after view creation.
     */
    private var binding: FragmentHotRankChildBinding by Delegates.notNull()

    companion object {
        @JvmStatic
        fun newInstance(type: Int): HotRankChildFragment {
            val bundle = Bundle()
            // This key must match the one read by the type property.
            bundle.putInt("type", type)
            val fragment = HotRankChildFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Without arguments type is 0, which falls into every else branch: the default divider, the
     * default footer text, request type 0 and an empty catname.
     */
    private val type: Int by lazy { arguments?.getInt("type") ?: 0 }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with attachToParent set to false, so the fragment manager adds the root to the
        // container.
        binding = FragmentHotRankChildBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Apart from the status view's retry clicks, lazyLoad is the only caller of
        // requestHotList, so the list stays empty until the proxy fires it.
        lazyLoadProxy.with(this)

        // This first access creates the lazy adapter with the current type.
        binding.recyclerView.adapter = adapter
        // Types 1 and 3 get the same spaced divider, and type 4 and every other type share the
        // plain one.
        binding.recyclerView.addItemDecoration(
            when (type) {
                1 -> {//互动榜
                    DividerListItemDecoration(6.dp2px(), 8.dp2px(), Color.TRANSPARENT, R.color.color_f5f5f5)
                }
                2 -> {//转发榜
                    DividerListItemDecoration(0.dp2px(), 4.dp2px(), Color.TRANSPARENT, R.color.white)
                }
                3 -> {//热点榜单
                    DividerListItemDecoration(6.dp2px(), 8.dp2px(), Color.TRANSPARENT, R.color.color_f5f5f5)
                }
                4 -> {
                    DividerListItemDecoration(6.dp2px(), R.color.color_f5f5f5)
                }
                else -> {
                    DividerListItemDecoration(6.dp2px(), R.color.color_f5f5f5)
                }
            }
        )

        // The else branch keeps the text set in footerView's initializer, so type 4 shows the same
        // footer as type 3.
        footerView.text = when (type) {
            1 -> "- 互动榜，每10分钟更新一次 -"
            2 -> "- 转发榜，每2分钟更新一次 -"
            3 -> "- 实时热点，每2分钟更新一次 -"
            else -> footerView.text
        }

        adapter.addFooterView(footerView)

        initListener()

        // The search starts from the direct parent and climbs one level per call.
        initHomeFragment(parentFragment)
    }

    /**
     * The counter is never reset, so the fragment walks at most five levels of parents in its
     * lifetime. For example, a HomeFragment grandparent is found on the second call, leaving
     * homeGetTimes at 2.
     */
    private var homeGetTimes = 0

    private var homeGetMaxTimes = 5

    private var  homeFragment :HomeFragment?=null

    private fun initHomeFragment(parentFragment: Fragment?) {
        if (homeGetTimes >= homeGetMaxTimes) {
            return
        }
        homeGetTimes++
        if (parentFragment is HomeFragment) {
            homeFragment = parentFragment
        } else {
            // A null parent recurses with null and stops once the cap is reached, leaving
            // homeFragment null.
            initHomeFragment(parentFragment?.parentFragment)
        }
    }

    private val adapter: HotRankListAdapter by lazy {
        HotRankListAdapter(itemType = type)
    }

    private val footerView: TextView by lazy {
        // Created lazily, and first read in onViewCreated when the fragment has a context.
        TextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            setTextColor(YouthResUtils.getColor(R.color.color_999999))
            text = "- 实时热点，每2分钟更新一次 -"
            gravity = Gravity.CENTER
            val layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 50.dp2px())
            setLayoutParams(layoutParams)
        }
    }

    /**
     * 监听
     */
    private fun initListener() {
        // Both the no-network and empty states retry the same request.
        binding.statusView.setOnNoNetworkClickListener {
            requestHotList()
        }
        binding.statusView.setOnEmptyClickListener {
            requestHotList()
        }

        adapter.setOnItemClickListener { _, _, position ->
            if (NClick.isNotFastClick()) {
                val item = adapter.getItem(position)
                item.scene_id = "hot_article"
                ContentCommonActivity.newInstanceForArticle(requireActivity(), item)
            }
        }

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Reporting only when scrolling settles skips rows that just fly past during a
                // fling.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    sensorShow()
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                abs(dy)
            }
        })
    }

    override fun lazyLoad() {
        requestHotList()
    }

    private fun requestHotList() {
        // Types 1 and 3 are swapped for the request: type 1 asks for 3 and type 3 asks for 1. Type
        // 2 is passed through unchanged as 2.
        val realType = when (type) {
            1 -> {//互动榜
                3
            }
            3 -> {//阅读榜
                1
            }
            else -> {
                type
            }
        }
        // The subscription is added to compositeDisposable, inherited from BaseFragment, so it is
        // collected with the fragment's other subscriptions.
        HotRankHelper.requestRankList(realType).doOnSubscribe {
            compositeDisposable.add(it)
        }.subscribe(object : BlockingBaseObserver<List<HotFeedBean>>() {

            override fun onNext(data: List<HotFeedBean>) {
                // When the status view has no layout params, the result is dropped and the list is
                // left as it was.
                if (binding.statusView.layoutParams == null) {
                    return
                }
                // Only a load that arrives while the loading state is shown resizes the view to
                // wrap content and reveals the list. Later refreshes only replace the data.
                if (binding.statusView.isLoadingStatus) {
                    binding.statusView.layoutParams = binding.statusView.layoutParams
                        .apply {
                            height = ViewGroup.LayoutParams.WRAP_CONTENT
                        }
                    binding.statusView.showContent()
                }
                adapter.setList(data)
                // The delay gives RecyclerView time to lay out the new rows before the visible
                // positions are read.
                binding.statusView.postDelayed({
                    sensorShow()
                }, 500)
            }

            override fun onError(e: Throwable) {
                val networkError = RetrofitException.isNetworkError(e)
                // A network error shows the retryable no-network view, and every other error shows
                // the empty view.
                when {
                    networkError -> {
                        binding.statusView.showNoNetwork()
                    }
                    !networkError -> {
                        binding.statusView.showEmpty()
                    }
                }
            }
        })
    }

    private fun sensorShow() {
        if (isActFinish()) {
            return
        }
        binding.recyclerView.layoutManager?.let {
            if (it is LinearLayoutManager) {
                // With no fully visible rows both calls give -1, and the bounds check below drops
                // that position. With first 2 and last 5, four positions are checked.
                val startPosition = it.findFirstCompletelyVisibleItemPosition()
                val endPosition = it.findLastCompletelyVisibleItemPosition()
                val itemCount = adapter.itemCount
                for (index in startPosition..endPosition) {
                    if (index < itemCount && index >= 0) {
                        // Positions without a data item, such as the footer, yield null and are
                        // skipped.
                        adapter.getItemOrNull(index)?.let { item ->
                            item.scene_id = "hot_article"
                            // The label is written onto the item before tracking, and types other
                            // than 1 to 3 get an empty string.
                            item.catname = when (type) {
                                1 -> "互动榜"
                                2 -> "转发榜"
                                3 -> "阅读榜"
                                else -> ""
                            }
                            // Nothing is deduplicated, so a row still on screen is tracked again
                            // every time scrolling stops.
                            SensorsUtils.trackArticleShowEvent(item)
                        }
                    }
                }
            }
        }
    }
}

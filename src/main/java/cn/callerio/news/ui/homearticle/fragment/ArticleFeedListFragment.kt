/*
 * The pager's pages are the sub_category list when it is non-empty, otherwise a one-item list
 * holding the channel itself. The parent channel is also handed to HomeFeedListPagerAdapter. A
 * MagicIndicator tab strip is created and bound to the pager only for sub-channels. Tab clicks
 * come back through onTabClick, and onOperate forwards operations to the adapter together with the
 * pager's current index.
 */
package cn.callerio.news.ui.homearticle.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager2.widget.ViewPager2

import cn.callerio.news.R
import cn.callerio.news.basic.base.BaseFragment
import cn.callerio.news.basic.widget.magicindicator.MagicIndicator
import cn.callerio.news.basic.widget.magicindicator.ViewPagerHelper
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.CommonNavigator
import cn.callerio.news.listener.OnArticleFeedRefreshListener
import cn.callerio.news.listener.OperatListener
import cn.callerio.news.model.ChannelItem
import cn.callerio.news.ui.homearticle.adapter.HomeFeedListPagerAdapter
import cn.callerio.news.ui.shortvideo.adapter.HomeFeedTabAdapter

/**
 * One channel of the home article tab. A channel with sub-channels shows them as tabs over a pager
 * of their lists; any other channel is one page, its own list. The home pager's operations go on
 * to the page now shown.
 */
class ArticleFeedListFragment : BaseFragment(), OperatListener, OnArticleFeedRefreshListener,
    HomeFeedTabAdapter.HomeFeedTabListener {

    companion object {
        private const val KEY_CHANNEL = "channel"

        @JvmStatic
        fun newInstance(item: ChannelItem): ArticleFeedListFragment {
            return ArticleFeedListFragment().apply {
                // The channel travels as a Parcelable argument under KEY_CHANNEL, so a fragment
                // recreated by the system reads the same channel.
                arguments = Bundle().apply { putParcelable(KEY_CHANNEL, item) }
            }
        }
    }

    private val channel: ChannelItem by lazy {
        // Missing arguments give an empty ChannelItem instead of null, so the view always has at
        // least one page.
        arguments?.getParcelable<ChannelItem>(KEY_CHANNEL) ?: ChannelItem()
    }

    private var pagerAdapter: HomeFeedListPagerAdapter? = null
    private lateinit var viewPager: ViewPager2

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_article_feed_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewPager = view.findViewById(R.id.view_pager)
        val subChannels = channel.sub_category
        // The sub-channels are copied into a new ArrayList so the pages and tabs share one list.
        val items = if (subChannels.isNullOrEmpty()) arrayListOf(channel) else ArrayList(subChannels)
        pagerAdapter = HomeFeedListPagerAdapter(this, items, channel, this)
        viewPager.adapter = pagerAdapter
        if (!subChannels.isNullOrEmpty()) {
            val tabLayout = view.findViewById<MagicIndicator>(R.id.sub_tab_layout)
            tabLayout.visibility = View.VISIBLE
            tabLayout.navigator = CommonNavigator(context).apply {
                adapter = HomeFeedTabAdapter(items, this@ArticleFeedListFragment)
            }
            ViewPagerHelper.bind(tabLayout, viewPager)
        }
    }

    override fun onOperate(operate: Int, bundle: Bundle?) {
        // onOperate can be called before onViewCreated has set viewPager. Until then the operation
        // is dropped.
        if (!::viewPager.isInitialized) return
        pagerAdapter?.notifyDataByPosition(viewPager.currentItem, operate, bundle)
    }

    override fun onTabClick(position: Int, item: ChannelItem) {
        // Tapping the tab already shown refreshes that page. Any other tab switches to its page
        // without the scroll animation.
        if (viewPager.currentItem == position) {
            pagerAdapter?.notifyRefresh(position)
        } else {
            viewPager.setCurrentItem(position, false)
        }
    }

    override fun onNewIntent(intent: Intent) {
    }
}

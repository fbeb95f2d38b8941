/*
 * Shows the hot-rank screen: a header image above a tab strip and a ViewPager2 of
 * HotRankChildFragment pages. Callers open it through start, which writes the from_type and
 * select_position extras that the lazy fromType and selectPosition read back. Tab clicks set the
 * pager's current page, and the tabs and pager are both passed to ViewPagerHelper.bind. The
 * resolved fromType is reported to the sensors tracker as the source type, together with a fixed
 * page name and title.
 */
package cn.callerio.news.ui.homearticle

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import cn.callerio.news.R
import cn.callerio.news.basic.imageload.ImageLoaderHelper
import cn.callerio.news.basic.utils.immersionbar.ImmersionBar
import cn.callerio.news.basic.widget.magicindicator.ViewPagerHelper
import cn.callerio.news.databinding.ActivityHotRankBinding
import cn.callerio.news.extensions.setTouchSlop
import cn.callerio.news.service.point.sensors.ISourceTypeSensorsTrackerListener
import cn.callerio.news.ui.homearticle.fragment.HotRankChildFragment
import cn.callerio.news.ui.homearticle.helper.HotRankFromType
import cn.callerio.news.ui.homearticle.helper.HotRankHelper
import cn.callerio.news.view.swipeback.app.SwipeBackActivity
import androidx.viewpager2.adapter.YouthFragmentStateAdapter

class HotRankActivity : SwipeBackActivity(), ISourceTypeSensorsTrackerListener {

    private val binding by lazy { ActivityHotRankBinding.inflate(layoutInflater) }

    /**
     * Matches the from_type extra against the value of each HotRankFromType entry. A missing or
     * unknown string resolves to NOTHING rather than null.
     */
    private val fromType by lazy {
        val stringExtra = intent.getStringExtra("from_type")
        HotRankFromType.values().find { it.value == stringExtra }
            ?: HotRankFromType.NOTHING
    }

    /**
     * The page requested at start, or 0 when the extra is absent.
     */
    private val selectPosition by lazy {
        intent.getIntExtra("select_position", 0)
    }

    companion object {
        @JvmOverloads
        @JvmStatic
        fun start(
            context: Context,
            type: HotRankFromType? = HotRankFromType.NOTHING,
            selectPosition: Int = 0
        ) {
            // These extra keys must match the keys that fromType and selectPosition read.
            val intent = Intent(context, HotRankActivity::class.java)
            intent.putExtra("select_position", selectPosition)
            intent.putExtra("from_type", type?.value)
            context.startActivity(intent)
        }
    }

    override fun getContentId(): String {
        return super.getContentId()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        ImageLoaderHelper.get()
            .load(binding.ivHeadBg, HotRankHelper.getRankHeaderUrl(), R.color.color_F6534F)
        binding.tabView.onTabClickListener = {
            binding.viewPager.currentItem = it
        }
        binding.viewPager.adapter = object :
            YouthFragmentStateAdapter(supportFragmentManager, lifecycle) {

            // Page position p gets a child fragment built with p + 1, so position 0 maps to 1 and
            // position 2 maps to 3.
            override fun createFragment(position: Int): Fragment {
                val hotRankChildFragment = when (position + 1) {
                    1 -> HotRankChildFragment.newInstance(1)
                    2 -> HotRankChildFragment.newInstance(2)
                    3 -> HotRankChildFragment.newInstance(3)
                    4 -> HotRankChildFragment.newInstance(4)
                    else -> HotRankChildFragment.newInstance(3)
                }
                return hotRankChildFragment
            }

            override fun getItemCount(): Int {
                return 3
            }

        }

        binding.viewPager.setTouchSlop()
        ViewPagerHelper.bind(binding.tabView, binding.viewPager)
        // Posted so the requested page is selected after the pager has its adapter and has been
        // laid out, rather than during onCreate.
        binding.viewPager.post {
            binding.viewPager.setCurrentItem(selectPosition)
        }
    }

    override fun initStatusBar() {
        // Uses transparent bars with light status-bar text, so the header image shows behind them.
        ImmersionBar.with(this)
            .transparentBar()
            .statusBarDarkFont(false)
            .init()
    }

    override fun getSourceType(): String {
        return fromType.value
    }

    override fun getSensorsPageName(): String {
        return "hot_list_page"
    }

    override fun getSensorsPageTitle(): String {
        return "热榜页面"
    }
}

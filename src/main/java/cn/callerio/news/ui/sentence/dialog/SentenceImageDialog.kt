/*
 * Lets the user pick a background picture per channel. Channels are fetched once into
 * channelListGlobal, then initPages builds a ViewPager and a tab navigator over that list. Each
 * page from createPage shows a three-column grid filled from channelImageListGlobal or by
 * loadImages, which fetches the server's list PAGE_SIZE at a time and adds to both the cache and
 * the adapter. A tap stores the URL in currentShowImageUrl, shared by every page, and hands the
 * item to onSelect.
 */
package cn.callerio.news.ui.sentence.dialog

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager.widget.PagerAdapter
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.basic.widget.magicindicator.ViewPagerHelper
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.CommonNavigator
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import cn.callerio.news.databinding.DialogSentenceImageBinding
import cn.callerio.news.databinding.DialogSentenceImageRecyclerBinding
import cn.callerio.news.network.RxSchedulers
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.ui.sentence.adapter.SentenceImageAdapter
import cn.callerio.news.ui.sentence.model.SentenceImageItem

/**
 * 金句配图选择：按分类（顶部标签）分页列出图片，点选一张即换上（onSelect）。第一个分类（id "0"）
 * 的第一格是不用图片的纯色底。分类与已加载的图片放在全局列表里，金句页销毁时清空。
 */
class SentenceImageDialog(
    activity: Activity,
    currentImageUrl: String,
    private val onSelect: (SentenceImageItem) -> Unit
) : BaseDialog(activity) {

    /** 一个图片分类 */
    class SentenceImageChannel(var id: String? = null, var name: String? = null)

    companion object {
        /**
         * Images per server page; a shorter page means the channel has no more.
         */
        private const val PAGE_SIZE = 21

        /** 图片分类 */
        @JvmStatic
        val channelListGlobal: MutableList<SentenceImageChannel> = mutableListOf()

        /** 各分类已加载的图片，按分类 id */
        @JvmStatic
        val channelImageListGlobal: MutableMap<String, MutableList<SentenceImageItem>> = mutableMapOf()
    }

    /**
     * One observable value shared with every page's adapter, so a choice made on one page reaches
     * the others.
     */
    private val currentShowImageUrl = ObservableField(currentImageUrl)
    private lateinit var binding: DialogSentenceImageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogSentenceImageBinding.inflate(LayoutInflater.from(context))
        initDialog(binding.root)
        binding.close.setOnClickListener { dismiss() }
        // Channels are requested only while the shared list is empty; the error handler does
        // nothing.
        if (channelListGlobal.isEmpty()) {
            compositeDisposable.add(ApiService.getInstance().sentenceImageChannel()
                .compose(RxSchedulers.io_main())
                .subscribe({ response ->
                    channelListGlobal.clear()
                    response.items?.let { channelListGlobal.addAll(it) }
                    // Pages are built only after the channel list is filled, since both the pager
                    // and the navigator take their counts from it.
                    initPages()
                }, { }))
        } else {
            initPages()
        }
    }

    private fun initPages() {
        // The pager creates and removes pages as it moves; each page view is itself the key
        // returned to the pager, hence the identity check.
        binding.viewPager.adapter = object : PagerAdapter() {
            override fun getCount(): Int = channelListGlobal.size

            override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val page = createPage(container, channelListGlobal[position])
                container.addView(page)
                return page
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                container.removeView(obj as View)
            }
        }
        val navigator = CommonNavigator(context)
        navigator.setAdapter(object : CommonNavigatorAdapter() {
            override fun getCount(): Int = channelListGlobal.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = ColorTransitionPagerTitleView(context)
                titleView.text = channelListGlobal[index].name
                titleView.setNormalColor(Color.parseColor("#FF666666"))
                titleView.setSelectedColor(Color.parseColor("#FF222222"))
                // Tapping a tab moves the pager to that channel's page.
                titleView.setOnClickListener { binding.viewPager.currentItem = index }
                return titleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.setColors(Color.parseColor("#FF1CB865"))
                return indicator
            }
        })
        binding.indicator.setNavigator(navigator)
        ViewPagerHelper.bind(binding.indicator, binding.viewPager)
    }

    private fun createPage(container: ViewGroup, channel: SentenceImageChannel): View {
        val pageBinding = DialogSentenceImageRecyclerBinding.inflate(LayoutInflater.from(container.context), container, false)
        val catId = channel.id
        // The adapter gets the channel id and the shared selected URL.
        val adapter = SentenceImageAdapter(catId, currentShowImageUrl)
        // A tap first updates the shared URL, then reports the item to the caller.
        adapter.onItemLikeClickListener = { item ->
            currentShowImageUrl.set(item.url)
            onSelect.invoke(item)
        }
        pageBinding.recyclerView.layoutManager = GridLayoutManager(container.context, 3)
        pageBinding.recyclerView.adapter = adapter
        // A channel without an id is cached and requested under an empty key, which loadImages
        // treats like channel "0".
        val key = catId ?: ""
        val cached = channelImageListGlobal[key]
        // A missing or empty cache triggers a fresh first page; otherwise a copy of the cache is
        // shown, keeping the adapter's list apart from the shared one.
        if (cached.isNullOrEmpty()) {
            loadImages(adapter, key, 1)
        } else {
            adapter.setNewInstance(cached.toMutableList())
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            // The next page comes from how many images are cached: 21 cached gives page 2, and for
            // channel "0", 22 (blank cell plus 21) also gives 22 / 21 + 1 = 2.
            val loaded = channelImageListGlobal[key]?.size ?: 0
            loadImages(adapter, key, loaded / PAGE_SIZE + 1)
        }
        return pageBinding.root
    }

    /**
     * Fetches one page of a channel's images; page 1 replaces both the cache and the adapter's
     * list, later pages append to both.
     */
    private fun loadImages(adapter: SentenceImageAdapter, catId: String, page: Int) {
        compositeDisposable.add(ApiService.getInstance().sentenceImageList(catId, page)
            .compose(RxSchedulers.io_main())
            .subscribe({ response ->
                val list = response.items ?: emptyList()
                // Creates the cache entry on the first response for a channel.
                val images = channelImageListGlobal.getOrPut(catId) { mutableListOf() }
                if (page == 1) {
                    images.clear()
                    // 不分类时第一格是纯色底
                    if (catId.isEmpty() || catId == "0") {
                        images.add(SentenceImageItem())
                    }
                    images.addAll(list)
                    // A copy again, so later appends to the cache do not change the adapter's
                    // list.
                    adapter.setNewInstance(images.toMutableList())
                } else {
                    images.addAll(list)
                    // Only the new items go to the adapter, which already holds the earlier ones.
                    adapter.addData(list)
                }
                // E.g. 21 items means there may be more; 15 or 0 means the end.
                if (list.size < PAGE_SIZE) {
                    adapter.loadMoreModule.loadMoreEnd()
                } else {
                    adapter.loadMoreModule.loadMoreComplete()
                }
            }, {
                adapter.loadMoreModule.loadMoreFail()
            }))
    }
}

/*
 * Shows reading details as three record pages, one per tab, stacked in one FrameLayout with only
 * the selected page visible. The selected tab number, type, is 1-based and picks
 * recordItemViews[type - 1]. Scroll changes from the StickyScrollView are stored on that page, so
 * a tab switch can carry the previous page's offset over to the new one. A single global layout
 * pass sizes the pages and reads the header height that tab switches compare against. Data comes
 * from one concatenated request chain, a tip text first and then each page's list in order, and
 * the tips panel's expanded state is kept in SP2Util.
 */
package cn.callerio.news.ui.reward

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import cn.callerio.news.R
import cn.callerio.news.basic.utils.YouthResUtils
import cn.callerio.news.basic.widget.TitleBar
import cn.callerio.news.model.BaseResponseModel
import cn.callerio.news.model.Record
import cn.callerio.news.model.RecordDes
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.service.point.sensors.IFragmentSensorsTrackerListener
import cn.callerio.news.utils.SP2Util
import cn.callerio.news.view.articledetail.FrameView
import cn.callerio.news.view.RecordItemView
import cn.callerio.news.view.StickyScrollView
import cn.callerio.news.view.TabsLayout

import com.component.common.base.BaseFragment

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 阅读明细
 */
class RecordDetailFragment : BaseFragment(), ViewTreeObserver.OnGlobalLayoutListener, IFragmentSensorsTrackerListener, RecordItemView.OnDataUpdate, StickyScrollView.OnScrollListener {

    /**
     * All views are looked up lazily through requireView(), so none of these may be touched before
     * onCreateView has returned its layout.
     */
    private val titleBarContainer: TitleBar by lazy {
        requireView().findViewById<TitleBar>(R.id.titlebar_container)
    }
    private val tabLayout: View by lazy {
        requireView().findViewById<View>(R.id.tab_layout)
    }
    private val topContent: View by lazy {
        requireView().findViewById<View>(R.id.top_content)
    }
    private val tabsLayout: TabsLayout by lazy {
        requireView().findViewById<TabsLayout>(R.id.tabs)
    }
    private val frameView: FrameView by lazy {
        requireView().findViewById<FrameView>(R.id.frameView)
    }
    private val tips: TextView by lazy {
        requireView().findViewById<TextView>(R.id.show_des)
    }
    private val desMore: LinearLayout by lazy {
        requireView().findViewById<LinearLayout>(R.id.des_more)
    }
    private val up: ImageView by lazy {
        requireView().findViewById<ImageView>(R.id.up)
    }
    /**
     * Hosts the roots of all three RecordItemViews on top of each other; visibility alone decides
     * which page shows.
     */
    private val viewpager: FrameLayout by lazy {
        requireView().findViewById<FrameLayout>(R.id.show_record)
    }
    private val arrowTips: TextView by lazy {
        requireView().findViewById<TextView>(R.id.arrow_tips)
    }
    private val scrollView: StickyScrollView by lazy {
        requireView().findViewById<StickyScrollView>(R.id.nest_scroll)
    }
    private val container: FrameLayout by lazy {
        requireView().findViewById<FrameLayout>(R.id.fl_material_read_schedule_container)
    }


    /**
     * t is the new vertical offset; it is stored on the current page so the next tab switch can
     * copy it to the page being shown.
     */
    override fun onChange(l: Int, t: Int, oldl: Int, oldt: Int) {
        recordItemViews[type - 1].scrollY = t
    }

    /**
     * 1-based tab number of the page now shown; 2 selects recordItemViews[1].
     */
    var type = 1


    /**
     * A page whose data changed while it is not the selected tab is removed from layout with GONE,
     * so it cannot show through the shared FrameLayout.
     */
    override fun onUpdate(index: Int) {
        if (index != type) {
            recordItemViews[index - 1].root.visibility = View.GONE
        }
    }

    /**
     * Filled in onActivityCreated with exactly three views, for types 1, 2 and 3 in that order.
     */
    lateinit var recordItemViews: MutableList<RecordItemView>

    /**
     * Header height read at first layout; a switch compares the carried-over offset against it.
     */
    var topContentHeight = 0
    override fun onGlobalLayout() {
        // Each page's top height is the frameView height less 90dp converted by dp2px; for
        // example, 1920 px at density 3 gives 1920 - 270 = 1650.
        val viewHeight = frameView.getHeight() - YouthResUtils.dp2px(90);
        for (itemView in recordItemViews) {
            itemView.setTopHeight(viewHeight)
        }
        topContentHeight = topContent.height
        firstTipsVisible()
        // Removing the listener makes this work run once, after the first layout pass.
        tabLayout.viewTreeObserver.removeOnGlobalLayoutListener(this@RecordDetailFragment)
    }


    private fun firstTipsVisible() {
        // Defaults to true, so on first use the tips start expanded with the collapse arrow.
        val firstRecord = SP2Util.getBoolean("is_first_record", true)
        tips.visibility = if (firstRecord) View.VISIBLE else View.GONE
        if (firstRecord) {
            up.setImageResource(R.drawable.up)
            arrowTips.text = "收起小技巧"
        } else {
            up.setImageResource(R.drawable.down)
            arrowTips.text = "展开小技巧"
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_record, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity ?: return
        // Bundle.getInt returns 0 for a missing key, so the fallback of 1 applies only when there
        // is no arguments bundle at all.
        type = arguments?.getInt("indexCheck") ?: 1

        titleBarContainer.setBackListener(View.OnClickListener { requireActivity().finish() })
        titleBarContainer.setTitle("阅读明细")
        titleBarContainer.setBackgroundColor(Color.parseColor("#fff6f6f6"))
        titleBarContainer.setDivideGravity(0)
        tabsLayout.onSelectListener = object : TabsLayout.OnSelectListener {
            override fun onSelect(index: Int, lastIndex: Int) {
                tabsLayout.switch(index) {
                    type = index
                    for ((itemIndex, itemView) in recordItemViews.withIndex()) {
                        if (itemIndex == index - 1) {
                            // INVISIBLE keeps the new page in layout while its scroll offset is
                            // applied, and shows nothing until the offset is set.
                            itemView.root.visibility = View.INVISIBLE
                            val scrollY = recordItemViews[lastIndex - 1].scrollY
                            // For example, with a previous offset of 500 and a header height of
                            // 300, the scroll is posted to run after the current frame, and the
                            // page is revealed in the same step; at 200 the scroll is set at once
                            // and the reveal waits 100 ms.
                            if (scrollY > topContentHeight) {
                                scrollView.post(Runnable {
                                    scrollView.scrollY = scrollY
                                    recordItemViews[type - 1].scrollY = scrollY
                                    recordItemViews[type - 1].root.visibility = View.VISIBLE
                                })
                            } else {
                                scrollView.scrollY = scrollY
                                recordItemViews[type - 1].scrollY = scrollY
                                scrollView.postDelayed({
                                    recordItemViews[type - 1].root.visibility = View.VISIBLE
                                }, 100)
                            }
                        } else {
                            itemView.root.visibility = View.GONE
                        }
                    }
                }
            }
        }
        scrollView.setOnScrollListener(this)
        tabLayout.viewTreeObserver.addOnGlobalLayoutListener(this)
        // The empty callback means this call changes no page visibility.
        tabsLayout.switch(type) {
        }
        viewpager.removeAllViews()
        recordItemViews = mutableListOf()
        // The range 0..2 is inclusive, giving three pages; only the page for the current type
        // starts VISIBLE.
        for (index in 0..2) {
            val recordItemView = RecordItemView(requireActivity(), index + 1)
            recordItemViews.add(recordItemView)
            viewpager.addView(recordItemView.root)
            if (index == type - 1) {
                recordItemView.root.visibility = View.VISIBLE
            } else {
                recordItemView.root.visibility = View.INVISIBLE
            }
            recordItemView.setOnDataUpdate(this)
        }

        desMore.setOnClickListener {
            val visibility = tips.visibility
            if (visibility == View.VISIBLE) {
                up.setImageResource(R.drawable.down)
                arrowTips.text = "展开小技巧"
            } else {
                up.setImageResource(R.drawable.up)
                arrowTips.text = "收起小技巧"
            }
            // Stores true exactly when the tips were hidden and are now being shown, so the next
            // visit restores the same expanded or collapsed state.
            SP2Util.putBoolean("is_first_record",
                visibility == View.GONE)
            tips.visibility = if (visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }


        val observable2s = mutableListOf<Observable<*>>()
        // Index of the item view that receives the next Record response; advanced as each list request completes
        var index = 0
        recordItemViews.forEach {
            val observable2: Observable<*> = ApiService.instance.getReadDetailList(it.type, it.page).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete {
                    // doOnComplete runs on the main thread after observeOn. Concat subscribes each
                    // source only after the previous one completes, so this runs before the next
                    // list emits: the first list fills page 0, the second page 1 and the third
                    // page 2.
                    index++
                }
            observable2s.add(observable2)
        }
        val observable1 = ApiService.instance.adCopyWrite
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                // The later subscribeOn(mainThread) decides where doOnSubscribe runs, so the
                // progress view is shown on the main thread.
                frameView.setProgressShown()
            }
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
        // Requests run one at a time in this order: the tip first, then the lists for pages 1, 2
        // and 3.
        val disposable = Observable.concat(observable1, observable2s[0], observable2s[1], observable2s[2])
            .subscribe(
                { datas: Any ->
                    frameView.setContainerShown()
                    // A RecordDes item carries the tip text, and any other item is taken to be a
                    // Record for the page at the current index.
                    when (val any = (datas as BaseResponseModel<*>).items) {
                        is RecordDes -> {
                            tips.text = any.tip
                            container.visibility = View.GONE
                        }
                        else -> {
                            val record = any as Record
                            val list = mutableListOf<Any>()
                            // The Record itself goes first in the list, as the page's header
                            // entry, followed by its own entries.
                            list.add(record)
                            list.addAll(record.list)
                            recordItemViews[index].setDatas(list)
                            recordItemViews[index].setHasnext(datas.hasnext)
                        }
                    }
                },
                {
                    // An error ends the concat, so any list requests not yet made are not sent.
                    frameView.setErrorShown()
                },
                {
                },
                {
                }
            )
        compositeDisposable.add(disposable)
        tabsLayout.check(type)
    }

    /**
     * Page name and title reported through the sensors tracker listener for this screen.
     */
    override fun getSensorsPageName(): String {
        return "article_detail_particular_page"
    }


    override fun getSensorsPageTitle(): String {
        return "阅读明细"
    }


}

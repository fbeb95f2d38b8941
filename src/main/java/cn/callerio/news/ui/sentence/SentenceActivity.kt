/*
 * Shows a swipeable page of sentences for today and the 29 days before, filled from a server feed.
 * loadData fetches batches from ApiService into a queue. The first successful batch builds the
 * pages through initView, which reuses sentences saved in shared preferences for matching days. A
 * page with no id is filled from the queue when it, or the page before it, is selected. The like
 * button always swaps in a new sentence. After every fill or share-count change, the whole adapter
 * list is saved again as JSON.
 */
package cn.callerio.news.ui.sentence

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import cn.callerio.news.basic.base.BaseActivity
import cn.callerio.news.basic.event.RxStickyBus
import cn.callerio.news.basic.ext.addDestroyObserver
import cn.callerio.news.basic.utils.YouthJsonUtils
import cn.callerio.news.databinding.ActivitySentenceBinding
import cn.callerio.news.extensions.isNull
import cn.callerio.news.extensions.isNullOrZero
import cn.callerio.news.model.BaseResponseModel
import cn.callerio.news.model.event.SentenceShareEvent
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.service.point.sensors.SensorsUtils
import cn.callerio.news.service.point.sensors.SensorsUtilsExt
import cn.callerio.news.service.point.sensors.bean.base.ExtraShareShow
import cn.callerio.news.ui.sentence.adapter.SentencePageAdapter
import cn.callerio.news.ui.sentence.dialog.SentenceImageDialog
import cn.callerio.news.ui.sentence.model.SentenceModel
import cn.callerio.news.ui.sentence.model.SentenceText
import cn.callerio.news.utils.old.YouthDateUtils
import cn.callerio.news.utils.sputils.YouthSpUtils
import java.util.Calendar
import java.util.LinkedList
import java.util.Locale

class SentenceActivity : BaseActivity() {

    private val binding by lazy {
        ActivitySentenceBinding.inflate(layoutInflater)
    }
    private val adapter by lazy {
        SentencePageAdapter()
    }
    /**
     * Fetched sentences not yet shown: loadData appends each batch to the end, and
     * tryAllocationSentence takes from the front.
     */
    private val sentenceModelCache = LinkedList<SentenceText>()

    companion object {
        @JvmStatic
        fun toActivity(context: Context?) {
            if (context.isNull()) return
            context?.startActivity(Intent(context, SentenceActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        SensorsUtilsExt.registerTrack(lifecycle, "task_everyday_dictum_page", "每日金句页")
        binding.back.setOnClickListener { onBackPressed() }
        // Empties the static lists held by SentenceImageDialog once this screen is destroyed.
        lifecycle.addDestroyObserver {
            SentenceImageDialog.channelListGlobal.clear()
            SentenceImageDialog.channelImageListGlobal.clear()
        }
        binding.viewPager.adapter = adapter
        // Swaps the tapped item at its current index for a new sentence, even if it already had
        // one (isReplace is true).
        adapter.onItemLikeClickListener = {
            SensorsUtils.trackElementClickEvent("task_everyday_dictum_page", "everyday_dictum_change", "换一换")
            tryAllocationSentence(adapter.data.indexOf(it), true)
        }
        adapter.onItemShareClickListener = { _, sentenceText ->
            SensorsUtils.trackElementClickEvent("task_everyday_dictum_page", "everyday_dictum_share", "分享")
            SentenceShareActivity.toActivity(activity, sentenceText)
        }
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                val item = adapter.getItem(position)
                // The report flag on the item means the exposure event is sent only the first time
                // that item is selected.
                if (!item.report) {
                    item.report = true
                    SensorsUtils.track(ExtraShareShow("每日金句", item.id))
                }
                tryAllocationSentence(position, false)
                // Also fills the next page, so it is ready before the user swipes to it.
                tryAllocationSentence(position + 1, false)
            }
        })
        binding.statusView.setOnDefaultClickListener {
            loadData()
        }
        loadData()
    }

    override fun onRegisterEvent() {
        super.onRegisterEvent()
        RxStickyBus.getInstance().toObservable(lifecycle, SentenceShareEvent::class.java) { event ->
            val indexOf = adapter.data.indexOfFirst { it.id == event.sentenceText.id }
            if (indexOf == -1) {
                return@toObservable
            }
            adapter.getItem(indexOf).apply {
                this.shareNum++
            }
            adapter.notifyItemChanged(indexOf)
            // Saves the updated count to the same cache that initView reads on the next launch.
            YouthSpUtils.goldTextJsonCache.value = YouthJsonUtils.toJson(adapter.data)
        }
    }

    private fun loadData() {

        // Loading and error states appear only while content is not showing, so a refill started
        // by tryAllocationSentence leaves visible pages in place.
        if (!binding.statusView.isContentStatus) {
            binding.statusView.showLoading()
        }
        compositeDisposable.add(ApiService
            .getInstance()
            .getGoldText()
            .subscribe({ t: BaseResponseModel<*> ->
                if (!binding.statusView.isContentStatus) {
                    binding.statusView.showContent()
                }
                val model = t.items as SentenceModel
                model.golde_text?.let { data ->
                    sentenceModelCache.addAll(data)
                }
                // Pages are built only on the first successful load, and later loads only refill
                // the queue; today_time is multiplied by 1000 before being used as calendar
                // milliseconds.
                if (adapter.data.isEmpty()) {
                    initView((t.items as SentenceModel).today_time * 1000L)
                }
            }) { t: Throwable ->
                if (!binding.statusView.isContentStatus) {
                    binding.statusView.showError()
                }
            })
    }

    /** Fills an empty (or forced) page with the next cached sentence, fetching more when the cache runs low. */
    private fun tryAllocationSentence(position: Int, isReplace: Boolean) {
        val sentenceText: SentenceText? = adapter.getItemOrNull(position) ?: return
        // A null or zero id marks an empty page created by initView.
        if (sentenceText!!.id.isNullOrZero() || isReplace) {
            val sentence = sentenceModelCache.pollFirst()
            // If the queue is empty, or fewer than 5 remain after taking one (for example 5 become
            // 4), loadData is called and the page is left unchanged for now.
            if (sentence == null || sentenceModelCache.size < 5) {
                loadData()
                return
            }
            // Keeps the page's date on the new sentence, so initView can match it to the same day
            // later.
            sentence.time = sentenceText.time
            adapter.setData(position, sentence)
            YouthSpUtils.goldTextJsonCache.value = YouthJsonUtils.toJson(adapter.data)
        }
    }

    private fun initView(time: Long) {
        val dateTime = Calendar.getInstance(Locale.CHINA)
        dateTime.timeInMillis = time


        val allList = ArrayList<SentenceText>()
        // Pages saved earlier, or null when nothing has been saved yet.
        val cache = YouthJsonUtils.fromJsonList(YouthSpUtils.goldTextJsonCache.value, SentenceText::class.java)

        // One page per day for the last 30 days, reusing a cached sentence of the same day if present
        for (i in 0..29) {
            val find = cache?.find {
                YouthDateUtils.differentDays(dateTime.timeInMillis, it.time) == 0
            } ?: SentenceText(null, null, null, null, 0, dateTime.timeInMillis)
            allList.add(find)
            // Steps back one day, so page 0 is today and page 29 is 29 days earlier.
            dateTime.add(Calendar.DAY_OF_MONTH, -1)
        }
        adapter.addData(allList)
        // Fills today's page straight away with the first sentence in the queue.
        tryAllocationSentence(0, false)
    }
}

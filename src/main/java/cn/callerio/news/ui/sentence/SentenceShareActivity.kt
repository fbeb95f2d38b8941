/*
 * Shows one sentence card passed in by intent, lets the user swap its background image through a
 * dialog, and shares a bitmap of the card to WeChat. onCreate must run first: it assigns
 * sentenceDate and wires every click handler, and the lazy dialog reads sentenceDate only when
 * first shown. Each share button snapshots the card view at click time and passes it to
 * ShareManager. On success it shows a toast, records a tracking event and posts a sticky
 * SentenceShareEvent. Opening via toActivity and closing via finish use paired slide-in and
 * slide-out animations.
 */
package cn.callerio.news.ui.sentence

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import cn.callerio.news.R
import cn.callerio.news.basic.base.BaseActivity
import cn.callerio.news.basic.event.RxStickyBus
import cn.callerio.news.basic.utils.YouthToastUtils
import cn.callerio.news.basic.widget.TitleBar
import cn.callerio.news.databinding.ActivitySentenceShareBinding
import cn.callerio.news.extensions.isNull
import cn.callerio.news.model.event.SentenceShareEvent
import cn.callerio.news.service.point.sensors.SensorsUtils
import cn.callerio.news.service.point.sensors.SensorsUtilsExt
import cn.callerio.news.service.point.sensors.bean.base.ExtraShare
import cn.callerio.news.service.share.ShareInfo
import cn.callerio.news.ui.sentence.dialog.SentenceImageDialog
import cn.callerio.news.ui.sentence.model.SentenceText
import cn.callerio.news.utils.ShareManager
import com.blankj.utilcode.util.ImageUtils

class SentenceShareActivity: BaseActivity() {
    companion object {
        const val SENTENCE_TEXT = "SENTENCE_TEXT"

        @JvmStatic
        fun toActivity(context: Activity?, item: SentenceText?) {
            // If either the activity or the item is null, nothing is launched and no animation
            // runs.
            if (context.isNull() || item.isNull()) return
            val intent = Intent(context, SentenceShareActivity::class.java)
            intent.putExtra(SENTENCE_TEXT, item)
            context?.startActivity(intent)
            context?.overridePendingTransition(R.anim.slide_bottom_in, R.anim.none)
        }
    }

    private lateinit var sentenceDate: SentenceText
    /**
     * Built on first show, so it reads sentenceDate.image after onCreate has assigned it. A null
     * image becomes an empty string, and a picked image is pushed straight into the head view.
     */
    private val dialog: SentenceImageDialog by lazy {
        SentenceImageDialog(activity, sentenceDate.image ?: "") {
            binding.sentenceHeadView.updateImage(it.url)
        }
    }
    private val binding: ActivitySentenceShareBinding by lazy {
        ActivitySentenceShareBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // A missing extra falls back to an empty SentenceText, so the lateinit field is always set
        // before any handler or the dialog reads it.
        sentenceDate = intent.getParcelableExtra<SentenceText>(SENTENCE_TEXT)?: SentenceText()
        SensorsUtilsExt.registerTrack(lifecycle, "task_everyday_dictum_share_page", "每日金句分享页")
        binding.root.findViewById<TitleBar>(R.id.title_bar).run {
            setTitle("分享卡片")
            backView.setOnClickListener { onBackPressed() }
        }
        binding.sentenceBgSwitch.setOnClickListener {
            SensorsUtils.trackElementClickEvent("task_everyday_dictum_share_page", "everyday_dictum_modify_photo", "修改配图")
            dialog.show()
        }
        binding.sentenceHeadView.bindData(sentenceDate, true)
        binding.quotations.text = sentenceDate.text
        binding.quotationsAuthor.text = sentenceDate.author
        binding.wechatCircle.setOnClickListener {
            val shareInfo = ShareInfo()
            // The bitmap is taken at tap time, so it includes whatever background was last chosen
            // in the dialog.
            shareInfo.shareImage = ImageUtils.view2Bitmap(binding.sentenceGroup)
            SensorsUtils.trackElementClickEvent("task_everyday_dictum_share_page", "dictum_share_wx", "分享微信")
            // Only a success callback is given and the failure callback is null, so a failed or
            // cancelled share shows nothing and posts no event.
            ShareManager.weChat.share(activity, 6, shareInfo, {
                YouthToastUtils.showToast("分享成功")
                val shareBean = ExtraShare("每日金句", "wx", sentenceDate.id)
                SensorsUtils.track(shareBean)
                // The event is sticky, so a subscriber that registers after this post still
                // receives the shared sentence.
                RxStickyBus.getInstance().post(SentenceShareEvent(sentenceDate))
            }, null)
        }
        binding.wechatFriend.setOnClickListener {
            val shareInfo = ShareInfo()
            shareInfo.shareImage = ImageUtils.view2Bitmap(binding.sentenceGroup)
            SensorsUtils.trackElementClickEvent("task_everyday_dictum_share_page", "dictum_share_pyq", "分享朋友圈")
            // Same flow as the button above, but with a different share target code and a
            // different tracking channel tag.
            ShareManager.weChat.share(activity, 8, shareInfo, {
                YouthToastUtils.showToast("分享成功")
                val shareBean = ExtraShare("每日金句", "pyq", sentenceDate.id)
                SensorsUtils.track(shareBean)
                RxStickyBus.getInstance().post(SentenceShareEvent(sentenceDate))
            }, null)
        }
    }

    override fun finish() {
        super.finish()
        // Overriding finish covers every way of closing, including the title bar back button, so
        // the card always slides out downward.
        overridePendingTransition(R.anim.none, R.anim.slide_bottom_out)
    }
}

/*
 * Shows a reward dialog with the awarded score and, when configured, a list-flow ad below it. The
 * caller uses showDialog, which fills the title, wires both close controls, starts a three-second
 * countdown that swaps the counter for the close icon, requests the list-flow ad, preloads the
 * interstitial media and then shows the dialog. The request's success callback routes the ad by
 * read type into either a material layout, filled view by view, or a template layout the ad
 * renders itself. All views come from one lazily inflated binding shared by every method, and the
 * countdown timer field is cancelled when the window detaches.
 */
package cn.callerio.news.ui.step.dialog

import android.app.Activity
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import cn.callerio.news.R
import cn.callerio.news.basic.imageload.ImageLoaderHelper
import cn.callerio.news.basic.utils.getTransformPixels
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.databinding.DialogRewardStepExchangeBinding
import cn.callerio.news.extensions.dp2px
import cn.callerio.news.mob.config.ModuleMediaConfigHelper
import cn.callerio.news.mob.extension.checkMarketingWidgetUrl
import cn.callerio.news.mob.extension.checkSupportShake
import cn.callerio.news.model.YouthMediaConfig
import cn.callerio.news.model.mob.dialog.BaseMobMediaDialog
import com.blankj.utilcode.util.SpanUtils
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder
import com.youth.media.gromore.GMListFlowMedia
import com.youth.mob.basic.bean.params.SlotRequestParams
import com.youth.mob.basic.media.listFlow.bean.MobListFlowReadType
import com.youth.mob.basic.media.listFlow.bean.MobMaterialShowType
import com.youth.mob.media.type.listFlow.MobListFlowMedia

class StepRewardDialog(context: Activity) : BaseMobMediaDialog(context) {

    private val classTarget = StepRewardDialog::class.java.simpleName
    /**
     * Lazy, so showDialog can fill views before show() triggers onCreate; both then use the same
     * inflated instance, and onCreate installs its root.
     */
    private val binding by lazy { DialogRewardStepExchangeBinding.inflate(layoutInflater) }
    /**
     * Held so onDetachedFromWindow can cancel it; each showDialog call replaces it with a new
     * timer.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDialog(binding.root)
    }


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops ticks and onFinish from touching the binding after the dialog leaves the window.
        countDownTimer?.cancel()
    }

    /**
     * Must be called instead of show(), since it wires the close actions and starts the countdown
     * before displaying; a null config still shows the dialog, with an empty scene id, a null
     * interstitial id and no ad request.
     */
    fun showDialog(score: CharSequence, youthMediaConfig: YouthMediaConfig?) {
        checkMobListFlowMediaConfig(youthMediaConfig)
        // The score sits between a smaller prefix and suffix, with sizes 44, 48 and 16 in dp
        // because the second argument is true.
        SpanUtils.with(binding.dialogTitle)
            .append("+")
            .setFontSize(44, true)
            .append("$score")
            .setFontSize(48, true)
            .append("金币")
            .setFontSize(16, true)
            .create()
        binding.dialogTitle.paint.isFakeBoldText = true
        // Both close controls call the same handler with the scene id and the interstitial
        // position id that is also preloaded below.
        binding.closeIcon.setOnClickListener {
            handleDialogCloseAction(
                youthMediaConfig?.media_scene_id.orEmpty(),
                youthMediaConfig?.media_interstitial_position_id
            )
        }
        binding.closeText.setOnClickListener {
            handleDialogCloseAction(
                youthMediaConfig?.media_scene_id.orEmpty(),
                youthMediaConfig?.media_interstitial_position_id
            )
        }
        // Counts 3000 ms in 1000 ms steps; integer division truncates, so about 2999 ms left shows
        // 2.
        countDownTimer = object : CountDownTimer(3 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val time = (millisUntilFinished / 1000).toInt()
                binding.countDownTime.text = "$time"
            }

            override fun onFinish() {
                // The close icon stays hidden until the countdown ends.
                binding.countDownTime.visibility = View.GONE
                binding.closeIcon.visibility = View.VISIBLE
            }
        }
        countDownTimer?.start()
        preloadMobMixedMedia(youthMediaConfig?.media_interstitial_position_id)
        show()
    }

    /**
     * Hides the ad container first, so it keeps its space but stays blank unless a request
     * succeeds with a read type the dialog can display.
     */
    private fun checkMobListFlowMediaConfig(youthMediaConfig: YouthMediaConfig?) {
        val mediaSceneId = youthMediaConfig?.media_scene_id.orEmpty()
        val mediaListFlowPositionId = youthMediaConfig?.media_list_flow_position_id
        binding.stepRewardMedia.mobMediaContainer.visibility = View.INVISIBLE
        // A null or empty list-flow position id means no ad is requested.
        if (mediaListFlowPositionId.isNullOrEmpty()) {
            return
        }
        val slotRequestParams = SlotRequestParams().apply {
            // Gives the ad a slot of 300 by 268 dp, converted to pixels.
            viewAcceptedWidth = 300.dp2px.getTransformPixels().toFloat()
            viewAcceptedHeight = 268.dp2px.getTransformPixels().toFloat()
            mediaOrderCashBackAmount = ModuleMediaConfigHelper.loadMediaOrderCashBackAmount()
        }
        // The false argument is passed through to requestMobListFlowMedia unchanged; failures are
        // only logged, leaving the container invisible.
        requestMobListFlowMedia(
            mediaSceneId,
            mediaListFlowPositionId,
            false,
            { code, message ->
                YouthLogger.e(
                    classTarget,
                    "乐活信息流广告请求失败: PositionId=$mediaListFlowPositionId, Code=$code, Message=$message"
                )
            },
            {
                YouthLogger.e(
                    classTarget,
                    "乐活信息流广告请求成功: PositionId=$mediaListFlowPositionId"
                )
                // Runs only on success, handing the returned media to the read-type dispatcher.
                handleMobListFlowMediaDisplay(it)
            },
            slotRequestParams
        )
    }

    /**
     * 根据广告阅读类型刷新展示
     */
    private fun handleMobListFlowMediaDisplay(mobListFlowMedia: MobListFlowMedia) {
        // Read types other than material and template hide the container again.
        when (mobListFlowMedia.listFlowReadType) {
            MobListFlowReadType.TYPE_MATERIAL -> {
                refreshMaterialView(mobListFlowMedia)
            }
            MobListFlowReadType.TYPE_TEMPLATE -> {
                refreshTemplateView(mobListFlowMedia)
            }
            else -> {
                binding.stepRewardMedia.mobMediaContainer.visibility = View.INVISIBLE
            }
        }
    }


    /**
     * Shows the material layout and hides the template layout, then fills each child view from the
     * media's fields.
     */
    private fun refreshMaterialView(mobListFlowMedia: MobListFlowMedia) {
        binding.stepRewardMedia.mobMediaContainer.visibility = View.VISIBLE
        binding.stepRewardMedia.mobMediaMaterial.visibility = View.VISIBLE
        binding.stepRewardMedia.mobMediaTemplate.visibility = View.GONE
        // An empty image URL leaves the picture view as it is.
        if (mobListFlowMedia.image.isNotEmpty()) {
            ImageLoaderHelper.get().loadRoundCorner(binding.stepRewardMedia.mobMediaPicture, mobListFlowMedia.image, dp2px(4f), true)
        }
        // The marketing widget is shown only when a GIF URL is returned; otherwise it stays
        // invisible but keeps its space.
        val gifUrl = mobListFlowMedia.checkMarketingWidgetUrl()
        if (gifUrl.isNullOrEmpty()) {
            binding.stepRewardMedia.mobMediaMarketing.visibility = View.INVISIBLE
        } else {
            binding.stepRewardMedia.mobMediaMarketing.visibility = View.VISIBLE
            ImageLoaderHelper.get().loadGif(binding.stepRewardMedia.mobMediaMarketing, gifUrl)
        }
        // Unknown platform names fall back to the generic logo.
        when (mobListFlowMedia.platformName) {
            "CSJ" -> {
                binding.stepRewardMedia.mobMediaPlatform.setImageResource(R.drawable.youth_icon_csj_logo)
            }
            "KS" -> {
                binding.stepRewardMedia.mobMediaPlatform.setImageResource(R.drawable.youth_icon_ks_logo)
            }
            "YLH" -> {
                binding.stepRewardMedia.mobMediaPlatform.setImageResource(R.drawable.youth_icon_ylh_logo)
            }
            "BQT" -> {
                binding.stepRewardMedia.mobMediaPlatform.setImageResource(R.drawable.youth_icon_bqt_logo)
            }
            else -> {
                binding.stepRewardMedia.mobMediaPlatform.setImageResource(R.drawable.youth_icon_adx_logo)
            }
        }
        // The icon falls back to the main image; when both are empty, the icon view is left
        // unchanged.
        if (mobListFlowMedia.icon.isNotEmpty()) {
            ImageLoaderHelper.get().loadRoundCorner(binding.stepRewardMedia.mobMediaIcon, mobListFlowMedia.icon, 4f.dp2px, true)
        } else if (mobListFlowMedia.image.isNotEmpty()) {
            ImageLoaderHelper.get().loadRoundCorner(binding.stepRewardMedia.mobMediaIcon, mobListFlowMedia.image, 4f.dp2px, true)
        }
        // Empty title and description are replaced by fixed default texts.
        binding.stepRewardMedia.mobMediaTitle.text = mobListFlowMedia.title.ifEmpty {
            "广告推广"
        }
        binding.stepRewardMedia.mobMediaDesc.text = mobListFlowMedia.description.ifEmpty {
            "赏金多多为您推荐"
        }
        binding.stepRewardMedia.mobMediaAction.text = mobListFlowMedia.recommendActionText
        // Only for this media type, a view binder maps the layout's ids for the title,
        // description, image, source, logo container and action button, and is attached to the
        // wrapped media.
        if (mobListFlowMedia.listFlowMedia is GMListFlowMedia) {
            val builder = MediationViewBinder.Builder(R.layout.mob_view_dialog_list_flow)
                .titleId(R.id.mobMediaTitle)
                .descriptionTextId(R.id.mobMediaDesc)
                .mainImageId(R.id.mobMediaPicture)
            if (mobListFlowMedia.materialShowType == MobMaterialShowType.TYPE_VIDEO && mobListFlowMedia.platformName != "GM") {
            }
            builder.sourceId(R.id.mobMediaPlatform)
                .logoLayoutId(R.id.materialPlatformContainer)
                .callToActionId(R.id.mobMediaAction)
            val viewBinder = builder.build()
            (mobListFlowMedia.listFlowMedia as GMListFlowMedia).setViewBinder(viewBinder)
        }
        // The whole container takes clicks, the material block is registered for interaction, and
        // no views are excluded from exposure.
        mobListFlowMedia.registerMaterialInteraction(
            clickView = binding.stepRewardMedia.mobMediaContainer,
            materialActionView = null,
            materialInteractionViews = arrayListOf(
                binding.stepRewardMedia.mobMediaMaterial
            ),
            exposureIgnoreViews = arrayListOf()
        )
        //是否支持摇一摇
        mobListFlowMedia.checkSupportShake(
            this@StepRewardDialog.activity,
            binding.stepRewardMedia.mobMediaShake
        )
    }

    /**
     * Shows the template layout and hides the material layout; the media renders into the template
     * container.
     */
    private fun refreshTemplateView(mobListFlowMedia: MobListFlowMedia) {
        binding.stepRewardMedia.mobMediaContainer.visibility = View.VISIBLE
        binding.stepRewardMedia.mobMediaMaterial.visibility = View.GONE
        binding.stepRewardMedia.mobMediaTemplate.visibility = View.VISIBLE
        // Clears any earlier template content so a new registration does not stack on top of it.
        binding.stepRewardMedia.mobMediaTemplate.removeAllViews()
        // Closing the ad hides the container but leaves the dialog open.
        mobListFlowMedia.setMediaCloseListener {
            binding.stepRewardMedia.mobMediaContainer.visibility = View.INVISIBLE
        }
        mobListFlowMedia.registerTemplateInteraction(binding.stepRewardMedia.mobMediaTemplate)
    }
}

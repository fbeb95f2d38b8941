/*
 * Shows a reward dialog whose headline reads "+score" followed by a fixed suffix, and which can
 * also carry a list-flow ad. showDialog sets up the close icon, title and close action, starts the
 * ad request and then shows the dialog. The close icon appears 800 ms after the dialog is shown.
 * When the config has a list-flow position id, a successful request is routed by read type either
 * to a material layout, which this code fills view by view, or to a template layout, which the
 * media object fills itself. Every step works on one lazily inflated binding, which onCreate also
 * hands to initDialog.
 */
package cn.callerio.news.mob.module.simple.dialog

import android.app.Activity
import android.os.Bundle
import android.view.View
import cn.callerio.news.R
import cn.callerio.news.basic.imageload.ImageLoaderHelper
import cn.callerio.news.basic.utils.YouthThreadUtils
import cn.callerio.news.basic.utils.getTransformPixels
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.databinding.DialogRewardSimpleTaskBinding
import cn.callerio.news.extensions.dp2px
import cn.callerio.news.extensions.getDp2px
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

class SimpleTaskRewardDialog(context: Activity) : BaseMobMediaDialog(context) {

    /**
     * Log tag for the request callbacks; the display and click logs further down pass a literal
     * tag instead.
     */
    private val classTarget: String = SimpleTaskRewardDialog::class.java.simpleName

    /**
     * Lazy, so showDialog may inflate the binding before onCreate runs; onCreate then reuses that
     * same instance, so views set up earlier are the ones shown.
     */
    private val binding: DialogRewardSimpleTaskBinding by lazy {
        DialogRewardSimpleTaskBinding.inflate(layoutInflater)
    }

    /**
     * Kept as a field so the same function object is posted each time the dialog is shown.
     */
    private val showCloseIconRunnable: () -> Unit = {
        binding.closeIcon.visibility = View.VISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDialog(binding.root)
    }

    fun showDialog(
        score: CharSequence,
        youthMediaConfig: YouthMediaConfig,
    ) {
        // The 800 ms delay counts from when the dialog is actually shown, not from when showDialog
        // is called.
        setOnShowListener {
            YouthThreadUtils.runOnUiThreadDelayed(showCloseIconRunnable, 800L)
        }
        // The ad request starts before the title is built and before the dialog is shown.
        checkMobListFlowMediaConfig(youthMediaConfig)
        // SpanUtils applies each setFontSize to the segment appended just before it. A score of
        // "30" therefore renders "+" at 44, "30" at 48 and the suffix at 16.
        val utils = SpanUtils.with(binding.dialogTitle)
        utils.append("+")
        utils.setFontSize(44, true)
        utils.append("$score")
        utils.setFontSize(48, true)
        utils.append("金币")
        utils.setFontSize(16, true)
        utils.create()
        binding.dialogTitle.paint.isFakeBoldText = true
        // Closing passes both the scene id and the interstitial position id to the base class
        // handler.
        binding.closeIcon.setOnClickListener {
            handleDialogCloseAction(
                youthMediaConfig.media_scene_id,
                youthMediaConfig.media_interstitial_position_id
            )
        }
        // Called last, after the listener, the title and the close action are all in place.
        showInternal()
    }

    /**
     * Hides the ad container and its close view first, so they stay hidden unless a request
     * succeeds and a view type is chosen.
     */
    private fun checkMobListFlowMediaConfig(
        youthMediaConfig: YouthMediaConfig,
    ) {
        //信息流广告容器
        binding.rewardSimpleTaskMedia.mobMediaContainer.visibility = View.INVISIBLE
        binding.rewardSimpleTaskMediaClose.visibility = View.INVISIBLE
        val media_scene_id = youthMediaConfig.media_scene_id
        val media_list_flow_position_id = youthMediaConfig.media_list_flow_position_id
        // An empty position id means no request is made, and the container stays INVISIBLE.
        if (media_list_flow_position_id.isEmpty()) {
            //为空 不请求信息流
            return
        }
        val slotRequestParams = SlotRequestParams()
        // The accepted ad size is 300 x 268 dp, passed through getTransformPixels and given as
        // floats.
        slotRequestParams.setViewAcceptedWidth(getDp2px(300).getTransformPixels().toFloat())
        slotRequestParams.setViewAcceptedHeight(getDp2px(268).getTransformPixels().toFloat())
        slotRequestParams.setMediaOrderCashBackAmount(ModuleMediaConfigHelper.loadMediaOrderCashBackAmount())
        // On failure only a log line is written and the container stays hidden; on success the
        // media goes to handleMobListFlowMediaDisplay.
        requestMobListFlowMedia(
            media_scene_id,
            media_list_flow_position_id,
            false,
            { code, message ->
                YouthLogger.e(
                    classTarget,
                    "中青看点信息流广告请求失败: PositionId=$media_list_flow_position_id, Code=$code, Message=$message"
                )
            }, {
                YouthLogger.e(
                    classTarget,
                    "中青看点信息流广告请求成功: PositionId=$media_list_flow_position_id"
                )
                handleMobListFlowMediaDisplay(it)
            },
            slotRequestParams
        )
    }

    private fun handleMobListFlowMediaDisplay(
        mobListFlowMedia: MobListFlowMedia,
    ) {
        // Any read type other than material or template hides the container again.
        when (mobListFlowMedia.listFlowReadType) {
            MobListFlowReadType.TYPE_MATERIAL -> {
                refreshMaterialView(mobListFlowMedia)
            }
            MobListFlowReadType.TYPE_TEMPLATE -> {
                refreshTemplateView(mobListFlowMedia)
            }
            else -> {
                binding.rewardSimpleTaskMedia.mobMediaContainer.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Shows the material branch and removes the template branch (GONE), so only one of the two
     * takes up layout space.
     */
    private fun refreshMaterialView(mobListFlowMedia: MobListFlowMedia) {
        binding.rewardSimpleTaskMedia.mobMediaContainer.visibility = View.VISIBLE
        binding.rewardSimpleTaskMedia.mobMediaMaterial.visibility = View.VISIBLE
        binding.rewardSimpleTaskMedia.mobMediaTemplate.visibility = View.GONE
        // An empty image URL skips loading, so the picture view keeps whatever it already held.
        if (mobListFlowMedia.image.isNotEmpty()) {
            ImageLoaderHelper.get().loadRoundCorner(
                binding.rewardSimpleTaskMedia.mobMediaPicture,
                mobListFlowMedia.image,
                dp2px(4F),
                true
            )
        }
        // A non-empty marketing URL makes the marketing view visible and loads it as a GIF; a null
        // or empty URL hides it (INVISIBLE).
        mobListFlowMedia.checkMarketingWidgetUrl()
            .takeIf { !it.isNullOrEmpty() }
            ?.let {
                binding.rewardSimpleTaskMedia.mobMediaMarketing.visibility = View.VISIBLE
                ImageLoaderHelper.get()
                    .loadGif(binding.rewardSimpleTaskMedia.mobMediaMarketing, it)
            } ?: run { binding.rewardSimpleTaskMedia.mobMediaMarketing.visibility = View.INVISIBLE }
        // The platform badge is chosen from platformName. For example, "KS" gives
        // youth_icon_ks_logo, while any unlisted name, such as "GM", or a null name falls back to
        // youth_icon_adx_logo.
        when (mobListFlowMedia.platformName) {
            "BQT" -> {
                binding.rewardSimpleTaskMedia.mobMediaPlatform.setImageResource(R.drawable.youth_icon_bqt_logo)
            }
            "KS" -> {
                binding.rewardSimpleTaskMedia.mobMediaPlatform.setImageResource(R.drawable.youth_icon_ks_logo)
            }
            "CSJ" -> {
                binding.rewardSimpleTaskMedia.mobMediaPlatform.setImageResource(R.drawable.youth_icon_csj_logo)
            }

            "YLH" -> {
                binding.rewardSimpleTaskMedia.mobMediaPlatform.setImageResource(R.drawable.youth_icon_ylh_logo)
            }

            else -> {
                binding.rewardSimpleTaskMedia.mobMediaPlatform.setImageResource(R.drawable.youth_icon_adx_logo)
            }
        }
        // The icon falls back to the main image. If both are empty, the icon view is left
        // untouched.
        if (mobListFlowMedia.icon.isNotEmpty()) {
            ImageLoaderHelper.get().loadRoundCorner(
                binding.rewardSimpleTaskMedia.mobMediaIcon,
                mobListFlowMedia.icon,
                getDp2px(4F),
                true
            )
        } else if (mobListFlowMedia.image.isNotEmpty()) {
            ImageLoaderHelper.get().loadRoundCorner(
                binding.rewardSimpleTaskMedia.mobMediaIcon,
                mobListFlowMedia.image,
                getDp2px(4F),
                true
            )
        }
        // Empty title and description are replaced with fixed fallback strings; the action text
        // below has no fallback.
        binding.rewardSimpleTaskMedia.mobMediaTitle.text =
            mobListFlowMedia.title.takeIf { it.isNotEmpty() } ?: "广告推广"
        binding.rewardSimpleTaskMedia.mobMediaDesc.text =
            mobListFlowMedia.description.takeIf { it.isNotEmpty() } ?: "赏金多多为您推荐"
        binding.rewardSimpleTaskMedia.mobMediaAction.text = mobListFlowMedia.recommendActionText
        mobListFlowMedia.setMediaShowListener {
            YouthLogger.e("SimpleTaskRewardDialog", "信息流广告展示: Platform=${mobListFlowMedia.platformName}")
        }
        mobListFlowMedia.setMediaClickListener {
            YouthLogger.e("SimpleTaskRewardDialog", "信息流广告点击: Platform=${mobListFlowMedia.platformName}")
        }
        // Only for a GMListFlowMedia wrapper: the MediationViewBinder maps the ids in
        // mob_view_dialog_list_flow to title, description, main image, source, logo container and
        // call-to-action. It is built and set on the wrapper before the interaction is registered.
        if (mobListFlowMedia.listFlowMedia is GMListFlowMedia) {
            val viewBinder = MediationViewBinder.Builder(R.layout.mob_view_dialog_list_flow)
                .titleId(R.id.mobMediaTitle)
                .descriptionTextId(R.id.mobMediaDesc)
                .mainImageId(R.id.mobMediaPicture)
                .sourceId(R.id.mobMediaPlatform)
                .logoLayoutId(R.id.materialPlatformContainer)
                .callToActionId(R.id.mobMediaAction)
            if (mobListFlowMedia.materialShowType == MobMaterialShowType.TYPE_VIDEO) {
                if (mobListFlowMedia.platformName == "GM") {
                }
            }
            (mobListFlowMedia.listFlowMedia as GMListFlowMedia).setViewBinder(viewBinder.build())
        }
        // Registers the container as the root and passes the material view in the first list and
        // an empty second list.
        mobListFlowMedia.registerMaterialInteraction(
            binding.rewardSimpleTaskMedia.mobMediaContainer,
            null,
            arrayListOf(binding.rewardSimpleTaskMedia.mobMediaMaterial),
            arrayListOf()
        )
        // Hands the activity and the shake view to checkSupportShake.
        mobListFlowMedia.checkSupportShake(
            activity,
            binding.rewardSimpleTaskMedia.mobMediaShake
        )
    }

    /**
     * Shows the template branch and removes the material branch.
     */
    private fun refreshTemplateView(mobListFlowMedia: MobListFlowMedia) {
        binding.rewardSimpleTaskMedia.mobMediaContainer.visibility = View.VISIBLE
        binding.rewardSimpleTaskMedia.mobMediaMaterial.visibility = View.GONE
        binding.rewardSimpleTaskMedia.mobMediaTemplate.visibility = View.VISIBLE
        // Clears any template view from an earlier refresh, so a new one is not added on top of
        // it.
        binding.rewardSimpleTaskMedia.mobMediaTemplate.removeAllViews()
        mobListFlowMedia.setMediaShowListener {
            YouthLogger.e("SimpleTaskRewardDialog", "信息流广告展示: Platform=${mobListFlowMedia.platformName}")
        }
        mobListFlowMedia.setMediaClickListener {
            YouthLogger.e("SimpleTaskRewardDialog", "信息流广告点击: Platform=${mobListFlowMedia.platformName}")
        }
        // When the ad reports a close, only the container is hidden; the dialog stays open.
        mobListFlowMedia.setMediaCloseListener {
            binding.rewardSimpleTaskMedia.mobMediaContainer.visibility = View.INVISIBLE
        }
        mobListFlowMedia.registerTemplateInteraction(
            binding.rewardSimpleTaskMedia.mobMediaTemplate
        )
    }
}

/*
 * Shows a non-cancelable dialog offering to unlock drama episodes by watching an ad. The text
 * shows the episode title and index, the configured unlock count, and money as red reward text.
 * The caller must call setClickListener to wire the buttons. That call also preloads the unlock
 * interstitial, which is then shown on dismiss unless the confirm button was pressed.
 */
package cn.callerio.news.ui.drama.dialog

import android.content.Context
import android.os.Bundle
import cn.callerio.news.R
import cn.callerio.news.basic.utils.YouthResUtils
import cn.callerio.news.basic.utils.YouthSpan
import cn.callerio.news.basic.utils.YouthSpanString
import cn.callerio.news.databinding.DialogDramaUnlockBinding
import cn.callerio.news.mob.config.ModuleMediaConfigHelper
import cn.callerio.news.model.mob.dialog.BaseMobMediaDialog
import cn.callerio.news.ui.splash.helper.AppConfigHelper
import com.bytedance.sdk.djx.model.DJXDrama

class UnlockDialog(context: Context, val djxDrama: DJXDrama, val money: String) : BaseMobMediaDialog(context) {

    val binding by lazy {
        DialogDramaUnlockBinding.inflate(layoutInflater)
    }
    /**
     * Cleared by the confirm button, so a later dismiss skips the interstitial.
     */
    private var closeShowInterstitial: Boolean = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDialog(binding.root)
        // Back presses and outside taps cannot close the dialog, so it closes only through the
        // close icon or an outside dismiss call.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        binding.tvDialogTitle.text = djxDrama.title + ".第${djxDrama.index}集"
        binding.tvDesc1.text = "看广告可解锁【${AppConfigHelper.getConfig().once_unlock_size}】集"
        binding.tvDesc2.text = YouthSpanString.apply {
            append("并获得")
            // Only the amount and its unit are coloured red; for example, money "50" becomes a red
            // "50金币".
            append(YouthSpan("${money}金币").textColor(YouthResUtils.getColor(R.color.red)))
            append("奖励")
        }
    }

    fun setClickListener(listener: OnDialogBtnClickListener) {
        // The confirm button does not dismiss the dialog itself.
        binding.tvBt.setOnClickListener {
            closeShowInterstitial = false
            listener.sure()
        }
        preloadMobInterstitialMedia(ModuleMediaConfigHelper.loadDramaUnlockInterstitialPositionId())
        // Replaces any earlier dismiss listener and runs on every dismiss, including one made by
        // the caller.
        setOnDismissListener {
            if (closeShowInterstitial){
                showMobInterstitial(ModuleMediaConfigHelper.loadDramaUnlockInterstitialPositionId(),false)
            }
        }
        // Closing leaves closeShowInterstitial true, so this dismiss also shows the interstitial.
        binding.imgDialogClose.setOnClickListener {
            dismiss()
            listener.cancel()
        }
    }
}

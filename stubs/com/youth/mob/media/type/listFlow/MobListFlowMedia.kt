// Stand-in for the maker's ad module com.youth.mob (not public): lets the code run and delivers no ads.
// A load reports failure through mediaRequestFailedListener: there is no ad, so no material,
// listener or interaction is ever used.
package com.youth.mob.media.type.listFlow

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.youth.mob.basic.bean.MediaRequestInfo
import com.youth.mob.basic.bean.MobSlotConfig
import com.youth.mob.basic.bean.params.SlotRequestParams
import com.youth.mob.basic.media.IMob
import com.youth.mob.basic.media.helper.listener.MobMediaDownloadListener
import com.youth.mob.basic.media.helper.listener.MobMediaVideoPlayListener
import com.youth.mob.basic.media.listFlow.ListFlowMediaWrapper

open class MobListFlowMedia(val positionId: String) : IMob {

    var mobId: String = ""
    var image: String = ""
    var icon: String = ""
    var title: String = ""
    var description: String = ""
    var platformName: String = ""
    var appName: String = ""
    var versionName: String = ""
    var publisher: String = ""
    var permissionLink: String = ""
    var privacyLink: String = ""
    var functionDescLink: String = ""
    var recommendActionText: String = ""
    var materialShowType: Int = 0
    var materialActionType: Int = 0
    var listFlowReadType: Int = 0
    var clickRewardStatus: Boolean = false
    var clickState: Boolean = false
    var clickRewardAmount: Int = 0
    var ecpm: Int = 0
    var mediaRequestInfo: MediaRequestInfo? = null
    var mobSlotConfig: MobSlotConfig? = null
    var listFlowMedia: ListFlowMediaWrapper? = null

    @JvmField
    var mediaRequestFailedListener: ((Int, String) -> Unit)? = null

    @JvmField
    var mediaRequestSuccessListener: (() -> Unit)? = null

    @JvmField
    var mediaShowListener: (() -> Unit)? = null

    @JvmField
    var mediaClickListener: (() -> Unit)? = null

    @JvmField
    var mediaCloseListener: (() -> Unit)? = null

    fun setMediaShowListener(listener: (() -> Unit)?) {
        mediaShowListener = listener
    }

    fun setMediaClickListener(listener: (() -> Unit)?) {
        mediaClickListener = listener
    }

    fun setMediaCloseListener(listener: (() -> Unit)?) {
        mediaCloseListener = listener
    }

    fun setMediaPromotionRewardListener(listener: ((String, Int) -> Unit)?) {
    }

    fun loadListFlowMedia(activity: Activity, slotRequestParams: SlotRequestParams) {
        mediaRequestFailedListener?.invoke(-1, "no ad")
    }

    fun registerMaterialInteraction(clickView: ViewGroup, materialActionView: ViewGroup?, materialInteractionViews: List<View>, exposureIgnoreViews: List<View>) {
    }

    fun registerTemplateInteraction(container: ViewGroup) {
    }

    fun registerViewForInteraction(container: ViewGroup, mediaContainer: ViewGroup?, clickViews: List<View>, shakeViews: List<View>) {
    }

    fun insertMediaDownloadListener(listener: MobMediaDownloadListener?) {
    }

    fun insertMediaVideoPlayListener(listener: MobMediaVideoPlayListener?) {
    }

    fun checkListFlowMediaState(): Boolean = false

    fun resume() {
    }

    fun release() {
    }
}

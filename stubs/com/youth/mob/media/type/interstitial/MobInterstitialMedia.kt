// Stand-in for the maker's ad module com.youth.mob (not public): lets the code run and delivers no ads.
// A load reports failure through mediaRequestFailedListener: there is no ad.
package com.youth.mob.media.type.interstitial

import android.app.Activity
import com.youth.mob.basic.bean.params.SlotRequestParams

class MobInterstitialMedia(val positionId: String?) {

    @JvmField
    var mediaRequestFailedListener: ((Int, String) -> Unit)? = null

    @JvmField
    var mediaRequestSuccessListener: (() -> Unit)? = null

    fun setMediaRequestFailedListener(listener: ((Int, String) -> Unit)?) {
        mediaRequestFailedListener = listener
    }

    fun setMediaRequestSuccessListener(listener: (() -> Unit)?) {
        mediaRequestSuccessListener = listener
    }

    fun loadInterstitialMedia(activity: Activity, slotRequestParams: SlotRequestParams?) {
        mediaRequestFailedListener?.invoke(-1, "no ad")
    }

    fun show(activity: Activity) {
    }
}

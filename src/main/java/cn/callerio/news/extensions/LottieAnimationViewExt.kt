/*
 * Chooses between Lottie playback and a plain image load by the URL's extension. URLs ending in
 * .json or .zip are loaded straight into the animation view. Anything else, including null, goes
 * to the app's image loader after any running animation is cancelled.
 */
package cn.callerio.news.extensions

import android.animation.ObjectAnimator

import cn.callerio.news.basic.imageload.ImageLoaderHelper
import cn.callerio.news.model.ActiveInfo

import com.airbnb.lottie.LottieAnimationView

/**
 * Lottie 图片
 */
fun LottieAnimationView.loadImageUrl(navInfo: ActiveInfo?) {
    if (navInfo != null) {
        if (navInfo.image.endsWith(".json")) {
            setAnimationFromUrl(navInfo.image)
            repeatCount = navInfo.repeat_count
            playAnimation()
            return
        } else if (navInfo.image.endsWith(".zip")) {
            setAnimationFromUrl(navInfo.image)
            repeatCount = navInfo.repeat_count
            playAnimation()
            return
        }
    }
    cancelAnimation()
    repeatCount = ObjectAnimator.INFINITE
    ImageLoaderHelper.get().load(this, navInfo?.image)
}

/**
 * Unlike the ActiveInfo overload, this one never touches repeatCount, so it keeps whatever value
 * an earlier call set.
 */
fun LottieAnimationView.loadImageUrl(url: String?) {
    if (url?.endsWith(".json") == true || url?.endsWith(".zip") == true) {
        setAnimationFromUrl(url)
        playAnimation()
        return
    }
    cancelAnimation()
    ImageLoaderHelper.get().load(this, url)
}

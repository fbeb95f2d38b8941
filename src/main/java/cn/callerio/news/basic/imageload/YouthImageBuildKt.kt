@file:JvmName("YouthImageBuildKt")

package cn.callerio.news.basic.imageload

import android.graphics.Color

import cn.callerio.news.basic.config.BaseAppConfig
import cn.callerio.news.basic.utils.YouthThreadUtils

import com.bumptech.glide.load.O8u3007oO8u300788.u300700oOOo
import com.bumptech.glide.load.resource.u3007O8.u3007O8_2
import com.bumptech.glide.load.u3007Ooo_2
import com.bumptech.glide.u3007oO.u3007ou30070Ou30070O
import com.bumptech.glide.u3007oO.u3007Ooo.O8u3007oO8u300788_2

internal val cpuPoolExecutor = YouthThreadUtils.getCpuPool()

/**
 * Light grey used when no placeholder was given.
 */
internal val defaultPlaceHolderColor = Color.parseColor("#f1f1f1")

/**
 * RGB_565 variant used by lowQuality(true); built on first use, so the thread switch is read then
 * and not again.
 */
internal val rgbRequestOptions by lazy {
    val options = u3007ou30070Ou30070O().diskCacheStrategy(u300700oOOo.`〇oO`)
        .format(u3007Ooo_2.PREFER_RGB_565)
    // With the switch at 1, loads stay off the unlimited source pool and the animation pool.
    if (BaseAppConfig.globalServiceConfig.getThreadNumSwitch() == 1) {
        options.useUnlimitedSourceGeneratorsPool(false)
            .useAnimationPool(false)
    }
    options
}

internal val argbRequestOptions by lazy {
    val options = u3007ou30070Ou30070O().diskCacheStrategy(u300700oOOo.`〇oO`)
        .format(u3007Ooo_2.PREFER_ARGB_8888)
    if (BaseAppConfig.globalServiceConfig.getThreadNumSwitch() == 1) {
        options.useUnlimitedSourceGeneratorsPool(false)
            .useAnimationPool(false)
    }
    options
}

/**
 * Shared cross-fade of 500 ms, applied only when the config flag enables it.
 */
internal val transitionOptions by lazy {
    u3007O8_2.`O8〇oO8〇88`(
        O8u3007oO8u300788_2.O8u3007oO8u300788_3(500).`O8〇oO8〇88`(true).`O8〇oO8〇88`()
    )
}

/*
 * Holds the shared defaults that YouthImageBuild reads: the pool used for asynchronous option
 * building, the fallback placeholder color, two base RequestOptions that differ only in decode
 * format, and the cross-fade transition. The options and the transition are built lazily, so the
 * remote config values are read once, on first use, and later changes are not seen.
 */
@file:JvmName("YouthImageBuildKt")

package cn.callerio.news.basic.imageload

import android.graphics.Color

import cn.callerio.news.basic.config.BaseAppConfig
import cn.callerio.news.basic.utils.YouthThreadUtils

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory

internal val cpuPoolExecutor = YouthThreadUtils.getCpuPool()

internal val defaultPlaceHolderColor = Color.parseColor("#f1f1f1")

/**
 * Shared by every load that asks for low quality; callers must clone before changing it.
 */
internal val rgbRequestOptions by lazy {
    val options = RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        .format(DecodeFormat.PREFER_RGB_565)
    // When the thread switch is 1, the unlimited source pool and the animation pool are both
    // turned off.
    if (BaseAppConfig.globalServiceConfig.getThreadNumSwitch() == 1) {
        options.useUnlimitedSourceGeneratorsPool(false)
            .useAnimationPool(false)
    }
    options
}

internal val argbRequestOptions by lazy {
    val options = RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        .format(DecodeFormat.PREFER_ARGB_8888)
    if (BaseAppConfig.globalServiceConfig.getThreadNumSwitch() == 1) {
        options.useUnlimitedSourceGeneratorsPool(false)
            .useAnimationPool(false)
    }
    options
}

internal val transitionOptions by lazy {
    // 500 ms cross-fade, used only when YouthImageBuild finds the cross-fade flag equal to 1.
    DrawableTransitionOptions.withCrossFade(
        DrawableCrossFadeFactory.Builder(500).setCrossFadeEnabled(true).build()
    )
}

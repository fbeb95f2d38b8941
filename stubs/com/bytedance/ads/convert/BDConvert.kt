// Stand-in for the ad-conversion SDK com.bytedance.ads (not public): reports nothing.
package com.bytedance.ads.convert

import android.content.Context
import com.bytedance.ads.convert.config.BDConvertConfig

object BDConvert {

    fun init(context: Context, config: BDConvertConfig) {
    }
}

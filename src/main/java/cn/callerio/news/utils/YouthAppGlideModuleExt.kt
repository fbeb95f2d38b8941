package cn.callerio.news.utils

import android.content.Context
import android.util.Log
import cn.callerio.news.MyApp
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.ui.splash.helper.AppConfigHelper
import com.bumptech.glide.load.O8u3007oO8u300788.u3007O8.O8u3007oO8u300788_2
import com.bumptech.glide.load.u3007Ooo.o0o8u3007
import com.bumptech.glide.load.u3007Ooo.u3007O
import com.bumptech.glide.u3007O8_2
import com.bumptech.glide.u3007o0u3007o0_2
import com.bumptech.glide.u3007u3007
import java.io.InputStream
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

object YouthAppGlideModuleExt {
    /**
     * Adds debug logging, then gives the source, disk-cache and animation executors their own
     * thread names.
     */
    fun applyOptions(context: Context, builder: u3007o0u3007o0_2) {
        if (MyApp.isDebug()) {
            builder.`O8〇oO8〇88`(Log.ERROR)
        }
        builder.`O8〇oO8〇88`(O8u3007oO8u300788_2.`〇O8`().`O8〇oO8〇88`("youth-source").`O8〇oO8〇88`())
        builder.`〇Ooo`(O8u3007oO8u300788_2.`O8〇oO8〇88`().`O8〇oO8〇88`("youth-disk-cache").`O8〇oO8〇88`())
        builder.`〇O8`(O8u3007oO8u300788_2.Oo0().`O8〇oO8〇88`("youth-animation").`O8〇oO8〇88`())
    }

    fun registerComponents(context: Context, glide: u3007O8_2, registry: u3007u3007) {
        // Image loading uses its own OkHttp client, with a 10 s connect timeout and a 15 s read
        // timeout.
        val builder: OkHttpClient.Builder = OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
        // When the config switch is 1, the client shares the API service's connection pool and
        // dispatcher rather than opening its own.
        if (AppConfigHelper.getConfig().thread_num_switch == 1) {
            builder.connectionPool(ApiService.connectionPool).dispatcher(
                ApiService.dispatcher
            )
        }
        // When this config value is 1, redirects are not followed, so a redirected image URL fails
        // instead of loading.
        if (AppConfigHelper.getConfig().disable_follow_redirects == 1) {
            builder.followRedirects(false).followSslRedirects(false)
        }
        registry.`〇Ooo`(u3007O::class.java, InputStream::class.java, OkHttpUrlLoader.Factory(builder.build()) as o0o8u3007)
    }
}

/*
 * Holds the two Glide module hooks. applyOptions keeps only error logs in debug builds and gives
 * Glide's source, disk-cache and animation executors fixed thread names. registerComponents swaps
 * Glide's GlideUrl-to-InputStream loader for one backed by an OkHttpClient, which is tuned by two
 * remote config switches.
 */
package cn.callerio.news.utils

import android.content.Context
import android.util.Log
import cn.callerio.news.MyApp
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.ui.splash.helper.AppConfigHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.load.engine.executor.GlideExecutor
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoaderFactory
import java.io.InputStream
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

object YouthAppGlideModuleExt {
    fun applyOptions(context: Context, builder: GlideBuilder) {
        if (MyApp.isDebug()) {
            builder.setLogLevel(Log.ERROR)
        }
        builder.setSourceExecutor(GlideExecutor.newSourceBuilder().setName("youth-source").build())
        builder.setDiskCacheExecutor(GlideExecutor.newDiskCacheBuilder().setName("youth-disk-cache").build())
        builder.setAnimationExecutor(GlideExecutor.newAnimationBuilder().setName("youth-animation").build())
    }

    fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        val builder: OkHttpClient.Builder = OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
        // With value 1, image loads share ApiService's connection pool and dispatcher, and so its
        // concurrency limits; any other value gives this client its own.
        if (AppConfigHelper.getConfig().thread_num_switch == 1) {
            builder.connectionPool(ApiService.connectionPool).dispatcher(
                ApiService.dispatcher
            )
        }
        if (AppConfigHelper.getConfig().disable_follow_redirects == 1) {
            builder.followRedirects(false).followSslRedirects(false)
        }
        // replace drops the loaders already registered for this model and data pair, so every
        // GlideUrl load goes through this client.
        registry.replace(GlideUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory(builder.build()) as ModelLoaderFactory<GlideUrl, InputStream>)
    }
}

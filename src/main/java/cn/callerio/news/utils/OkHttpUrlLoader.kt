/*
 * Plugs OkHttp into Glide. Factory gives every loader it builds the same Call.Factory, and each
 * loader turns a GlideUrl into LoadData whose fetcher is an OkHttpStreamFetcher using that client.
 */
package cn.callerio.news.utils

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.load.model.GlideUrl
import java.io.InputStream
import okhttp3.Call

/**
 *  describe : Glide的自定义图片加载器，这里使用OkHttp3作为图片加载请求库，而不是Glide默认的HttpURLConnection
 */

internal class OkHttpUrlLoader(private val client: Call.Factory) : ModelLoader<GlideUrl, InputStream> {

    override fun buildLoadData(
            model: GlideUrl, width: Int, height: Int, options: Options): ModelLoader.LoadData<InputStream>? {
        // The GlideUrl itself serves as the cache key for this load.
        return ModelLoader.LoadData(model, OkHttpStreamFetcher(client, model))
    }

    /**
     * Returns true for every GlideUrl, so this loader takes all such models wherever it is
     * registered.
     */
    override fun handles(url: GlideUrl): Boolean {
        // 处理所有的图片请求
        return true
    }

    class Factory(private val client: Call.Factory) : ModelLoaderFactory<GlideUrl, InputStream> {

        override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<GlideUrl, InputStream> {
            return OkHttpUrlLoader(client)
        }

        /**
         * Releases nothing; the client's lifetime stays with whoever created it.
         */
        override fun teardown() {}
    }
}

package cn.callerio.news.utils

import com.bumptech.glide.load.u300700oOOo
import com.bumptech.glide.load.u3007Ooo.Oo
import com.bumptech.glide.load.u3007Ooo.o0o8u3007
import com.bumptech.glide.load.u3007Ooo.u30078u30070
import com.bumptech.glide.load.u3007Ooo.u3007O
import java.io.InputStream
import okhttp3.Call

/**
 *  describe : Glide的自定义图片加载器，这里使用OkHttp3作为图片加载请求库，而不是Glide默认的HttpURLConnection
 */

internal class OkHttpUrlLoader(private val client: Call.Factory) : Oo<u3007O, InputStream> {

    /**
     * Each request passes the model to the OkHttp fetcher, which uses the shared client.
     */
    override fun buildLoadData(
            model: u3007O, width: Int, height: Int, options: u300700oOOo): Oo.O8u3007oO8u300788_2<InputStream>? {
        return Oo.O8u3007oO8u300788_2(model, OkHttpStreamFetcher(client, model))
    }

    /**
     * Accepts every model, so this loader handles all loads of this model type.
     */
    override fun handles(url: u3007O): Boolean {
        // 处理所有的图片请求
        return true
    }

    /**
     * Glide uses this factory to build the loader, and each one shares the same Call.Factory.
     */
    class Factory(private val client: Call.Factory) : o0o8u3007<u3007O, InputStream> {

        override fun build(multiFactory: u30078u30070): Oo<u3007O, InputStream> {
            return OkHttpUrlLoader(client)
        }

        /**
         * The client is not closed here, because whoever passed it in still owns it.
         */
        override fun teardown() {}
    }
}

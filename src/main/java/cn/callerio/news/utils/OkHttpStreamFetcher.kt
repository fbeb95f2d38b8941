/*
 * Lets Glide load remote images through an OkHttp call factory. loadData builds a request from the
 * GlideUrl and its headers, keeps Glide's callback and enqueues the call. OkHttp then answers on
 * its own thread through onFailure or onResponse, which pass Glide an error or a stream. Glide
 * calls cleanup afterwards to close the stream and the body.
 */
package cn.callerio.news.utils

import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.HttpException
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.util.ContentLengthInputStream
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import java.io.IOException
import java.io.InputStream

/** Fetches an image's bytes for Glide through OkHttp, with the url's headers. */
internal class OkHttpStreamFetcher(private val client: Call.Factory, private val url: GlideUrl) :
    DataFetcher<InputStream>, Callback {

    private var stream: InputStream? = null
    private var body: ResponseBody? = null
    private var callback: DataFetcher.DataCallback<in InputStream>? = null

    @Volatile
    private var call: Call? = null

    override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in InputStream>) {
        val builder = Request.Builder().url(url.toStringUrl())
        url.headers.forEach { (key, value) -> builder.addHeader(key, value) }
        this.callback = callback
        // The volatile field lets cancel, which can run on another thread, see the running call.
        call = client.newCall(builder.build()).also { it.enqueue(this) }
    }

    override fun onFailure(call: Call, e: IOException) {
        callback?.onLoadFailed(e)
    }

    override fun onResponse(call: Call, response: Response) {
        body = response.body
        val responseBody = body
        if (response.isSuccessful && responseBody != null) {
            val contentLength = responseBody.contentLength()
            // The wrapper checks the bytes read against the Content-Length; a length of -1
            // (unknown) turns the check off.
            stream = ContentLengthInputStream.obtain(responseBody.byteStream(), contentLength)
            callback?.onDataReady(stream)
        } else {
            // A non-2xx status or a missing body reaches Glide as an HttpException carrying the
            // status code.
            callback?.onLoadFailed(HttpException(response.message, response.code))
        }
    }

    override fun cleanup() {
        try {
            stream?.close()
        } catch (e: IOException) {
        }
        body?.close()
        callback = null
    }

    override fun cancel() {
        call?.cancel()
    }

    override fun getDataClass(): Class<InputStream> = InputStream::class.java

    override fun getDataSource(): DataSource = DataSource.REMOTE
}

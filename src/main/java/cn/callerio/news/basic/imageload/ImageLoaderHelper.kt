/*
 * Loads images into views, downloads them as futures and applies crops, rounded corners, blur and
 * GIF loop counts, all on top of Glide. Callers reach one shared instance through get(). Most view
 * loads go through a YouthImageBuild chain of options that ends in execute, sized from the view's
 * layout params. When isAd is true, that size drops to 60% and low quality is requested. Corner
 * transformations are cached per radius, and several methods skip the request when
 * isActFinishOrTrue returns true for the context.
 */
package cn.callerio.news.basic.imageload

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.SparseArray
import android.view.View
import android.widget.ImageView

import cn.callerio.news.basic.ext.isActFinishOrTrue
import cn.callerio.news.basic.utils.YouthCatchHelper

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.RequestFutureTarget
import com.bumptech.glide.request.transition.Transition

import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * 图片加载帮助类
 */
class ImageLoaderHelper private constructor() {
    /**
     * Per-radius caches, one per corner side, filled on first use by the round-corner loaders and
     * never cleared, so each radius and side keeps one transformation object for the life of the
     * singleton.
     */
    private val allRoundedCrop = SparseArray<RoundedCorners>()
    private val leftRoundedCrop = SparseArray<RoundedCornersTransformation>()
    private val rightRoundedCrop = SparseArray<RoundedCornersTransformation>()

    /**
     * One CenterCrop is shared by every call; it is placed before a rounded transform so the
     * corners are cut from the already cropped bitmap.
     */
    private val centerCrop = CenterCrop()


    /**
     * Takes a resource-id placeholder and turns off the transition. For example, a layout width of
     * 500 with isAd true gives an override width of 300.
     */
    fun load(view: ImageView, url: Any?, placeImage: Int, isAd: Boolean = false) {
        YouthImageBuild.with(view,url)
                .disableTransition()
                .lowQuality(isAd)
                .override(getOverWidth(view,isAd),getOverHeight(view,isAd))
                .placeholder(placeImage)
                .execute()
    }

    /**
     * The result goes to a SimpleTarget rather than to the view, so the drawable is set by hand
     * inside YouthCatchHelper.runCatching, and an exception from setImageDrawable is handled
     * there.
     */
    fun loadOriginal(view: ImageView, url: Any?) {
        Glide.with(view.context)
                .load(url)
                .placeholder(ColorDrawable(Color.parseColor("#f1f1f1")))
                .into(object : com.bumptech.glide.request.target.SimpleTarget<Drawable>() {
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        YouthCatchHelper.runCatching {
                            view.setImageDrawable(resource)
                        }
                    }
                })
    }

    /**
     * Forwards to the main loader with no placeholder, asynchronous and without center crop.
     */
    fun load(view: ImageView, url: Any?, isAd: Boolean) {
        load(view, url, null, isAd, false)
    }

    /**
     * 加载工具类 load
     * @param view ImageView
     * @param url Any? 可以是 String 可以是 Int 也可以是 Uri
     * @param placeImage Drawable? 占位图
     * @param isAd Boolean 是否是广告大图,广告大图，或者某些页面 图片过大，会降低图片质量
     */
    fun load(view: ImageView, url: Any?, placeImage:Drawable? = null, isAd: Boolean = false, isSync: Boolean = false, isCenterCrop: Boolean = false) {
        // Main loading path that the short overloads fall into; isSync is handed to execute, and
        // center crop is added only when isCenterCrop is true.
        YouthImageBuild.with(view,url)
                .override(getOverWidth(view,isAd),getOverHeight(view,isAd))
                .placeholder(placeImage)
                .lowQuality(isAd)
                .apply { if (isCenterCrop) transform(centerCrop) }
                .execute(isSync)
    }

    /**
     * 加载毛玻璃
     * @param context Context
     * @param view ImageView
     * @param url String?
     * @param sampling Int
     * @param radius Int
     */
    fun loadBlurOriginal(context: Context?, view: ImageView, url: String?, sampling: Int = 4, radius: Int = 25) {
        // Has no override, so the image is not sized to the view before BlurTransformation runs
        // with the given radius and sampling.
        YouthImageBuild.with(view,url)
                .placeholder(null)
                .transform(BlurTransformation(radius, sampling, context))
                .execute()

    }

    @Deprecated("使用通用的加载")
    fun load(context: Context, url: Any?, errorPlaceImage: Int, target: Target<Drawable>) {
        // Does nothing when the context check fails or url is null. Int.MIN_VALUE equals Glide's
        // Target.SIZE_ORIGINAL, so the image is loaded at its own size.
        if (!isActFinishOrTrue(context)) {
            if (url == null) return
            Glide.with(context)
                    .load(url)
                    .override(Int.MIN_VALUE, Int.MIN_VALUE)
                    .error(errorPlaceImage)
                    .into(target)
        }
    }

    /**
     * Only a GifDrawable result is shown; any other drawable is dropped. The loop count (for
     * example 1 for a single play) is set before the drawable is attached and started.
     */
    fun loadGifWithTime(context: Context, url: Any?, imageView: ImageView, num: Int) {
        Glide.with(context)
                .load(url)
                .into(object : com.bumptech.glide.request.target.SimpleTarget<Drawable>() {
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        if (resource is GifDrawable) {
                            YouthCatchHelper.runCatching {
                                val drawable = (resource as GifDrawable)
                                drawable.setLoopCount(num)
                                imageView.setImageDrawable(resource)
                                drawable.start()
                            }
                        }
                    }
                })
    }

    @Deprecated("使用通用的加载")
    fun load(context: Context, url: Any?, errorPlaceImage: Int, view: ImageView) {
        // Same guards and original-size load as the target overload above, but Glide binds the
        // request to the view.
        if (isActFinishOrTrue(context)) return
        if (url == null) return
        Glide
                .with(context)
                .load(url)
                .override(Int.MIN_VALUE, Int.MIN_VALUE)
                .error(errorPlaceImage)
                .into(view)
    }

    /**
     * 下载功能放在加载库里面统一处理
     */
    fun download(
        context: Context,
        o: Any?,
        size: Pair<Int,Int> = Pair(Int.MIN_VALUE,Int.MIN_VALUE)
    ): com.bumptech.glide.request.FutureTarget<Drawable> {
        // For an unusable context, returns a future that is already cancelled, so a caller that
        // calls get() receives a CancellationException instead of blocking.
        return if (isActFinishOrTrue(context)) {
            RequestFutureTarget<Drawable>(size.first, size.second).also {
                it.cancel(true)
            }

        } else {
            // submit runs the load off the calling thread; get() on the returned future blocks
            // until the drawable is ready. The default size pair means original size.
            Glide.with(context)
                    .load(o)
                    .submit(size.first, size.second)
        }
    }

    fun downloadBitmap(
        context: Context,
        o: Any?,
        size: Pair<Int,Int> = Pair(Int.MIN_VALUE,Int.MIN_VALUE)
    ): com.bumptech.glide.request.FutureTarget<Bitmap> {
        // Unlike download, no context check is made here before Glide.with is called.
        return Glide.with(context)
                .asBitmap()
                .load(o)
                .submit(size.first, size.second)
    }


    /**
     * 加载原图
     */
    fun load(context: Context, o: Any?, target: Target<Drawable>) {
        // Loads at original size into the caller's target; nothing happens when the context check
        // fails.
        if (!isActFinishOrTrue(context)) {
            Glide.with(context)
                    .load(o)
                    .override(Int.MIN_VALUE, Int.MIN_VALUE)
                    .into(target)
        }
    }

    fun load(imageView: ImageView, o: Any?, i: Int, target: Target<Drawable>) {
        if (!isActFinishOrTrue(imageView.context)) {
            // A null model is replaced before the load, so Glide never receives null here;
            // error(i) then covers a failed load.
            var o1 = o ?: ""
            Glide.with(imageView.context)
                .load(o1)
                .override(Int.MIN_VALUE, Int.MIN_VALUE)
                .error(i)
                .into(target)
        }
    }

    fun loadGif(imageView: ImageView, url: Any?, placeImage: Drawable? = null) {
        if (!isActFinishOrTrue(imageView.context)) {
            // Glide.with(imageView) ties the request to the view's lifecycle.
            // DiskCacheStrategy.DATA caches the source bytes, and the same drawable serves as both
            // placeholder and error image.
            Glide.with(imageView)
                    .asGif()
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .load(url)
                    .override(Int.MIN_VALUE, Int.MIN_VALUE)
                    .placeholder(placeImage)
                    .error(placeImage)
                    .into(imageView)
        }
    }

    /**
     * drawable is a resource id, so the GIF is read from app resources.
     */
    fun loadLocalGifImage(imageView: ImageView, drawable: Int, placeImage: Int) {
        if (!isActFinishOrTrue(imageView.context)) {
            Glide.with(imageView)
                    .asGif()
                    .load(drawable)
                    .placeholder(placeImage)
                    .error(placeImage)
                    .into(imageView)
        }
    }

    /**
     * A null view ends the call without loading anything.
     */
    fun loadCircle(view: ImageView?, url: Any?, isAd: Boolean) {
        if (view == null) return
        YouthImageBuild.with(view,url)
                .circleCrop()
                .override(getOverWidth(view,isAd),getOverHeight(view,isAd))
                .lowQuality(isAd)
                .execute()
    }

    fun loadCircle(view: ImageView, url: Any?, placeImage: Int,isAd: Boolean) {
        YouthImageBuild.with(view,url)
                .placeholder(placeImage)
                .circleCrop()
                .override(getOverWidth(view,isAd),getOverHeight(view,isAd))
                .lowQuality(isAd)
                .execute()
    }


    /**
     * 加载处理后的圆角图片
     */
    fun loadRoundCorner(view: ImageView, url: Any?, radius: Int,isAd: Boolean,isSync: Boolean = false) {
        // Looks up the cache first; for example, the first call with radius 8 creates and stores
        // RoundedCorners(8), and later calls with 8 reuse that object.
        var rounded: RoundedCorners? = allRoundedCrop[radius]
        if (rounded == null) {
            rounded = RoundedCorners(radius)
            allRoundedCrop.put(radius, rounded)
        }
        // 宽高模糊
        YouthImageBuild.with(view,url)
                .lowQuality(isAd)
                .override(getOverWidth(view,isAd),getOverHeight(view,isAd))
                .transform(centerCrop,rounded)
                .execute(isSync)
    }

    fun loadLeftRoundCorner(view: ImageView, url: Any?, radius: Int,isAd: Boolean) {
        // Cached like the all-corner case; the 0 passed after the radius is the margin, and only
        // the left corners are rounded.
        var rounded = leftRoundedCrop[radius]
        if (rounded == null) {
            rounded = RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.LEFT)
            leftRoundedCrop.put(radius, rounded)
        }
        // 宽高模糊
        YouthImageBuild.with(view,url)
                .lowQuality(isAd)
                .override(getOverWidth(view,isAd),getOverHeight(view,isAd))
                .transform(centerCrop,rounded)
                .execute()
    }

    /**
     * Unlike the left and right variants, this one builds a new top-corner transformation on every
     * call and does not cache it.
     */
    fun loadTopRoundCorner(view: ImageView, url: Any?, radius: Int, isAd: Boolean) {
        // 宽高模糊
        YouthImageBuild.with(view,url)
                .lowQuality(isAd)
                .override(getOverWidth(view,isAd),getOverHeight(view,isAd))
                .transform(centerCrop, RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.TOP))
                .execute()
    }

    fun loadRightRoundCorner(view: ImageView, url: Any?, radius: Int,isAd: Boolean) {
        var rounded = rightRoundedCrop[radius]
        if (rounded == null) {
            rounded = RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.RIGHT)
            rightRoundedCrop.put(radius, rounded)
        }
        // 宽高模糊
        YouthImageBuild.with(view,url)
                .lowQuality(isAd)
                .override(getOverWidth(view,isAd),getOverHeight(view,isAd))
                .transform(centerCrop,rounded)
                .execute()
    }



    /**
     * Reads the width from layout params, or uses 0 when there are none. With isAd true, integer
     * arithmetic keeps 60%, for example 500 gives 300 and 333 gives 199.
     */
    private fun getOverWidth(view: View, isAd: Boolean): Int {
        val width = (view.layoutParams?.width ?: 0)
        return if (isAd) width * 6 / 10 else width
    }

    /**
     * Same rule as the width, applied to layout height.
     */
    private fun getOverHeight(view: View, isAd: Boolean): Int {

        val height = (view.layoutParams?.height?:0)

        return if (isAd) height * 6 / 10 else height
    }

    /**
     * 判断context 是否还在活跃状态
     * @param view View? view 需要的上下文
     * @param url Any? 链接地址
     * @return Boolean
     */
    private fun isNullParams(view: View?,
                             url: Any? = "默认忽略"): Boolean {
        // With a null view, the cast fails and the fallback returns true because the context is
        // null. A non-Activity context returns false. A finishing or destroyed Activity returns
        // true; otherwise the result is whether url is null, which the default never is.
        val activity = view?.context as? Activity
                ?: return view?.context == null
        if (!activity.isFinishing && !activity.isDestroyed) {
            return url == null
        }
        return true
    }


    companion object {
        /**
         * 展示时会修改边界值,慎用 (eg: youth-4734)
         */
        @Deprecated(message = "展示时会修改边界值,慎用 (eg: youth-4734)")
        @JvmField
        val DEFAULT_PLACE_HOLDER = ColorDrawable(Color.parseColor("#f1f1f1"))

        /**
         * Created when the companion initializes, so every caller shares this instance and its
         * radius caches.
         */
        private val instance = ImageLoaderHelper()

        @JvmStatic
        fun get(): ImageLoaderHelper {
            return instance
        }
    }

    /**
     * Fixed-argument overloads that pin the defaults of the main loader, so callers that cannot
     * use default arguments get the same behavior.
     */
    fun load(view: ImageView, o: Any?){
        load(view, o, null, false, false)
    }

    fun load(view: ImageView, o: Any?, drawable: Drawable?){
        load(view, o, drawable, false, false)
    }

    fun load(view: ImageView, o: Any?, drawable: Drawable?, z: Boolean){
        load(view, o, drawable, z, false)
    }

    /**
     * Pins isSync to false for callers of the round-corner loader.
     */
    fun loadRoundCorner(view: ImageView, o: Any?, i: Int, z: Boolean){
        loadRoundCorner(view, o, i, z, false)
    }
}

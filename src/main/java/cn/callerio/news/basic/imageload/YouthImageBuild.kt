/*
 * Builds and runs one Glide image load into an ImageView through a fluent builder that only
 * records settings until execute is called. execute first skips the load if the view's context
 * check fails or the view already shows this model. It then assembles a cloned RequestOptions with
 * the placeholder, circle crop, size, transforms and a scale-type default. The request is built
 * either on the calling thread or on a shared CPU pool, and into() is handed to
 * RunUtils.runByMainThread unless sync is set. A view tag shared with the target records which
 * model was last delivered.
 */
package cn.callerio.news.basic.imageload

import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat

import cn.callerio.news.basic.R
import cn.callerio.news.basic.config.BaseAppConfig
import cn.callerio.news.basic.ext.isActFinishOrTrue
import cn.callerio.news.basic.utils.RunUtils
import cn.callerio.news.basic.utils.YouthCatchHelper

import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.target.ImageViewTarget
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.request.RequestOptions

/**
 * Instances come only from with(), so every chain starts from a view and a model and ends with
 * execute.
 */
class YouthImageBuild private constructor(
    val imageView: ImageView?, val model: Any?,
) {
    private var circleCrop: Boolean = false
    private var disableTransition: Boolean = false
    /**
     * Holds either an Int resource id or a Drawable; execute tells them apart by type, and null
     * falls back to a grey ColorDrawable.
     */
    private var placeholder: Any? = null
    private var transformationList: Array<out Transformation<Bitmap>>? = null
    /**
     * -1 marks "not set"; override only reaches Glide once either side is non-negative.
     */
    private var overrideWidth = -1
    private var overrideHeight = -1
    /**
     * Points at a shared lazy instance, which is why execute clones it before changing anything.
     */
    private var requestOptions: RequestOptions = argbRequestOptions
    
    fun circleCrop(): YouthImageBuild {
        circleCrop = true
        return this
    }
    
    fun disableTransition(): YouthImageBuild {
        disableTransition = true
        return this
    }
    
    fun placeholder(placeholder: Drawable?): YouthImageBuild {
        this.placeholder = placeholder
        return this
    }
    
    fun placeholder(@DrawableRes placeholder: Int): YouthImageBuild {
        this.placeholder = placeholder
        return this
    }
    
    fun lowQuality(rgb565: Boolean): YouthImageBuild {
        requestOptions = if (rgb565) rgbRequestOptions else argbRequestOptions
        return this
    }
    
    /**
     * A null argument keeps the earlier value, e.g. override(200, null) leaves height at -1 and
     * Glide later gets override(200, -1).
     */
    fun override(width: Int?, height: Int?): YouthImageBuild {
        overrideWidth = width ?: overrideWidth
        overrideHeight = height ?: overrideHeight
        return this
    }
    
    /**
     * Replaces any earlier list rather than adding to it.
     */
    fun transform(vararg transformations: Transformation<Bitmap>): YouthImageBuild {
        transformationList = transformations
        return this
    }
    
    /**
     * With sync the work runs on the caller's thread; otherwise option building goes to
     * cpuPoolExecutor.
     */
    fun execute(sync: Boolean = false) {
        val context = imageView?.context ?: return
        if (context.isActFinishOrTrue()) return
        // The tag holds the model of the last finished load, so an equal model is not fetched
        // again; a null model also matches an unset tag and returns here.
        if (model == imageView.getTag(R.id.image_loader_cache_tag)) {
            return
        }
        // Clearing the tag first means a load that is still running or has failed never counts as
        // already shown.
        imageView.setTag(R.id.image_loader_cache_tag, null)
        val runnable = Runnable {
            val options: RequestOptions = requestOptions.clone()
            // Placeholder and error images are set only once the view has a measured size.
            if (imageView.measuredWidth != 0 && imageView.measuredHeight != 0) {
                // 占位图
                val error = (placeholder as? Int)?.let {
                    if (circleCrop) {
                        val drawable = ResourcesCompat.getDrawable(imageView.resources, it, null)
                        val circleDrawable = drawable?.let { CircleDrawable(it) }
                        options.placeholder(circleDrawable).error(circleDrawable)
                    } else {
                        options.placeholder(it).error(it)
                    }
                } ?: (placeholder as? Drawable)?.let {
                    if (circleCrop) {
                        val circleDrawable = CircleDrawable(it)
                        options.placeholder(circleDrawable).error(circleDrawable)
                    } else {
                        options.placeholder(it).error(it)
                    }
                } ?: ColorDrawable(defaultPlaceHolderColor).let {
                    if (circleCrop) {
                        val circleDrawable = CircleDrawable(it)
                        options.placeholder(circleDrawable).error(circleDrawable)
                    } else {
                        options.placeholder(it).error(it)
                    }
                }
            }
            // Circle crop is applied as a transform, which also stops the scale-type default
            // below.
            if (circleCrop) {
                options.circleCrop()
            }
            if (overrideWidth >= 0 || overrideHeight >= 0) {
                options.override(overrideWidth, overrideHeight)
            }
            transformationList?.let {
                options.transform(*it)
            }
            // Scale-type defaults use Glide's optional transforms and apply only when no transform
            // was set above, so explicit transforms and circleCrop win.
            if (!options.isTransformationSet && options.isTransformationAllowed && imageView.scaleType != null) {
                when (imageView.scaleType) {
                    ImageView.ScaleType.CENTER_CROP -> {
                        options.optionalCenterCrop()
                    }
                    ImageView.ScaleType.CENTER_INSIDE -> {
                        options.optionalCenterInside()
                    }
                    ImageView.ScaleType.FIT_CENTER,
                    ImageView.ScaleType.FIT_START,
                    ImageView.ScaleType.FIT_END -> {
                        options.optionalFitCenter()
                    }
                    // FIT_XY is mapped to center-inside, not to a stretch.
                    ImageView.ScaleType.FIT_XY -> {
                        options.optionalCenterInside()
                    }
                    else -> {
                    }
                }
            }
            
            // Taken before the request is built, so the time passed to checkSlowNet also covers
            // queueing and decoding.
            val startTime = System.currentTimeMillis()
            val requestBuilder = Glide.with(context)
                    .load(model)
                    .apply(options)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            resourceModel: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean,
                        ): Boolean {
                            // Returning false lets Glide go on and show the error drawable.
                            return false
                        }
            
                        override fun onResourceReady(
                            resource: Drawable?,
                            resourceModel: Any?,
                            target: Target<Drawable>,
                            dataSource: DataSource,
                            isFirstResource: Boolean,
                        ): Boolean {
                            if (resourceModel is String) {
                                // Only string models containing "http" that were fetched from the
                                // network count toward the slow-network check.
                                if (resourceModel.contains("http") && dataSource == DataSource.REMOTE) {
                                    YouthSlowHelper.checkSlowNet(startTime, -1)
                                }
                            }
                            return false
                        }
                    })
            
            // Cross-fade needs both the builder flag unset and the remote config flag equal to 1.
            if (!disableTransition) {
                if (BaseAppConfig.globalServiceConfig.getCrossFadeFlag() == 1) {
                    requestBuilder.transition(transitionOptions)
                }

            }
            
            val imageViewTarget = object : ImageViewTarget<Drawable>(imageView) {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?,
                ) {
                    // The tag is written before the drawable is posted, so a repeat execute with
                    // the same model is skipped from here on.
                    imageView.setTag(R.id.image_loader_cache_tag, model)
                    RunUtils.runByMainThread {
                        YouthCatchHelper.runCatching {
                            super.onResourceReady(resource, transition)
                        }
                    }
                }
                
                override fun setResource(resource: Drawable?) {
                    RunUtils.runByMainThread {
                        setDrawable(resource)
                    }
                }
            }.waitForLayout()
            if (sync) {
                YouthCatchHelper.runCatching { requestBuilder.into(imageViewTarget) }
            } else {
                RunUtils.runByMainThread {
                    YouthCatchHelper.runCatching { requestBuilder.into(imageViewTarget) }
                }
            }
        }
        
        if (sync) {
            runnable.run()
        } else {
            cpuPoolExecutor.submit(runnable)
        }
    }
    
    /**
     * with() accepts a null view; execute then returns without doing anything.
     */
    companion object {
        @JvmStatic
        fun with(imageView: ImageView?, model: Any?): YouthImageBuild {
            return YouthImageBuild(imageView, model)
        }
    }
    
}

package cn.callerio.news.basic.imageload

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/** Rounds the corners that cornerType names, with this radius (px), inside a margin (px). */
class RoundedCornersTransformation(
    private val radius: Int,
    private val margin: Int,
    private val cornerType: CornerType = CornerType.ALL
) : BitmapTransformation() {

    enum class CornerType { ALL, LEFT, RIGHT, TOP, BOTTOM }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val width = toTransform.width
        val height = toTransform.height
        val result = pool.get(width, height, Bitmap.Config.ARGB_8888)
        result.setHasAlpha(true)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            shader = BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }
        val r = radius.toFloat()
        val radii = when (cornerType) {
            CornerType.ALL -> floatArrayOf(r, r, r, r, r, r, r, r)
            CornerType.LEFT -> floatArrayOf(r, r, 0f, 0f, 0f, 0f, r, r)
            CornerType.RIGHT -> floatArrayOf(0f, 0f, r, r, r, r, 0f, 0f)
            CornerType.TOP -> floatArrayOf(r, r, r, r, 0f, 0f, 0f, 0f)
            CornerType.BOTTOM -> floatArrayOf(0f, 0f, 0f, 0f, r, r, r, r)
        }
        val rect = RectF(margin.toFloat(), margin.toFloat(), (width - margin).toFloat(), (height - margin).toFloat())
        val path = Path().apply { addRoundRect(rect, radii, Path.Direction.CW) }
        Canvas(result).drawPath(path, paint)
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("RoundedCornersTransformation$radius$margin$cornerType".toByteArray(CHARSET))
    }

    override fun equals(other: Any?): Boolean =
        other is RoundedCornersTransformation && other.radius == radius && other.margin == margin && other.cornerType == cornerType

    override fun hashCode(): Int = "RoundedCornersTransformation$radius$margin$cornerType".hashCode()
}

package cn.callerio.news.third.glide

import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import cn.callerio.news.basic.utils.logger.YouthLogger

import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.request.target.ImageViewTarget

/**
 * Glide target that derives a width and height from the view's width and the drawable's size,
 * reduces them by their greatest common divisor and, inside a ConstraintLayout, sets that as the
 * view's dimension ratio before showing the drawable.
 */
class ActionImageTarget(target: ImageView) : ImageViewTarget<Drawable>(target) {

  override fun setResource(resource: Drawable?) {
    // A null resource leaves the view unchanged.
    resource ?: return
    //目标宽
    val destWidth: Int = if (view.measuredWidth > 0) view.measuredWidth else SizeUtils.getMeasuredWidth(view)

    //设定缩放比
    val scale = if (resource.minimumWidth > 0) view.measuredWidth * 1.0f / resource.minimumWidth else 1.0f
    //目标高
    val destHeight: Int = ((if (resource.minimumHeight > 0) resource.minimumHeight else view.measuredHeight) * scale).toInt()

    var width: Int = destWidth
    var height: Int = destHeight
    // A zero result, such as from an unmeasured view, falls back to the drawable's intrinsic size.
    if (width == 0 || height == 0) {
      width = resource.intrinsicWidth
      height = resource.intrinsicHeight
    }

    if (width > 0 && height > 0) {
      var w = width
      var h = height
      // Example: 1080 and 608 share gcd 8, giving 135:76.
      val gcd = gcd(w, h)
      w /= gcd
      h /= gcd
      val layoutParams = view.layoutParams
      // 按图片的比例显示
      if (layoutParams is ConstraintLayout.LayoutParams) {
        // The "h," prefix makes ConstraintLayout compute the height from the width.
        layoutParams.dimensionRatio = String.format("h,%s:%s", w, h)
        view.layoutParams = layoutParams
      }
    }
    YouthLogger.i("ActionImageTarget", "width: $width; height: $height; scale: $scale")
    view.setImageDrawable(resource)
  }


  //辗转相除得出的最大公约数
  private fun gcd(x: Int, y: Int): Int {
    var a = x
    var b = y
    while (b != 0) {
      val r = a % b
      a = b
      b = r
    }
    return a
  }
}

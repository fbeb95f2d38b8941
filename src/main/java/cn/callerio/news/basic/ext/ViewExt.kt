/*
 * View extensions that check visibility up the parent chain, detach a view from its parent, and
 * start a looping pulse-scale animation.
 */
package cn.callerio.news.basic.ext

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewManager

import cn.callerio.news.basic.utils.BreatheInterpolator

/**
 * 递归检测当前view的parent 是否全部都可以显示
 * 如果全是一个Visible状态，就返回true
 */
fun View.isVisibleWithParent(): Boolean {
  // A view with no parent counts as not visible.
  if (this.parent == null) {
    return false
  }
  if (this.visibility != View.VISIBLE) {
    return false
  }
  // A zero layout height counts as hidden only when the measured height is also zero.
  if (this.layoutParams.height == 0) {
    if (this.measuredHeight == 0) {
      return false
    }
  }
  // Recursion ends as true at a parent that is not a View.
  return (this.parent as? View)?.isVisibleWithParent() ?: true
}

/**
 * 尝试断开
 */
fun View?.tryRemoveSelfFromParent() {
  if (this == null) {
    return
  }
  // Returns silently when the parent is absent or is not a ViewManager.
  val manager = this.parent as? ViewManager ?: return
  manager.removeView(this)
}


/**
 * 显示心跳动画
 */
fun View?.showBreathAnim(): ObjectAnimator {
  val scaleX = PropertyValuesHolder.ofFloat(View.SCALE_X, 1.0F, 1.1f, 1.0f)
  val scaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.0F, 1.1f, 1.0f)
  // Each 1500 ms cycle scales from 1.0 to 1.1 and back, and it repeats until the caller cancels
  // the returned animator.
  val breathAnim = ObjectAnimator.ofPropertyValuesHolder(this, scaleX, scaleY)
  breathAnim.duration = 1500L
  breathAnim.repeatCount = ValueAnimator.INFINITE
  breathAnim.interpolator = BreatheInterpolator()
  breathAnim.start()
  return breathAnim
}

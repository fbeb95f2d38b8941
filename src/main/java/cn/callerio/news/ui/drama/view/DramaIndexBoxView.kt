/*
 * Shows a reward entry box that opens MoreActivity on click and, once bound, shows or hides itself
 * from DJXHolder's reward LiveData. It also switches its label between a claim prompt and the
 * number of episodes still needed.
 */
package cn.callerio.news.ui.drama.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner

import cn.callerio.news.base.MoreActivity
import cn.callerio.news.basic.ext.getCastActivityOrNull
import cn.callerio.news.databinding.LayoutDramaIndexBoxBinding
import cn.callerio.news.ui.drama.utils.DJXHolder
import cn.callerio.news.ui.splash.helper.AppConfigHelper
import cn.callerio.news.utils.NClick

class DramaIndexBoxView(context: Context, attributeSet: AttributeSet?)
  : ConstraintLayout(context, attributeSet) {

  var binding: LayoutDramaIndexBoxBinding


  init {
    // Inflated with attachToParent true, so the layout's views become children of this
    // ConstraintLayout.
    binding = LayoutDramaIndexBoxBinding.inflate(
      LayoutInflater.from(context),
      this,
      true
    )

    setOnClickListener {
      // NClick debounces rapid taps so that only one activity start goes through.
      if (NClick.isNotFastClick()) {
        MoreActivity.toNewTask(context.getCastActivityOrNull())
      }
    }
  }


  /**
   * Call once with a lifecycle owner; the observer it registers lives until that owner is
   * destroyed.
   */
  fun bindActivity(lifecycleOwner: LifecycleOwner) {
    // In the clean version the box stays hidden and no observer is registered.
    if (AppConfigHelper.isCleanVersion()) {
      visibility = GONE
      return
    }
    // 奖励状态为空或大于1时隐藏入口
    visibility = if (DJXHolder.dramaIndexRewardShowStatus?.let { it.value!! <= 1 } == true) VISIBLE else GONE
    // Visibility is re-checked only when the needed count emits, not when the status changes.
    DJXHolder.dramaIndexRewardNeedNum?.observe(lifecycleOwner) {
      visibility = if (DJXHolder.dramaIndexRewardShowStatus?.let { status -> status.value!! <= 1 } == true) VISIBLE else GONE

      // The label reads 领取 when nothing more is needed or the status is 1; otherwise, for example
      // with 3 needed, it reads 再看, a line break, and 3集.
      if (it == 0 || DJXHolder.dramaIndexRewardShowStatus!!.value == 1) {
        binding.needNumText.text = "领取"
      } else {
        binding.needNumText.text = "再看\n${it}集"
      }
    }
  }

}

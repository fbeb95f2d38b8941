/*
 * Hosts one of three inflated styles for the reward float window and swaps between them. bindScene
 * picks a style by scene type, routes clicks of the red and egg styles to
 * RewardFloatWindowManager, and makes the chosen style the only child. setEggReady and playReward
 * act only on the style currently shown. The progress values are held as observable fields.
 */
package cn.callerio.news.ui.reward.impl

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import cn.callerio.news.extensions.setOnNotFastClickListener
import cn.callerio.news.ui.reward.RewardFloatWindowManager

/**
 * 奖励悬浮窗视图：按场景展示 红包圈 / 金蛋圈 / 新手任务圈 三种样式之一，进度由 RewardFloatWindowManager 驱动
 */
class RewardViewV2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** 一圈进度的最大值 */
    val currentMaxProgress = ObservableField(100f)

    /** 当前进度 */
    val currentProgress = ObservableField(0f)

    /** 新手任务圈的领取动画播到金币出现时执行一次 */
    var lottieRunnable: Runnable? = null

    /**
     * Each style's binding is inflated the first time it is used.
     */
    private val redBinding by lazy(BindingInitializer(context, this))
    private val eggBinding by lazy(EggBindingInitializer(context, this))
    private val newTaskBinding by lazy(NewTaskBindingInitializer(context, this))

    /** 当前展示的样式 */
    private var current: ViewDataBinding? = null

    init {
        // Children are not clipped, so a style may draw outside this view's bounds.
        clipChildren = false
        clipToPadding = false
    }

    /**
     * 按场景切换样式：新手任务场景为新手任务圈，砸金蛋场景为金蛋圈，其余为红包圈
     */
    fun bindScene(scene: RewardScene) {
        // NewTaskScene is checked first; the egg scene, though also a HomeShortVideoLogin, matches
        // ShortVideoEgg, so plain logged-in short video and detail scenes fall to the red style.
        val binding = when (scene) {
            is RewardScene.NewTaskScene -> newTaskBinding
            is RewardScene.ShortVideoEgg -> eggBinding
            else -> redBinding
        }
        // 新手任务圈自带点击（去新手任务页），其余样式的点击交给管理器
        if (binding !== newTaskBinding) {
            // Set on every call, so a click always reports the scene from the latest bindScene,
            // even when the style is unchanged.
            binding.root.setOnNotFastClickListener {
                RewardFloatWindowManager.onRewardViewClick(scene)
            }
        }
        // Rebinding the same style only refreshes its click; the children are not rebuilt.
        if (binding === current) return
        removeAllViews()
        addView(binding.root)
        current = binding
    }

    /**
     * 砸金蛋样式：有待领取的金蛋时展示金蛋
     */
    fun setEggReady(ready: Boolean) {
        // Ignored unless the egg style is showing.
        if (current === eggBinding) {
            eggBinding.rewardImage.visibility = if (ready) View.VISIBLE else View.GONE
        }
    }

    /**
     * 播放领取动画，text 为获得的奖励（如 "+30"）
     */
    fun playReward(text: String?) {
        // Nothing plays while no style has been bound yet.
        when (current) {
            redBinding -> {
                redBinding.rewardCount.text = text
                redBinding.reward.playAnimation()
            }
            eggBinding -> eggBinding.reward.playAnimation()
            // 新手任务圈的金币总数随账户变化刷新
            newTaskBinding -> newTaskBinding.reward.playAnimation()
        }
    }
}

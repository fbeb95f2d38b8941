/*
 * Calls a fragment's lazyLoad at most once, the first time it is visible and resumed. with()
 * registers the proxy on the fragment's view lifecycle, and each ON_RESUME triggers a check. The
 * host fragment forwards onHiddenChanged and setUserVisibleHint to trigger the same check.
 * lazyInit reads the fragment's current state and ignores the arguments.
 */
package cn.callerio.news.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import cn.callerio.news.basic.utils.logger.YouthLogger

/**
 *  describe : Fragment 懒加载辅助工具类。
 *  使用方式：将该代理工具类集成到Fragment中（组合或者继承），
 *  在Fragment的视图创建后调用with并传入当前fragment即可
 */
class FragmentLazyLoadProxy : LifecycleEventObserver {

    private var isLoaded = false

    private var fragment: Fragment? = null


    /**
     * 绑定代理的 Fragment 对象
     */
    fun with(fragment: Fragment) {
        this.fragment = fragment
        // 观察生命周期变化
        fragment.viewLifecycleOwner.lifecycle.addObserver(this)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            // 当 Fragment 可见时加载数据
            lazyInit()
        }
    }

    /**
     * 当 Fragment 显示状态发生变化时，首次可见时加载数据
     *
     * @param hidden true 不可见，false 可见
     */
    fun onHiddenChanged(hidden: Boolean) {
        lazyInit()
    }

    /**
     * 当 Fragment 可见状态发生变化时，首次可见时加载数据
     * （即使不可见，该方法也可能会被执行）
     * @param isVisibleToUser
     */
    fun setUserVisibleHint(isVisibleToUser: Boolean) {
        lazyInit()
    }

    /**
     * 延迟加载
     */
    private fun lazyInit() {
        fragment?.let { fragment ->
            YouthLogger.i(
                    "FragmentLazyLoadProxy", "lazyInit"
                    + "->isLoaded: " + isLoaded
                    + "; isHidden: " + !fragment.isHidden
                    + "; userVisibleHint: " + fragment.userVisibleHint
                    + "; isResumed: " + fragment.isResumed
            )

            // The hidden state is only logged; the gate is userVisibleHint plus isResumed.
            // isLoaded is never reset, so a rebuilt view does not load again.
            if (!isLoaded && fragment.userVisibleHint && fragment.isResumed) {
                // isLoaded is set before the interface check, so a fragment that does not
                // implement IFragmentLazyLoad is still marked loaded and never retried.
                isLoaded = true
                if (fragment is IFragmentLazyLoad) {
                    (fragment as IFragmentLazyLoad).lazyLoad()
                }
            }
        }
    }

    /**
     * 实现了该接口的 Fragment 都可以支持懒加载
     */
    interface IFragmentLazyLoad {
        /**
         * 懒加载
         */
        fun lazyLoad()
    }
}

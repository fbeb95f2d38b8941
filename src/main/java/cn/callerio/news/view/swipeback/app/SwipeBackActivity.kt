package cn.callerio.news.view.swipeback.app

import android.os.Bundle
import cn.callerio.news.basic.base.BaseActivity
import cn.callerio.news.view.swipeback.SwipeBackLayout

/**
 * An activity the user closes by dragging its page from the left edge to the right.
 * initStatusBar runs once the activity is created; subclasses set their bar there.
 */
open class SwipeBackActivity : BaseActivity() {

    private var swipeBackLayout: SwipeBackLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        swipeBackLayout = SwipeBackLayout(this)
        initStatusBar()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // onPostCreate runs after the whole onCreate chain, a subclass's setContentView included,
        // so attaching waits until the content is set.
        swipeBackLayout?.attachToActivity(this)
    }

    open fun initStatusBar() {
    }

    fun setSwipeBackEnable(enable: Boolean) {
        // Does nothing if called before onCreate has made the layout.
        swipeBackLayout?.setEnableGesture(enable)
    }
}

package cn.callerio.news.ui.shortvideo2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import cn.callerio.news.MyApp
import cn.callerio.news.basic.event.RxStickyBus
import cn.callerio.news.model.event.DJXSdkInitEvent
import cn.callerio.news.ui.homearticle.HomeBaseFragment
import cn.callerio.news.ui.reward.impl.RewardScene
import cn.callerio.news.ui.splash.helper.AppConfigHelper
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXWidget
import com.bytedance.sdk.djx.params.DJXWidgetDrawParams

/**
 * The short video tab: the content SDK's full-screen video feed (its draw widget), placed once the
 * SDK has started and the feed's platform is ready (DrawInitHelper). Watching earns the short video
 * reward of a logged-in user.
 */
class ShortVideoFragment : HomeBaseFragment() {

    private var drawWidget: IDJXWidget? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val content = FrameLayout(inflater.context)
        // replace() needs a view id to place the SDK's fragment into, so the plain container gets
        // a generated one.
        content.id = View.generateViewId()
        content.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return content
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tryLoadDraw()
    }

    /** Places the feed once; until the SDK has started, it waits for DJXSdkInitEvent. */
    private fun tryLoadDraw() {
        val content = view ?: return
        // If any condition is unmet, the tab stays empty until tryLoadDraw runs again. Once the
        // widget is placed, further calls do nothing.
        if (drawWidget != null || !DJXSdk.isStartSuccess() || !DrawInitHelper.isInit) {
            return
        }
        // If the SDK gives no widget or no fragment, drawWidget stays null, so a later call tries
        // again.
        val widget = DJXSdk.factory().createDraw(DJXWidgetDrawParams.obtain().enableRefresh(true)) ?: return
        val fragment = widget.fragment ?: return
        drawWidget = widget
        // The init event can arrive after the state is saved. In that case this commit does not
        // throw, but the change can be lost if the state is restored.
        childFragmentManager.beginTransaction().replace(content.id, fragment).commitAllowingStateLoss()
    }

    override fun onRegisterEvent() {
        // Each DJXSdkInitEvent retries the load; repeats after the widget exists do nothing.
        RxStickyBus.getInstance().toObservable(lifecycle, DJXSdkInitEvent::class.java) { tryLoadDraw() }
    }

    /** The reward scene of the feed: the logged-in user's short video reward; none in the clean version. */
    fun currentRewardScene(): RewardScene? {
        if (AppConfigHelper.isCleanVersion() || !MyApp.isLogin()) {
            return null
        }
        return RewardScene.HomeShortVideoLogin(null)
    }

    /** Back closes a page the feed opened over itself first; true when it did. */
    fun tryBackPressed(): Boolean {
        // The pop is tried only while attached and with an entry on the child back stack; false
        // lets the host handle back.
        return isAdded && childFragmentManager.backStackEntryCount > 0 && childFragmentManager.popBackStackImmediate()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The widget is destroyed together with the view and cleared, so a later view places a new
        // feed.
        drawWidget?.destroy()
        drawWidget = null
    }

    override fun isHomeFragment(): Boolean = true

    override fun getFragmentName(): String = "小视频"
}

/*
 * Routes each launch through a blank activity that shows no transition animation. The static start
 * decides whether a splash ad may be requested and passes that choice as the isOpenAd extra.
 * onCreate and onNewIntent both funnel into goNextActivity, so an existing instance that receives
 * a new intent repeats the same routing and preloading. There the deep-link dispatcher gets the
 * first chance to handle the launch; otherwise the extra and the clean-version check choose
 * between HomeActivity and the splash ad screen. Feed and ad-material preloading is scheduled as
 * delayed background tasks rather than run inline.
 */
package cn.callerio.news.ui.splash

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import cn.callerio.news.basic.utils.YouthNetworkUtils
import cn.callerio.news.basic.utils.runBackgroundThreadDelay
import cn.callerio.news.mob.config.ModuleMediaConfigHelper
import cn.callerio.news.mob.constants.ModuleMediaConstants
import cn.callerio.news.mob.module.browse.manager.BrowseMediaManager
import cn.callerio.news.ui.homearticle.HomeActivity
import cn.callerio.news.ui.splash.helper.AppConfigHelper
import cn.callerio.news.ui.splash.helper.LauncherHelper
import cn.callerio.news.ui.splash.helper.ThirdStartAppHelper
import com.component.common.core.control.preference.preference.PrefernceUtils

/**
 * APP 启动过度页，主要是做方法去Intent,启动方式区分处理，二来为了进入app时候有个平滑的过渡
 */
class SplashEmptyActivity : Activity() {
    companion object {

        /**
         * An explicit isOpenAd from the caller always wins over the defaults chosen here. If the
         * agreement has not been passed, or there is no network, the default is false; otherwise
         * it is true. For example, start(activity) on a connected device after agreement launches
         * with isOpenAd=true, while start(activity, false) launches with false. Every path
         * suppresses the transition animation, and any exception falls back to opening
         * HomeActivity directly.
         */
        @JvmStatic
        @JvmOverloads
        fun start(activity: Activity, isOpenAd: Boolean? = null) {
            try {
                if (!LauncherHelper.isPassUserAgreement()) {
                    PrefernceUtils.setBoolean(0, true);
                    startInternal(activity, isOpenAd ?: false);
                    activity.overridePendingTransition(0, 0);
                    return
                }
                if (!YouthNetworkUtils.isAvailable) {
                    startInternal(activity, isOpenAd ?: false);
                    activity.overridePendingTransition(0, 0);
                    return
                }
                startInternal(activity, isOpenAd ?: true);
                activity.overridePendingTransition(0, 0);
            } catch (e: Exception) {
                HomeActivity.newInstance(activity, null);
            }
        }

        /**
         * Builds the explicit intent with the ad decision under the isOpenAd key, which
         * goNextActivity reads back with false as its default.
         */
        private fun startInternal(context: Context, isOpanAd: Boolean) {
            Intent(context, SplashEmptyActivity::class.java).apply {
                putExtra("isOpenAd", isOpanAd);
            }.run {
                context.startActivity(this);
            }
        }

    }

    /**
     * When a running instance is reused, the new launch intent arrives here, so the routing runs
     * again with that intent.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        goNextActivity(intent);
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState);
        goNextActivity(getIntent())
    }

    /**
     * If the deep-link dispatcher handles the launch, the method returns early. That path skips
     * the feed and ad-material preloads and the home or ad navigation, and preloads only the
     * article-detail list flow.
     */
    private fun goNextActivity(intent: Intent?) {
        /**
         * 先提前打开预加载页面
         */
        ModuleMediaConstants.insertPreloadActivity(this)
        //先处理深链转入
        if (dispatchThirdData()) {
            runBackgroundThreadDelay(500) {
                //深链启动提前预加载文章详情页信息流
                ModuleMediaConfigHelper.handleModuleListFlowPreloadList("ArticleDetailSpecialListFlow")
            }
            return
        }
        runBackgroundThreadDelay(500) {
            ModuleMediaConfigHelper.handleModuleListFlowPreloadList("ArticleFeedListFlow")
            ModuleMediaConfigHelper.handleModuleDrawFlowPreloadList("ArticleDrawFeedMixin")
        }

        //再提前预加载浏览广告素材
        runBackgroundThreadDelay(1500) {
            BrowseMediaManager.preloadBrowseNativeMobMaterial()
        }
        // A missing intent or extra leaves this false, which sends the user straight to the home
        // screen.
        var isOpanAd = false
        intent?.let {
            isOpanAd = it.getBooleanExtra("isOpenAd", false)
        }
        // A clean version always skips the ad, whatever the extra says.
        if (AppConfigHelper.isCleanVersion() || !isOpanAd) {
            HomeActivity.newInstance(this, null)
        } else {
            SplashAdActivity.startSplashAdActivity(this)
        }
    }

    private fun dispatchThirdData(): Boolean {
        return ThirdStartAppHelper.getInstance().dispatchThirdData(this)
    }

    /**
     * The exit animation is suppressed as well, matching the zero-animation entry in start.
     */
    override fun finish() {
        super.finish()
        this.overridePendingTransition(0, 0)
    }


    override fun onBackPressed() {
        // do nothing
    }

}

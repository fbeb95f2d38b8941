/*
 * Launch screen that picks a startup path depending on whether the user agreement has been
 * accepted. If it has, goNextAct runs startup init and handles scheme or push data from the
 * intent. It then either hands off to an existing HomeActivity or opens SplashEmptyActivity,
 * finishing itself either way. If not, the agreement dialog is shown the first time: accepting
 * runs post-permission init and then goNextAct, while declining (or any later launch) goes through
 * disAgree to HomeActivity. While the dialog is up, each AppInitEvent starts a self-reposting
 * runnable that drives a progress bar, capped at 99%.
 */
package cn.callerio.news.ui.splash;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.callerio.news.R;
import cn.callerio.news.basic.event.RxStickyBus;
import cn.callerio.news.basic.utils.logger.YouthLogger;
import cn.callerio.news.helper.FeedCacheHelper;
import cn.callerio.news.mob.module.billing.manager.CommonBillingHelper;
import cn.callerio.news.model.event.AppInitEvent;
import cn.callerio.news.third.mobpush.YouthPushManager;
import cn.callerio.news.ui.homearticle.HomeActivity;
import cn.callerio.news.ui.splash.helper.AppConfigHelper;
import cn.callerio.news.ui.splash.helper.LauncherHelper;
import cn.callerio.news.ui.splash.helper.ThirdStartAppHelper;
import cn.callerio.news.utils.SP2Util;

import com.blankj.utilcode.util.ActivityUtils;

public class SplashActivity extends AbsFullscreenActivity {
    /**
     * Preference key that disAgree sets to true, so later launches skip the dialog and go straight
     * to disAgree.
     */
    public static final String IS_SHOW_AGREEMENT = "is_show_agreement";
    /**
     * Percent shown on the bar; each tick adds 2, and the display clamps it to 99.
     */
    int currentProgress;
    ProgressBar splashProgress;
    TextView splashProgressPrompt;

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this be started from a non-Activity context.
     */
    public static void newInstance(Context context) {
        Intent intent = new Intent(context, SplashActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        YouthLogger.d("SplashActivity", "onNewIntent-> intent: " + intent.toUri(Intent.URI_INTENT_SCHEME));
        // Replacing the stored intent matters because goNextAct reads getIntent() rather than
        // taking a parameter.
        setIntent(intent);


        // Scheme and push data are only acted on once the agreement has been accepted.
        if (LauncherHelper.isPassUserAgreement()) {
            parseThirdStartData(intent);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (AppConfigHelper.getConfig().is_gray_style() == 1) {
            GrayUtil.setActivityGrey(getWindow());
        }
        setContentView(R.layout.spalsh_activity);
        splashProgress = this.findViewById(R.id.home_splash_progress);
        splashProgressPrompt = this.findViewById(R.id.home_splash_progress_prompt);
        YouthLogger.d("SplashActivity", "onCreate-> intent: " + this.getIntent().toUri(Intent.URI_INTENT_SCHEME));
        YouthPushManager.getInstance().clearBadge();

        if (LauncherHelper.isPassUserAgreement()) {
            goNextAct();
        } else {
            if (!SP2Util.getBoolean(IS_SHOW_AGREEMENT)) {
                // The subscription is tied to this activity's lifecycle; each event posts the tick
                // runnable again.
                RxStickyBus.getInstance().toObservable(getLifecycle(), AppInitEvent.class, event -> {
                    updateProgress();
                });
                // Accepting runs checkVersion; declining runs disAgree.
                UserAgreementDialog.showDialog(this, this::checkVersion, this::disAgree);
            } else {
                disAgree();
            }
            // Runs on both not-yet-accepted branches, whether the dialog is shown or skipped.
            LauncherHelper.initArticleDetailResourcce();
        }
    }


    private void finishProgress() {
        if (splashProgress == null) return;
        YouthLogger.d(SplashActivity.class.getSimpleName(), "finishProgress");
        // removeCallbacks drops every pending post of the runnable, which stops the self-reposting
        // loop.
        splashProgress.removeCallbacks(runnable);
    }

    /**
     * Reposts itself through updateProgress, so once started it ticks every 100 ms until removed;
     * after 10 ticks currentProgress is 20.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            currentProgress += 2;
            updateSplashProgress();
            updateProgress();
        }
    };

    private void updateProgress() {
        splashProgress.postDelayed(runnable, 100L);
    }

    private void updateSplashProgress() {
        // After 50 ticks the value reaches 100 and is set back to 99. Each later tick adds 2 and
        // is clamped again, so the bar never shows 100.
        if (currentProgress >= 100) {
            currentProgress = 99;
        }
        YouthLogger.d(SplashActivity.class.getSimpleName(), "updateSplashProgress :" + currentProgress);

        splashProgress.setVisibility(View.VISIBLE);
        splashProgressPrompt.setVisibility(View.VISIBLE);
        splashProgress.setProgress(currentProgress);
        splashProgressPrompt.setText("正在加载资源…" + currentProgress + "%");
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        finishProgress();
    }

    private void disAgree() {


        // If HomeActivity is already running, this screen just closes and the flag is left
        // unchanged.
        if (ActivityUtils.isActivityExistsInStack(HomeActivity.class)) {
            this.finish();
            return;
        }
        SP2Util.putBoolean(IS_SHOW_AGREEMENT, true);

        HomeActivity.newInstance(this, null);
        this.finish();
    }

    private void checkVersion() {



        // Initialization that must wait until the user has accepted the agreement, run before
        // continuing startup.
        LauncherHelper.initServiceByAfterShowPermissionDialog();

        goNextAct();
    }


    private void parseThirdStartData(Intent intent) {
        YouthLogger.d("SplashActivity", "parseThirdStartData-> activitys: " + ActivityUtils.getActivityList() + "; isTaskRoot: " + SplashActivity.this.isTaskRoot());

        if (intent != null) {
            ThirdStartAppHelper.getInstance().processScheme(intent.getData());
            YouthPushManager.getInstance().dealPushResponse(intent);
        }
    }

    public void goNextAct() {

        // Startup init runs before the intent is parsed and before any activity hand-off.
        LauncherHelper.startedInit();

        parseThirdStartData(this.getIntent());


        // With HomeActivity already in the stack, any pending third-party data is dispatched to it
        // instead of restarting the home flow.
        if (ActivityUtils.isActivityExistsInStack(HomeActivity.class)) {
            ThirdStartAppHelper.getInstance().dispatchThirdData(this);
            SplashActivity.this.finish();
            return;
        }


        //处理下应用内支付,首页闪屏启动
        CommonBillingHelper.handleSpecialBillingShow();

        FeedCacheHelper.preloadHomeCatData();

        // The splash is finished right after launching the next screen so it does not stay in the
        // back stack.
        SplashEmptyActivity.start(SplashActivity.this, true);
        SplashActivity.this.finish();
    }

    @Override
    public void finish() {
        super.finish();
        // Passing zero for both animations removes the exit transition on every finish path.
        overridePendingTransition(0, 0);
    }
}

package cn.callerio.news.ui.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.callerio.news.MyApp;
import cn.callerio.news.databinding.ActivitySplashAdBinding;
import cn.callerio.news.service.nav.NavHelper;
import cn.callerio.news.ui.homearticle.HomeActivity;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * The splash ad page, shown on a cold start (before home) and when the app comes back from the
 * background. The ad modules deliver no splash ad in this build, so the page leads straight on: to
 * home on a cold start, back to where the user was otherwise.
 */
public class SplashAdActivity extends AbsFullscreenActivity {


    private ActivitySplashAdBinding binding;

    public static void startSplashAdActivity(Activity activity) {
        activity.startActivity(new Intent(activity, SplashAdActivity.class));
        // Opens with no transition animation.
        activity.overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplashAdBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        goNext();
    }

    private void goNext() {
        // If home is already in the activity list, finishing alone returns the user to where they
        // were. Otherwise home is opened first.
        if (!isHomeRunning()) {
            NavHelper.toHomePage(this);
        }
        finish();
    }

    private static boolean isHomeRunning() {
        for (Activity activity : ActivityUtils.getActivityList()) {
            if (activity instanceof HomeActivity) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void finish() {
        super.finish();
        // The flag is cleared each time this page finishes, after super.finish().
        MyApp.mIsStartSplashAd = false;
        // Called after finish, this turns off the closing animation.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onBackPressed() {
        // The page leaves by itself; back is ignored.
    }
}

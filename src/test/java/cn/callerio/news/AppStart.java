package cn.callerio.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.component.common.core.control.preference.preference.PrefernceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the program: Robolectric creates MyApp from the manifest, this starts the launcher activity
 * (SplashActivity) and each activity that it opens in turn until the home screen opens, and prints
 * what each screen shows. Run it with {@code mvn -B test -Dtest=AppStart}.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    private static final String HOME = "cn.callerio.news.ui.homearticle.HomeActivity";

    @Test
    public void splashOpensHome() throws ClassNotFoundException {
        Context app = ApplicationProvider.getApplicationContext();
        System.out.println("Application: " + app.getClass().getName());
        // The user accepted the agreement on an earlier start, so the splash goes straight on.
        PrefernceUtils.setBoolean(0, true);
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull(intent);
        assertEquals("cn.callerio.news.ui.splash.SplashActivity", intent.getComponent().getClassName());
        Activity activity = null;
        // At most four screens, so a chain that never reaches home still ends; a null next intent
        // ends it too.
        for (int screens = 0; intent != null && screens < 4; screens++) {
            String name = intent.getComponent().getClassName();
            Class<? extends Activity> type = Class.forName(name).asSubclass(Activity.class);
            // setup takes the activity through create, start and resume before it is read.
            activity = Robolectric.buildActivity(type, intent).setup().get();
            // Runs the main-thread work that is already due, so the screen can fill in its texts
            // and start the next activity.
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("Screen: " + name);
            print(activity.getWindow().getDecorView(), "  ");
            // Home is checked before reading a next intent, so screens that home opens are not
            // followed.
            if (HOME.equals(name)) {
                break;
            }
            // Null when the screen started nothing, which ends the loop and fails the home
            // assertion.
            intent = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull(activity);
        assertEquals(HOME, activity.getClass().getName());
    }

    private static void print(View view, String indent) {
        // A hidden view is skipped with everything under it.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent);
            }
        }
    }
}

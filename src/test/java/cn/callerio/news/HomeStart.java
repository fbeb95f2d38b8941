package cn.callerio.news;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.component.common.core.control.preference.preference.PrefernceUtils;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import cn.callerio.news.ui.homearticle.HomeActivity;

/**
 * Starts the program as AppStart does, for tests of the screens reached from home (once a test
 * class: the start leaves static state behind). Frames wait for the clock, since home's Lottie
 * animations keep running.
 */
public final class HomeStart {
    private HomeStart() {
    }

    /** Accepts the agreement, launches the launcher activity and each screen it opens, up to HomeActivity. */
    public static Activity home() throws ClassNotFoundException {
        // With frames paused they run only as the looper clock moves on, so endless animations
        // cannot keep the looper from ever going idle.
        ShadowChoreographer.setPaused(true);
        Context app = ApplicationProvider.getApplicationContext();
        PrefernceUtils.setBoolean(0, true);
        Activity activity = start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // No cap on screens: a screen that starts nothing gives a null intent, and start then
        // throws.
        while (!(activity instanceof HomeActivity)) {
            activity = start(shadowOf(activity).getNextStartedActivity());
        }
        return activity;
    }

    /** Creates, starts and resumes the activity that intent names, and lets its first frames run. */
    public static Activity start(Intent intent) throws ClassNotFoundException {
        Activity activity = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        // Half a second of looper clock, enough for the first frames and for delays shorter than
        // that.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return activity;
    }

    /** The next activity of the given type started since the last call, passing over others (WeChat's entry...). */
    public static Intent started(Activity from, Class<? extends Activity> type) {
        Intent intent;
        do {
            intent = shadowOf(from).getNextStartedActivity();
        } while (intent != null && !type.getName().equals(intent.getComponent().getClassName()));
        return intent;
    }

    /**
     * As LocalServer.await, moving the main looper's clock on so frames and delayed work run; then runs
     * the frames that the last answer asked for (an answer can arrive as the clock stops).
     */
    public static void await(BooleanSupplier done) {
        // Each check first moves the clock on 100 ms. LocalServer's 30 s real-time limit still
        // applies.
        LocalServer.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return done.getAsBoolean();
        });
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The views of the given type under view, in drawing order. */
    public static <T extends View> List<T> find(View view, Class<T> type) {
        List<T> found = new ArrayList<>();
        // The view itself comes first, then its children depth-first.
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found.addAll(find(((ViewGroup) view).getChildAt(i), type));
        }
        return found;
    }

    /** The texts of the visible text views under view, in drawing order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // A hidden view hides its whole subtree, text views included.
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView) {
            // Empty texts are kept, so each position matches a visible text view.
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    /** The texts that the list's drawn rows show in the given text view. */
    public static List<String> rows(RecyclerView list, int textId) {
        List<String> texts = new ArrayList<>();
        // A null list gives an empty result. Only rows that are laid out now are read, not every
        // adapter item.
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(textId);
            if (text != null) {
                texts.add(text.getText().toString());
            }
        }
        return texts;
    }
}

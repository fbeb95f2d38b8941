/*
 * Drives the process-wide reward float window manager on Robolectric's paused main looper, with a
 * local HTTP server that answers the reward claim path and records each request's text. The
 * singleton keeps its state between tests, so setUp pauses it and resets it to zero elapsed time,
 * zero completed circles and a 30 s circle. setUp also stores an audit config for the normal
 * version and a logged-in user. Time moves only through idleFor on the main looper. The claim's
 * answer comes back on another thread, so awaitRequests sleeps and idles until the request is seen
 * and the answer has set the next circle to 20 s.
 */
package cn.callerio.news.ui.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import cn.callerio.news.LocalServer;
import cn.callerio.news.basic.storage.YouthSpRepository;
import cn.callerio.news.model.UserInfo;
import cn.callerio.news.model.ZqModel;
import cn.callerio.news.ui.reward.impl.RewardScene;
import cn.callerio.news.utils.sputils.YouthSpUtils;

/**
 * The reward float window times reading and claims each full circle's reward from a server on
 * this machine.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardFloatWindowManagerTest {
    /**
     * Started once for the class and shared by every test in it.
     */
    private static HttpServer server;
    /**
     * The server's thread adds to this list while the test thread reads and clears it, hence a
     * copy-on-write list.
     */
    private static final List<String> requests = new CopyOnWriteArrayList<>();

    /**
     * The singleton instance, the same object in every test of the process.
     */
    private final RewardFloatWindowManager manager = RewardFloatWindowManager.INSTANCE;
    /**
     * Scenes whose circle filled, in the order the manager reported them; each test instance gets
     * a new list.
     */
    private final List<RewardScene> completed = new ArrayList<>();
    /**
     * Ignores clicks and records each completion, so tests can count circles even when no claim is
     * sent.
     */
    private final RewardCallback callback = new RewardCallback() {
        @Override
        public void onClick(RewardFloatWindowManager manager, RewardScene rewardScene) {
        }

        @Override
        public void onProgressComplete(RewardFloatWindowManager manager, RewardScene rewardScene) {
            completed.add(rewardScene);
        }
    };

    @BeforeClass
    public static void startServer() throws Exception {
        // Every claim gets the same answer: 30 points, and a next circle of 20 s, which
        // awaitRequests treats as the sign that the answer was handled.
        server = LocalServer.start("/toGetReward2", request -> {
            requests.add(request);
            return "{\"error_code\":0,\"items\":{\"score\":\"30\",\"total_score\":530,\"next_reward_duration\":20}}";
        });
    }

    @AfterClass
    public static void stopServer() {
        // stop(0) closes the server without waiting for exchanges still in progress.
        server.stop(0);
    }

    @Before
    public void setUp() throws Exception {
        requests.clear();
        // The store's review version shows no rewards; this is the normal version.
        new YouthSpRepository("app_config").putString("audit_config", "{\"android_verify_version\":0}");
        // A user with a uid and wx_status 1 is stored as the logged-in user; the logged-out test
        // clears it again for itself.
        UserInfo user = new UserInfo();
        user.uid = "1001";
        user.wx_status = 1;
        ZqModel.getLoginModel().updateUser(user);
        // The manager is one object for the process: each test starts it paused at a fresh circle.
        manager.pauseProgress(null);
        timer().setElapsed(0L);
        // completedCircle and timer are static, so they are reached by reflection on the class
        // with no instance.
        setField("completedCircle", 0);
        timer().setCircleDuration(30_000L);
        // Registers this test instance's callback, so completions land in this instance's list.
        manager.addRewardCallback(callback);
    }

    /**
     * Sets a static field of the manager by name; the null target works only for static fields,
     * and a wrong name throws NoSuchFieldException.
     */
    private void setField(String name, Object value) throws Exception {
        Field field = RewardFloatWindowManager.class.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /**
     * Reads the manager's static timer field by reflection, so durations and elapsed time can be
     * set directly.
     */
    private static RewardCircleTimer timer() throws Exception {
        Field field = RewardFloatWindowManager.class.getDeclaredField("timer");
        field.setAccessible(true);
        return (RewardCircleTimer) field.get(null);
    }

    /** Lets the main looper run for the given time. */
    private static void run(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    /** Runs the main looper until the server has been asked count times and its answer handled. */
    private static void awaitRequests(int count) throws Exception {
        // The first loop waits up to 100 × 50 ms = 5 s for the request count, idling the main
        // looper between sleeps so work posted from the network thread runs.
        for (int i = 0; i < 100 && requests.size() < count; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // the answer's next_reward_duration (20 s) marks it handled
        for (int i = 0; i < 200 && timer().getCircleDuration() != 20_000L; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void aFullReadingCircleClaimsTheArticleReward() throws Exception {
        // setup() takes the activity to resumed, so the float window has a live activity to attach
        // to.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RewardScene scene = new RewardScene.ArticleDetail("a1");

        // Attaches the outside reward view to this activity, which activityOf checks below.
        manager.checkRewardVisibleStatus(activity, scene);
        manager.startProgress(scene);
        // 31 s covers the 30 s circle set in setUp and runs 1 s into the next circle.
        run(Duration.ofSeconds(31));
        awaitRequests(1);

        assertSame(activity, activityOf(manager));
        assertEquals(1, requests.size());
        assertTrue(requests.get(0).contains("action=watch_article_reward"));
        assertEquals(1, completed.size());
        // The answer sets the next circle, begun 1 s ago, to 20 s.
        run(Duration.ofSeconds(9));
        // 9 s more makes 1 + 9 = 10 s of the new 20 s circle, a fraction of 10 / 20 = 0.5.
        assertEquals(0.5f, manager.getProgressFraction(), 0.05f);
    }

    /**
     * Finds the activity through the context of the reward view's parent; this throws
     * NullPointerException if the view is not attached.
     */
    private static Activity activityOf(RewardFloatWindowManager manager) {
        android.view.View view = manager.getRewardViewOutside();
        return (Activity) ((android.view.View) view.getParent()).getContext();
    }

    @Test
    public void aCircleTakesTheConfiguredLengthThatIsCurrentWhenItStarts() throws Exception {
        // With the timer's duration at 0, the circle takes its length from reward_timer_num when
        // it starts: 10 gives a 10 s circle, so after 5 s the fraction is 5 / 10 = 0.5.
        timer().setCircleDuration(0L);
        // the config arrives after the manager was made
        cn.callerio.news.ui.splash.helper.AppConfigHelper.getConfig().reward_timer_num = 10;

        manager.startProgress(new RewardScene.ArticleDetail("a4"));
        run(Duration.ofSeconds(5));

        assertEquals(0.5f, manager.getProgressFraction(), 0.05f);
    }

    @Test
    public void pausedTimeDoesNotCountAndTheClaimFollowsTheCurrentScene() throws Exception {
        manager.startProgress(new RewardScene.ArticleDetail("a2"));
        run(Duration.ofSeconds(20));
        manager.pauseProgress(null);
        run(Duration.ofSeconds(60));
        assertTrue(requests.isEmpty());
        // 20 s of a 30 s circle gives 20 / 30; the 60 s spent paused add nothing, and no claim has
        // been sent.
        assertEquals(20f / 30f, manager.getProgressFraction(), 0.01f);

        RewardScene video = new RewardScene.VideoDetail("v1");
        // Resuming in a video scene, the remaining 10 s plus 1 s fill the circle; the claim then
        // uses the video action and reports the video scene, not the article.
        manager.startProgress(video);
        run(Duration.ofSeconds(11));
        awaitRequests(1);

        assertEquals(1, requests.size());
        assertTrue(requests.get(0).contains("action=watch_video_reward"));
        assertEquals(video, completed.get(0));
    }

    @Test
    public void theEggWaitsForAClickBeforeItIsClaimed() throws Exception {
        // The egg starts with no manual reward pending; when its circle fills it waits for a tap
        // instead of claiming.
        RewardScene.HomeShortVideoLoginEgg egg = new RewardScene.HomeShortVideoLoginEgg("d1", 1, 1);
        assertFalse(egg.getCanManualReward());

        manager.startProgress(egg);
        run(Duration.ofSeconds(31));
        // The sleep and idle give any request time to reach the server; none should arrive.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(requests.isEmpty());
        assertTrue(egg.getCanManualReward());
        // The egg's one circle is full: no more timing until it is claimed.
        manager.startProgress(egg);
        assertFalse(manager.isProgressRunning());

        // The tap sends the claim, and once the answer is handled the pending flag is cleared.
        egg.onClick(manager);
        awaitRequests(1);

        assertEquals(1, requests.size());
        assertFalse(egg.getCanManualReward());
    }

    @Test
    public void aLoggedOutReaderCountsCirclesButClaimsNothing() throws Exception {
        // Runs after setUp stored the user, so only this test is logged out.
        ZqModel.getLoginModel().logout();

        manager.startProgress(new RewardScene.ArticleDetail("a3"));
        run(Duration.ofSeconds(31));
        // Gives a claim time to reach the server, if one were sent, before the request list is
        // checked.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, completed.size());
        assertTrue(requests.isEmpty());
    }

    @Test
    public void theNewTaskSystemTakesTheRedWindowsPlace() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Task centre type 1 selects the new task system; the value is stored in preferences, so
        // the test sets it back to 0 at the end.
        YouthSpUtils.INSTANCE.getTaskCenterType().setValue(1);

        manager.checkRewardVisibleStatus(activity, new RewardScene.ArticleDetail("a4"));

        assertTrue(manager.getEnableNewTaskRewardWindow());
        assertFalse(manager.getEnableRedRewardWindow());
        // With the red window off, the outside view is not attached to any parent.
        assertNull(manager.getRewardViewOutside().getParent());
        YouthSpUtils.INSTANCE.getTaskCenterType().setValue(0);
    }
}

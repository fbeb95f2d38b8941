/*
 * End-to-end Robolectric tests of the article page, hosted by ContentCommonActivity. A class-wide
 * local server logs every call as "call?request" and answers the article list, comment, favourite,
 * audit config and reward calls. Before each test the log is cleared and the same user is
 * installed on the login model. Pages are opened from a captured feed intent or from a built
 * article intent. ArticleDetailFragment is then found by searching fragment managers depth-first,
 * and its views, the Robolectric shadows and the call log are checked. Work done off the main
 * thread is awaited by polling.
 */
package cn.callerio.news.ui.homearticle.articledetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.component.common.core.control.preference.preference.PrefernceUtils;
import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import cn.callerio.news.HomeStart;
import cn.callerio.news.LocalServer;
import cn.callerio.news.MyApp;
import cn.callerio.news.R;
import cn.callerio.news.model.Article;
import cn.callerio.news.model.UserInfo;
import cn.callerio.news.model.ZqModel;
import cn.callerio.news.ui.homearticle.articledetail.view.ArticleBottomShareView;
import cn.callerio.news.ui.homearticle.fragment.ArticleFeedItemFragment;
import cn.callerio.news.ui.reward.RewardFloatWindowManager;
import cn.callerio.news.ui.splash.helper.AppConfigHelper;
import cn.callerio.news.utils.sputils.YouthSpUtils;

/**
 * The article page, from a tap on the home feed, against a server on this machine: the article,
 * its related articles and share module, its comments, the favourite, the share and the reading
 * reward.
 */
@RunWith(RobolectricTestRunner.class)
public class ArticleDetailFragmentTest {
    /**
     * Opening of every success reply. Each case appends its own fields and the closing brace.
     */
    private static final String OK = "{\"error_code\":0,\"success\":true";
    private static HttpServer server;
    /**
     * Cleared before each test, so a test counts only its own calls.
     */
    private static final List<String> calls = new CopyOnWriteArrayList<>();
    /**
     * Not reset between tests. Only the first channel 44 request in the whole class fails, and
     * only the retry test asks for channel 44.
     */
    private static final AtomicInteger channel44Calls = new AtomicInteger();

    @BeforeClass
    public static void startServer() throws Exception {
        server = LocalServer.serve((call, request) -> {
            // Logged before the reply is built, so the favorite case below counts the current call
            // too.
            calls.add(call + "?" + request);
            switch (call) {
                case "getArticleList":
                    // the home feed (channel 0), then the articles' channel 12; channel 44 fails once
                    if (request.contains("catid=44") && channel44Calls.getAndIncrement() == 0) {
                        return "{\"error_code\":500,\"message\":\"down\"}";
                    }
                    // Channels 12 and 44 return a1 and r1, which fill the related list. Any other
                    // channel, such as the home feed, returns a1 and a2.
                    return request.contains("catid=12") || request.contains("catid=44")
                            ? OK + ",\"items\":[" + article("a1", "第一篇") + "," + article("r1", "相关的一篇") + "]}"
                            : OK + ",\"items\":[" + article("a1", "第一篇") + "," + article("a2", "第二篇") + "]}";
                case "getComment":
                    return OK + ",\"new_comment\":[{\"id\":\"c1\",\"content\":\"写得好\",\"nickname\":\"读者\"}]}";
                case "postComment":
                    return OK + ",\"items\":{\"id\":\"c2\",\"content\":\"我的看法\"}}";
                case "toGetReward2":
                    return OK + ",\"items\":{\"score\":\"30\"}}";
                case "getAuditConfig":
                    return OK + ",\"items\":{\"android_verify_version\":0}}";
                case "favorite":
                    // The flag is the number of favorite calls so far, including this one, modulo
                    // 2. The first call gives 1 and the second gives 0, so the favourite toggles
                    // on and then off.
                    return OK + ",\"flag\":" + (calls.stream().filter(c -> c.startsWith("favorite?")).count() % 2) + "}";
                default:
                    return null;
            }
        });
    }

    /**
     * Every served article has catid 12 and category 科技, so opening one asks channel 12 for
     * related articles.
     */
    private static String article(String id, String title) {
        return "{\"id\":\"" + id + "\",\"title\":\"" + title + "\",\"url\":\"http://127.0.0.1/" + id
                + ".html\",\"catid\":\"12\",\"catname\":\"科技\",\"item_type\":0}";
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    @Before
    public void setUp() {
        calls.clear();
        // Sets the preference at index 0 to true before each test.
        PrefernceUtils.setBoolean(0, true);
        UserInfo user = new UserInfo();
        user.uid = "1001";
        user.wx_status = 1;
        // Each test runs as user 1001 with wx_status 1.
        ZqModel.getLoginModel().updateUser(user);
    }

    /**
     * Searches depth-first through each fragment's child manager. Returns the first fragment of
     * the given type, or null if there is none.
     */
    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
            T child = find(fragment.getChildFragmentManager(), type);
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    private static ArticleDetailFragment page(Activity activity) {
        ArticleDetailFragment page = find(((FragmentActivity) activity).getSupportFragmentManager(), ArticleDetailFragment.class);
        // Fails the test at once if the activity holds no article page.
        assertNotNull(page);
        return page;
    }

    /** The page of an article as the feed opens it. */
    private static Intent articleIntent(String id, String title) {
        return articleIntent(id, title, "12");
    }

    /**
     * Builds the same ARTICLE extra the feed sends, with the article's channel as catid.
     */
    private static Intent articleIntent(String id, String title, String channel) {
        Article article = new Article();
        article.id = id;
        article.title = title;
        article.url = "http://127.0.0.1/" + id + ".html";
        article.catid = channel;
        return new Intent(ApplicationProvider.getApplicationContext(), ContentCommonActivity.class)
                .putExtra(ContentCommonActivity.ARTICLE, article);
    }

    private static ArticleDetailFragment open(String id, String title) throws ClassNotFoundException {
        return page(HomeStart.start(articleIntent(id, title)));
    }

    private static ArticleBottomShareView bar(ArticleDetailFragment page) {
        return page.requireView().findViewById(R.id.bottom_share_view);
    }

    @Test
    public void aFeedRowOpensItsArticlesPageWithRelatedArticlesAndTheShareModule() throws Exception {
        Activity home = HomeStart.home();
        ArticleFeedItemFragment feed = find(((FragmentActivity) home).getSupportFragmentManager(), ArticleFeedItemFragment.class);
        assertNotNull(feed);
        // The home feed's channel gets a1 and a2 from the server, so the test waits for two rows.
        HomeStart.await(() -> feed.getAdapter().getData().size() == 2);
        RecyclerView list = feed.requireView().findViewById(R.id.recycler_view);

        String[][] rows = {{"a1", "第一篇"}, {"a2", "第二篇"}};
        ArticleDetailFragment page = null;
        for (int i = 0; i < rows.length; i++) {
            // Clicking each feed row should start one ContentCommonActivity for that row's
            // article.
            list.findViewHolderForAdapterPosition(i).itemView.performClick();
            Intent intent = HomeStart.started(home, ContentCommonActivity.class);
            assertNotNull("row " + i + " opened nothing", intent);
            page = page(HomeStart.start(intent));

            assertEquals(rows[i][1], ((TextView) page.requireView().findViewById(R.id.tv_title)).getText().toString());
            // The page adds its WebView as the first child of web_container.
            WebView web = (WebView) ((ViewGroup) page.requireView().findViewById(R.id.web_container)).getChildAt(0);
            // The WebView loads the article's own URL.
            assertEquals("http://127.0.0.1/" + rows[i][0] + ".html", shadowOf(web).getLastLoadedUrl());
        }

        // under the second article: the share module, its channel's other articles, the way to the channel
        View under = page.requireView().findViewById(R.id.recycler_view);
        // Related articles load after the page opens, so the test waits until r1's title appears.
        HomeStart.await(() -> HomeStart.texts(under).contains("相关的一篇"));
        List<String> shown = HomeStart.texts(under);
        assertTrue(shown.toString(), shown.contains("微信好友") && shown.contains("朋友圈"));
        // The related list is channel 12's answer, a1 and r1. a2, the article being read, is not
        // in it.
        assertTrue(shown.toString(), shown.contains("第一篇") && !shown.contains("第二篇"));
        assertTrue(shown.toString(), shown.contains("去[科技]频道看更多新闻"));
    }

    @Test
    public void relatedArticlesThatFailedToComeLoadOnRetry() throws Exception {
        // Channel 44, so the first related request hits the failing answer.
        ArticleDetailFragment page = page(HomeStart.start(articleIntent("a3", "第三篇", "44")));
        View under = page.requireView().findViewById(R.id.recycler_view);
        // The failed request leaves the load-error text under the article.
        LocalServer.await(() -> HomeStart.texts(under).contains(page.getString(R.string.detail_load_error)));
        assertFalse(HomeStart.texts(under).contains("相关的一篇"));

        // Clicking no_net_ll asks for the related articles again.
        page.requireView().findViewById(R.id.no_net_ll).performClick();

        LocalServer.await(() -> HomeStart.texts(under).contains("相关的一篇"));
        // Exactly two channel 44 requests: the failed one and the retry.
        assertEquals(2, channel44Calls.get());
    }

    @Test
    public void commentsListAndAPostedCommentIsSentButAnEmptyOneIsNot() throws Exception {
        ArticleDetailFragment page = open("a1", "第一篇");

        bar(page).getCommentView().performClick();
        // Runs the pending fragment transaction that adds CommentListFragment.
        shadowOf(Looper.getMainLooper()).idle();
        CommentListFragment comments = find(page.requireActivity().getSupportFragmentManager(), CommentListFragment.class);
        assertNotNull(comments);
        LocalServer.await(() -> HomeStart.texts(comments.requireView()).contains("写得好"));
        // Comments are requested with the article's id.
        assertTrue(calls.toString(), calls.stream().anyMatch(c -> c.startsWith("getComment?") && c.contains("id=a1")));

        comments.requireView().findViewById(R.id.tv_comment).performClick();
        Dialog box = ShadowDialog.getLatestDialog();
        // OK on an empty editor only shows a toast, and no postComment call is made.
        box.findViewById(R.id.tv_ok).performClick();
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());

        ((EditText) box.findViewById(R.id.et_editor)).setText("我的看法");
        box.findViewById(R.id.tv_ok).performClick();
        // the list's next frame shows the posted comment
        HomeStart.await(() -> HomeStart.texts(comments.requireView()).contains("我的看法"));
        // Only the non-empty comment was posted: one call, for article a1.
        assertEquals(1, calls.stream().filter(c -> c.startsWith("postComment?")).count());
        assertTrue(calls.toString(), calls.stream().anyMatch(c -> c.startsWith("postComment?") && c.contains("id=a1")));
        // A successful post closes the comment dialog.
        assertFalse(box.isShowing());
    }

    @Test
    public void theFavouriteTogglesThroughFavorite() throws Exception {
        ArticleDetailFragment page = open("a1", "第一篇");
        TextView collect = bar(page).getCollectView();
        assertEquals("收藏", collect.getText().toString());

        collect.performClick();
        // The first favorite call returns flag 1, which shows 已收藏.
        LocalServer.await(() -> collect.getText().toString().equals("已收藏"));
        // Waits 600 ms of real time before the second tap.
        Thread.sleep(600);
        collect.performClick();
        LocalServer.await(() -> collect.getText().toString().equals("收藏"));

        // Two favorite calls for a1, one per tap.
        assertEquals(2, calls.stream().filter(c -> c.startsWith("favorite?") && c.contains("id=a1")).count());
    }

    @Test
    public void aShareFromTheShareModuleReachesTheWechatSdk() throws Exception {
        ArticleDetailFragment page = open("a1", "第一篇");
        View module = page.requireView().findViewById(R.id.llMain3);

        // llMain3 is the share module's WeChat entry.
        module.performClick();

        // WeChat's SDK answers that WeChat is not installed here
        assertEquals(MyApp.getAppContext().getString(R.string.share_wx_not_installed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void forANewTaskUserTheReadingRewardRunsOnThePage() throws Exception {
        // the normal version (not the store's review one), for a user of the new task centre
        AppConfigHelper.auditConfig();
        LocalServer.await(() -> !AppConfigHelper.isCleanVersion());
        // Task centre type 1 selects the new task centre, which the reward float window runs for.
        YouthSpUtils.INSTANCE.getTaskCenterType().setValue(1);
        ActivityController<ContentCommonActivity> controller =
                Robolectric.buildActivity(ContentCommonActivity.class, articleIntent("a1", "第一篇")).setup();
        // Lets posted work run, so the reward view is attached and its progress has started.
        shadowOf(Looper.getMainLooper()).idle();

        RewardFloatWindowManager rewards = RewardFloatWindowManager.INSTANCE;
        // The reward view belongs to this activity's window.
        assertSame(controller.get().getWindow().getDecorView(), rewards.getRewardViewOutside().getRootView());
        assertTrue(rewards.isProgressRunning());
        // a full circle of reading (30 s) claims the article reading reward
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        // The reward claim is sent as toGetReward2 with action watch_article_reward.
        LocalServer.await(() -> calls.stream().anyMatch(c -> c.startsWith("toGetReward2?") && c.contains("action=watch_article_reward")));

        // Pausing the activity stops the reading progress.
        controller.pause();
        assertFalse(rewards.isProgressRunning());
    }
}

/*
 * Robolectric tests of ContentCommonActivity. One test starts it through newInstanceForArticle
 * from the application context and checks the extras, the new-task flag, and that a null article
 * starts nothing. The other test gives the page's WebView two history entries and checks that back
 * steps back once in the WebView, then finishes the activity.
 */
package cn.callerio.news.ui.homearticle.articledetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import cn.callerio.news.R;

import cn.callerio.news.model.Article;

@RunWith(RobolectricTestRunner.class)
public class ContentCommonActivityTest {

    @Test
    public void opensTheArticlePageWithTheArticleAndItsTopic() {
        Application app = ApplicationProvider.getApplicationContext();
        Article topic = new Article();
        topic.id = "t1";
        Article article = new Article();
        article.id = "a1";
        article.url = "https://example.invalid/a1";

        // Passes the topic as the parent article and the article as the article to show.
        ContentCommonActivity.newInstanceForArticle(app, topic, article);

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(ContentCommonActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("a1", ((Article) started.getParcelableExtra(ContentCommonActivity.ARTICLE)).id);
        assertEquals("t1", ((Article) started.getParcelableExtra(ContentCommonActivity.PARENT_ARTICLE)).id);
        // Starting from the application context, not an Activity, needs FLAG_ACTIVITY_NEW_TASK.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);

        // A null article starts no activity.
        ContentCommonActivity.newInstanceForArticle(app, null);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void backStepsBackInThePageBeforeClosingIt() {
        Article article = new Article();
        article.id = "a1";
        article.url = "https://example.invalid/a1";
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ContentCommonActivity.class)
                .putExtra(ContentCommonActivity.ARTICLE, article);
        ContentCommonActivity activity = Robolectric.buildActivity(ContentCommonActivity.class, intent).setup().get();
        // Runs posted work so the page has added its WebView to web_container.
        ShadowLooper.idleMainLooper();
        WebView web = (WebView) ((ViewGroup) activity.findViewById(R.id.web_container)).getChildAt(0);
        // the article, then a link in it that was followed
        shadowOf(web).pushEntryToHistory(article.url);
        shadowOf(web).pushEntryToHistory("https://example.invalid/linked");

        // While the WebView can go back, back calls goBack and keeps the activity open.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertEquals(1, shadowOf(web).getGoBackInvocations());

        // With no earlier entry left, back finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}

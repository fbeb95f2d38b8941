package cn.callerio.news.ui.homearticle.articledetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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

        ContentCommonActivity.newInstanceForArticle(app, topic, article);

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(ContentCommonActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("a1", ((Article) started.getParcelableExtra(ContentCommonActivity.ARTICLE)).id);
        assertEquals("t1", ((Article) started.getParcelableExtra(ContentCommonActivity.PARENT_ARTICLE)).id);
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);

        ContentCommonActivity.newInstanceForArticle(app, null);
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}

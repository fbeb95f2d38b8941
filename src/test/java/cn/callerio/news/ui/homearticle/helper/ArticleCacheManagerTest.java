/*
 * Tests the per-channel article cache through ArticleCacheManager. One test saves two articles
 * under channel "1", reads them back in saved order, takes the last one, then marks an article
 * read through updateArticle and checks the cached copy changed. The other reads channel "2",
 * which this class never saves, and gets an empty list and an article with a null id.
 */
package cn.callerio.news.ui.homearticle.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.callerio.news.model.Article;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ArticleCacheManagerTest {

    /**
     * Sets only id and behot_time, so every other field keeps its default, such as is_read false.
     */
    private static Article article(String id, long behotTime) {
        Article article = new Article();
        article.id = id;
        article.behot_time = behotTime;
        return article;
    }

    @Test
    public void aChannelsListIsStoredAndReadBackAndAReadArticleIsUpdatedInIt() {
        ArticleCacheManager.saveArticleFeedCache("1", Arrays.asList(article("a", 30), article("b", 20)));

        List<Article> cached = ArticleCacheManager.getArticleFeedCache("1");
        assertEquals(2, cached.size());
        assertEquals("a", cached.get(0).id);
        // The last article is the final entry of the saved list, b with behot_time 20.
        assertEquals(20, ArticleCacheManager.getLastArticleFeedCache("1").behot_time);
        assertFalse(cached.get(1).is_read);

        // A new object, not the cached instance, so updateArticle has to locate the stored b
        // itself for the change to show in the cache.
        Article read = article("b", 20);
        read.is_read = true;
        ArticleCacheManager.updateArticle(read);
        assertTrue(ArticleCacheManager.getArticleFeedCache("1").get(1).is_read);
    }

    @Test
    public void aChannelWithoutCacheGivesAnEmptyLastArticle() {
        assertTrue(ArticleCacheManager.getArticleFeedCache("2").isEmpty());
        // The last article of an empty channel is an Article object with a null id, not null.
        assertNull(ArticleCacheManager.getLastArticleFeedCache("2").id);
    }
}

/*
 * Checks two derived flags of topic data: favorite follows is_collect, and comments are enabled
 * unless ban_comment is set.
 */
package cn.callerio.news.model;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TopicDescDataTest {

    @Test
    public void aTopicIsFavouredWhenCollectedAndTakesCommentsUnlessBanned() {
        TopicDescData topic = new TopicDescData();
        assertFalse(topic.isFavorite());
        assertTrue(topic.isCommentEnable());

        // Setting both fields to 1 flips both results from their fresh-object values.
        topic.is_collect = 1;
        topic.ban_comment = 1;
        assertTrue(topic.isFavorite());
        assertFalse(topic.isCommentEnable());
    }
}

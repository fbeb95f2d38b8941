/*
 * Checks the stored search words through SearchHistoryHelp: inserting words, reading them back,
 * and deleting by word and by type. Inserting "a" again with a later ut leaves two entries with
 * "a" first, ahead of "b" with ut 2. Deleting "a" leaves one entry, and deleting type 0 empties
 * the list.
 */
package cn.callerio.news.ui.homearticle.helper;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.callerio.news.model.SearchHistory;

/** The searched words kept on the device. */
@RunWith(RobolectricTestRunner.class)
public class SearchHistoryHelpTest {

    /**
     * ct and ut both take the given value, and every entry has type 0 so deleteByType(0) reaches
     * all of them.
     */
    private static SearchHistory history(String word, long ut) {
        SearchHistory history = new SearchHistory();
        history.word = word;
        history.type = 0;
        history.ct = ut;
        history.ut = ut;
        return history;
    }

    @Test
    public void aWordSearchedAgainMovesToTheTopOnce() {
        SearchHistoryHelp.insertOrReplace(history("a", 1));
        SearchHistoryHelp.insertOrReplace(history("b", 2));
        // Same word, later ut 3: the list keeps one "a" at the top instead of adding a third
        // entry.
        SearchHistoryHelp.insertOrReplace(history("a", 3));

        List<SearchHistory> list = SearchHistoryHelp.select();
        assertEquals(2, list.size());
        assertEquals("a", list.get(0).word);
        assertEquals("b", list.get(1).word);

        SearchHistoryHelp.deleteByWord("a");
        assertEquals(1, SearchHistoryHelp.select().size());
        SearchHistoryHelp.deleteByType(0);
        assertEquals(0, SearchHistoryHelp.select().size());
    }
}

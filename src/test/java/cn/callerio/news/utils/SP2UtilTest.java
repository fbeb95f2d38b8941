/*
 * Covers two helpers. SP2Util stores preferences: lists round-trip as JSON and missing keys fall
 * back to fixed defaults. JsonUtils flattens a response into a map of text values and parses a
 * JSON array into typed objects.
 */
package cn.callerio.news.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class SP2UtilTest {

    /**
     * Static, so it has no hidden outer-instance field and can be built from JSON on its own.
     */
    public static class Item {
        String name;
        int count;
    }

    @Test
    public void aListIsStoredAsJsonAndReadBackWithItsElementClass() {
        Item first = new Item();
        first.name = "a";
        first.count = 1;
        Item second = new Item();
        second.name = "b";
        second.count = 2;
        SP2Util.putList("items", Arrays.asList(first, second));

        // The element class is passed in because the list's generic type is erased at run time.
        List<Item> items = SP2Util.getList("items", Item.class);

        assertEquals(2, items.size());
        assertEquals("b", items.get(1).name);
        assertEquals(2, items.get(1).count);
        // A key that was never written reads back as an empty list, not as null.
        assertTrue(SP2Util.getList("no_items", Item.class).isEmpty());
    }

    @Test
    public void missingKeysReadAsTheDefaultsWithoutOne() {
        // Without a default argument, numbers read as -1, booleans as false, and strings and
        // string sets as null.
        assertEquals(-1, SP2Util.getInt("missing_int"));
        assertEquals(-1L, SP2Util.getLong("missing_long"));
        assertFalse(SP2Util.getBoolean("missing_bool"));
        assertNull(SP2Util.getString("missing_string"));
        assertNull(SP2Util.getStringSet("missing_set"));
    }

    @Test
    public void onlyNonEmptyTopLevelValuesAreKeptAsText() {
        // Empty strings and nulls drop out; a number comes back as its text and a nested object as
        // its compact JSON.
        Map<String, String> params = JsonUtils.getResponseParams(
                "{\"a\":1,\"b\":\"\",\"c\":null,\"d\":{\"e\":2}}");

        assertEquals("1", params.get("a"));
        assertFalse(params.containsKey("b"));
        assertFalse(params.containsKey("c"));
        assertEquals("{\"e\":2}", params.get("d"));
    }

    @Test
    public void aBadElementEndsTheListWithTheElementsBeforeIt() {
        // The second element has a string where count is an int, so parsing stops there: only the
        // first item is returned and c is lost.
        List<Item> items = JsonUtils.fromJsonList("[{\"name\":\"a\"},{\"count\":\"x\"},{\"name\":\"c\"}]", Item.class);

        assertEquals(1, items.size());
        assertEquals("a", items.get(0).name);
    }
}

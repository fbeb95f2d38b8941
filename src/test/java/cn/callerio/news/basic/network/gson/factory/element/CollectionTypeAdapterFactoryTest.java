/*
 * Builds a Gson with CollectionTypeAdapterFactory registered and checks how leniently it reads
 * lists. An element that fails to parse is dropped instead of failing the whole document. A JSON
 * value that is not an array leaves the list field null.
 */
package cn.callerio.news.basic.network.gson.factory.element;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.InstanceCreator;
import com.google.gson.internal.ConstructorConstructor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CollectionTypeAdapterFactoryTest {

    static class Item {
        int count;
    }

    static class Page {
        List<Item> list;
    }

    /**
     * An empty instance-creator map leaves ConstructorConstructor with only its default ways of
     * creating the collection.
     */
    private final Gson gson = new GsonBuilder()
            .registerTypeAdapterFactory(new CollectionTypeAdapterFactory(
                    new ConstructorConstructor(Collections.<Type, InstanceCreator<?>>emptyMap())))
            .create();

    @Test
    public void anElementThatDoesNotParseIsLeftOut() {
        Page page = gson.fromJson("{\"list\":[{\"count\":1},{\"count\":\"many\"},{\"count\":3}]}", Page.class);

        // The middle element's count is a non-numeric string, so only the first and third elements
        // survive, and the third moves to index 1.
        assertEquals(2, page.list.size());
        assertEquals(3, page.list.get(1).count);
    }

    @Test
    public void aValueThatIsNotAnArrayReadsAsNull() {
        Page page = gson.fromJson("{\"list\":{\"count\":1}}", Page.class);

        assertNull(page.list);
    }
}

/*
 * Pins the read rules of the PluginValueSet that ValueSetBuilder makes. Typed reads answer only
 * for entries of their own boxed type, and a fallback set answers keys the local set lacks while
 * local entries win. Size tracks removals, and suppliers run on every read while functions are
 * returned as stored. It also covers the default-value function and the state of a Result built
 * with nothing set.
 */
package com.bykv.valueset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.PluginValueSet;
import com.bykv.vk.openvk.api.proto.Result;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;
import java.util.function.Supplier;

@RunWith(RobolectricTestRunner.class)
public class ValueSetBuilderTest {

    @Test
    public void typedReadsTakeOnlyTheirOwnBoxedType() {
        PluginValueSet set = ValueSetBuilder.create().put(1, 2.5F).put(2, "text").build();

        assertEquals(2.5F, set.floatValue(1), 0F);
        // The entry is a Float, so doubleValue gives 0 rather than widening it, and intValue on
        // the String entry falls back to the given default 7.
        assertEquals(0D, set.doubleValue(1), 0D);
        assertEquals(7, set.intValue(2, 7));
        assertEquals("text", set.stringValue(2));
        assertNull(set.objectValue(2, Integer.class));
    }

    @Test
    public void aFallbackAnswersMissingKeysAndLocalEntriesWinInTheCopy() {
        PluginValueSet base = ValueSetBuilder.create().put(1, "base").put(2, 5).build();
        PluginValueSet set = ValueSetBuilder.withFallback(base).put(1, "local").build();

        assertEquals("local", set.stringValue(1));
        assertEquals(5, set.intValue(2));
        assertTrue(set.containsKey(2));
        // Key 1 exists on both sides but counts once, so the size is 2, not 3.
        assertEquals(2, set.size());
        SparseArray<Object> copy = set.sparseArray();
        assertEquals("local", copy.get(1));
        assertEquals(5, copy.get(2));
    }

    @Test
    public void sizeFollowsARemoveAfterItWasRead() {
        PluginValueSet set = ValueSetBuilder.create().put(1, "a").build();
        // Reading the size before the remove checks that a size taken earlier is not kept once the
        // set changes.
        assertEquals(1, set.size());

        set.remove(1);

        assertEquals(0, set.size());
        assertTrue(set.isEmpty());
    }

    @Test
    public void objectValueRunsAPlainSupplierOnEveryReadButReturnsAFunctionAsStored() {
        AtomicInteger calls = new AtomicInteger();
        Supplier<String> supplier = () -> "read" + calls.incrementAndGet();
        Function<Object, Object> function = o -> o;
        PluginValueSet set = ValueSetBuilder.create().put(1, supplier).put(2, function).build();

        // The supplier's counter rises with each call, so getting read1 and then read2 shows that
        // it ran on each read.
        assertEquals("read1", set.objectValue(1, String.class));
        assertEquals("read2", set.objectValue(1, String.class));
        assertSame(function, set.objectValue(2, Function.class));
    }

    @Test
    public void theDefaultFunctionAnswersZeroOrFalseForTheRequestedPrimitiveType() {
        SparseArray<Object> request = new SparseArray<>();
        // The request names the wanted type under this key: a primitive boolean gives FALSE, and a
        // String gives null.
        request.put(-99999985, boolean.class);
        assertEquals(Boolean.FALSE, ValueSetBuilder.DEFAULT_VALUE_FUNCTION.apply(request));
        request.put(-99999985, String.class);
        assertNull(ValueSetBuilder.DEFAULT_VALUE_FUNCTION.apply(request));
    }

    @Test
    public void anUnsetResultFailsWithCodeMinusOneAndAnEmptyValueSet() {
        Result result = ResultBuilder.create().build();

        assertFalse(result.isSuccess());
        assertEquals(-1, result.code());
        assertNull(result.message());
        assertNotNull(result.values());
        assertTrue(result.values().isEmpty());
    }
}

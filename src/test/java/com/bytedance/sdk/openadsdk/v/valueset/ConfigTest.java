/*
 * Checks three parts of the value-set config layer under Robolectric. It covers AdSlotConfig
 * builders seeded from an existing config, ToolConfig picking a tool function out of its extras
 * map, and the ValueSetBridge helpers that wrap values and classify version numbers.
 */
package com.bytedance.sdk.openadsdk.v.valueset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.v.valueset.config.AdSlotConfig;
import com.bytedance.sdk.openadsdk.v.valueset.config.ToolConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.function.Function;
import java.util.function.Supplier;

@RunWith(RobolectricTestRunner.class)
public class ConfigTest {

    @Test
    public void aBuilderFromAConfigKeepsItsValuesUnderTheNewOnes() {
        AdSlotConfig first = new AdSlotConfig.Builder().setSlotId("a").setTitle("old").build();

        // The builder starts from first's values and setTitle overrides only the title; the last
        // assertion shows that first itself is left unchanged.
        AdSlotConfig second = new AdSlotConfig.Builder(first).setTitle("new").build();

        assertEquals("a", second.getSlotId());
        assertEquals("new", second.getTitle());
        assertEquals("old", first.getTitle());
    }

    @Test
    public void theCommonToolIsTakenFromTheExtrasOnlyWhenItIsAFunction() {
        Function<SparseArray<Object>, Object> tool = array -> null;
        SparseArray<Object> array = new SparseArray<>();
        array.put(ToolConfig.TOOL_EXTRAS, Collections.singletonMap("qa_common_tool", tool));
        assertSame(tool, new ToolConfig(array).getCommonToolFunction());

        // Same key, but now the value is a String rather than a Function, so getCommonToolFunction
        // is expected to return null without throwing.
        array.put(ToolConfig.TOOL_EXTRAS, Collections.singletonMap("qa_common_tool", "tool"));
        assertNull(new ToolConfig(array).getCommonToolFunction());
    }

    @Test
    public void outsideTheLegacyRangeValuesPassThroughUnwrapped() {
        Supplier<String> supplier = () -> "value";
        SparseArray<Object> array = new SparseArray<>();

        // Both wrap helpers are expected to hand back the very objects passed in, not wrappers
        // around them.
        assertSame(supplier, ValueSetBridge.wrapGetter(supplier));
        assertSame(array, ValueSetBridge.wrapSparseArray(array));
        // 7000 is expected to count as new and not as legacy, so the two checks give opposite
        // answers for it.
        assertEquals(false, ValueSetBridge.isLegacyVersion(7000));
        assertEquals(true, ValueSetBridge.isNewVersion(7000));
    }
}

/*
 * Checks MobListFlowMediaCache under a single key. Loading takes media out highest ecpm first,
 * keeps insertion order among equal ecpm, and returns null once the cache is empty. A cached media
 * still counts after 29 minutes but has expired at 30, after which loading also returns null.
 */
package cn.callerio.news.mob.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.youth.mob.media.type.listFlow.MobListFlowMedia;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class MobListFlowMediaCacheTest {

    private static MobListFlowMedia media(String mobId, int ecpm) {
        MobListFlowMedia media = new MobListFlowMedia("100");
        media.setMobId(mobId);
        media.setEcpm(ecpm);
        return media;
    }

    @Test
    public void theHighestPricedMediaComesOutFirstAndEqualPricesKeepTheirOrder() {
        MobListFlowMediaCache cache = new MobListFlowMediaCache();
        cache.insertMediaCache("100", media("low", 10));
        cache.insertMediaCache("100", media("high-first", 50));
        cache.insertMediaCache("100", media("high-second", 50));

        // Each load removes the media it returns, so three inserts are used up by three loads and
        // the fourth load gets null.
        assertEquals("high-first", cache.loadMobListFlowMedia("100").getMobId());
        assertEquals("high-second", cache.loadMobListFlowMedia("100").getMobId());
        assertEquals("low", cache.loadMobListFlowMedia("100").getMobId());
        assertNull(cache.loadMobListFlowMedia("100"));
    }

    @Test
    public void aMediaCachedThirtyMinutesAgoHasExpired() {
        MobListFlowMediaCache cache = new MobListFlowMediaCache();
        cache.insertMediaCache("100", media("old", 10));
        // ShadowSystemClock advances the clock that Robolectric reports, so the cache sees 29 and
        // then 30 minutes pass without any real waiting.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(29));
        assertTrue(cache.checkMediaCache("100"));

        ShadowSystemClock.advanceBy(Duration.ofMinutes(1));
        // At exactly 30 minutes the media no longer counts, so the thirty-minute mark is already
        // expired.
        assertFalse(cache.checkMediaCache("100"));
        assertNull(cache.loadMobListFlowMedia("100"));
    }
}

/*
 * Calls MarketConfig.initial with Robolectric's application context and records the codes its
 * callback reports. It then reads MarketConstants to see which values a successful call stored:
 * the user id, app id and app key, and the award unit saved through MarketPreferenceHelper.
 */
package com.youth.market;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.youth.market.bean.ConfigParams;
import com.youth.market.helper.MarketPreferenceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class MarketConfigTest {

    @Test
    public void aMissingParameterFailsWith40001AndValidParametersLoadTheStoredAwardUnit() {
        Application application = ApplicationProvider.getApplicationContext();
        List<Integer> results = new ArrayList<>();
        ConfigParams params = new ConfigParams();
        params.setUserId("user");
        params.setAppKey("key");

        // No app id is set yet, so this call is expected to report 40001.
        MarketConfig.initial(application, params, (code, message) -> {
            results.add(code);
            return Unit.INSTANCE;
        });
        // The unit is stored before the second, complete call, so that call can copy it into
        // MarketConstants.
        MarketPreferenceHelper.INSTANCE.getREWARD_TASK_AWARD_UNIT().setValue("积分");
        params.setAppId("app");
        MarketConfig.initial(application, params, (code, message) -> {
            results.add(code);
            return Unit.INSTANCE;
        });

        assertEquals(Arrays.asList(40001, 200), results);
        assertEquals("积分", MarketConstants.INSTANCE.getAmountUnit());
    }

    @Test
    public void aValidCallKeepsTheUserIdAppIdAndAppKeyForLaterRequests() {
        ConfigParams params = new ConfigParams();
        params.setUserId("user");
        params.setAppId("app");
        params.setAppKey("key");

        // No callback is passed here; the test checks only the stored constants.
        MarketConfig.initial(ApplicationProvider.getApplicationContext(), params, null);

        assertEquals(Arrays.asList("user", "app", "key"), Arrays.asList(MarketConstants.INSTANCE.getUserId(),
                MarketConstants.INSTANCE.getAppId(), MarketConstants.INSTANCE.getAppKey()));
    }
}

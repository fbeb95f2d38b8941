/*
 * Checks OpenIdHelper against its init state. With the shared OpenIdConfig flag cleared,
 * isSupported throws. After init with the Robolectric application, which has no OpenID service
 * installed, it reports false.
 */
package org.misarel.api.heytap.helper.impl;

import static org.junit.Assert.assertFalse;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.misarel.aidl.OpenIdConfig;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OpenIdHelperTest {
    @Test(expected = RuntimeException.class)
    public void readingBeforeInitFails() {
        OpenIdConfig.initialized = false;

        OpenIdHelper.isSupported();
    }

    @Test
    public void withoutTheOpenIdServiceInstalledItIsNotSupported() {
        OpenIdHelper.init(ApplicationProvider.getApplicationContext());

        assertFalse(OpenIdHelper.isSupported());
    }
}

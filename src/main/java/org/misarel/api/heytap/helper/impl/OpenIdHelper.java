package org.misarel.api.heytap.helper.impl;

import android.content.Context;

import org.misarel.aidl.OpenIdConfig;
import org.misarel.sdk.heytap.OuidProvider;

/**
 * Helper Class
 * Process isSupport , getOuid and so on
 */
public class OpenIdHelper {

    /**
     * Init SDK
     * @param context context whose application context is used
     */
    public static void init(Context context) {

        // If the support check throws, initialized stays false.
        OpenIdConfig.supported = OuidProvider.Holder.Instance.isSupported(context.getApplicationContext());

        OpenIdConfig.initialized = true;
    }

    /**
     * @return true: Support; false: Not support
     */
    public static boolean isSupported() {
        // Callers must run init first; both accessors fail until then.
        if (!OpenIdConfig.initialized) {
            throw new RuntimeException("SDK Need Init First!");
        }

        return OpenIdConfig.supported;
    }

    /**
     * Reads the OUID from the provider.
     */
    public static String getOuid(Context context) {
        if (!OpenIdConfig.initialized) {
            throw new RuntimeException("SDK Need Init First!");
        }

        // The application context is passed, not the caller's own context.
        return OuidProvider.Holder.Instance.getValue(context.getApplicationContext(), "OUID");
    }
}

/*
 * Process-wide static flags recording whether initialization ran and support was detected.
 */
package org.misarel.aidl;

public class OpenIdConfig {

    public static boolean supported;

    public static boolean initialized;

}

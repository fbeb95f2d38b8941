// Stand-in for the Kuaishou ad SDK com.kwad (not public): lets the code run and delivers no ads.
package com.kwad.sdk.api;

public class KsAdSDK {

    public static void start() {
    }
}

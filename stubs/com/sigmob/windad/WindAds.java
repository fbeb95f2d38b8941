// Stand-in for the Sigmob ad SDK com.sigmob (not public): lets the code run and delivers no ads.
package com.sigmob.windad;

public class WindAds {

    private static final WindAds INSTANCE = new WindAds();

    public static WindAds sharedAds() {
        return INSTANCE;
    }

    public void setDebugEnable(boolean enable) {
    }
}

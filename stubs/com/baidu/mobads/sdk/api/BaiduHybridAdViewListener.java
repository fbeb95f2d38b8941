// Stand-in for the Baidu ad and content SDK com.baidu.mobads (not public): lets the code run and
// delivers no ads and no content; loads report failure through the listeners passed in.
package com.baidu.mobads.sdk.api;

public interface BaiduHybridAdViewListener {
    void onAdShow(int i, String s);

    void onAdFailed(int i, String s, String s1);

    void onAdClick(int i, String s);
}

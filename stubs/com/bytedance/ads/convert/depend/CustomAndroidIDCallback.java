// Stand-in for the ad-conversion SDK com.bytedance.ads (not public): reports nothing.
package com.bytedance.ads.convert.depend;

public interface CustomAndroidIDCallback {
    String get();
}

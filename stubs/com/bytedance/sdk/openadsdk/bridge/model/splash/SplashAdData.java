// Ad SDK stand-in (the SDK is not public): a splash ad's data. No ad is ever loaded.
package com.bytedance.sdk.openadsdk.bridge.model.splash;

public class SplashAdData {
}

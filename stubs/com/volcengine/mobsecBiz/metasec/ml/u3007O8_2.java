// Stand-in for the anti-fraud SDK com.volcengine (not public), obfuscated name: it holds no
// token handle for any app id.
package com.volcengine.mobsecBiz.metasec.ml;

public class u3007O8_2 {

    public static u3007Ooo_2 O8〇oO8〇88(String appId) {
        return null;
    }
}

// Stand-in for the anti-fraud SDK com.volcengine (not public), obfuscated name: a token handle
// that reports nothing.
package com.volcengine.mobsecBiz.metasec.ml;

public class u3007Ooo_2 {

    public void O8〇oO8〇88(String scene) {
    }
}

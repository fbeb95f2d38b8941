// Stand-in for the anti-fraud SDK com.volcengine (not public): no token is ever loaded.
package com.volcengine.mobsecBiz.metasec.listener;

public interface PglITokenObserver {
    void onTokenLoaded(String configKey);
}

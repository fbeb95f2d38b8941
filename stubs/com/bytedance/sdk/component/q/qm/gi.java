// Stand-in for the ad SDK's (not public) named thread, obfuscated name: a plain Thread.
package com.bytedance.sdk.component.q.qm;

public class gi extends Thread {

    public gi(Runnable runnable, String name) {
        super(runnable, name);
    }
}

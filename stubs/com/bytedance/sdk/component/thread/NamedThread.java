// Stand-in for the ad SDK's (not public) named thread: a plain Thread.
package com.bytedance.sdk.component.thread;

public class NamedThread extends Thread {

    public NamedThread(Runnable runnable, String name) {
        super(runnable, name);
    }
}

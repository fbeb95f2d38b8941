// Stand-in for the short-drama content SDK com.bytedance.sdk.djx (not public): it never starts,
// so isStartSuccess() is false, requests report an error and no drama is delivered.
package com.bytedance.sdk.djx.model;

public class DJXEpisodeStatus {
    private int index;
    private boolean locked;

    public int getIndex() {
        return index;
    }

    public boolean isLocked() {
        return locked;
    }
}

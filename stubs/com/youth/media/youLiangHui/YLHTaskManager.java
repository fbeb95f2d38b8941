// Stand-in for the maker's ad module com.youth.media (not public): lets the code run and delivers no ads.
// No ad task exists, so the manager is never active and reports nothing.
package com.youth.media.youLiangHui;

public class YLHTaskManager {

    private long minRewardViewDurationMs;

    private AdTaskStatusListener adTaskStatusListener;

    public String getTaskAction() {
        return "";
    }

    public long getMinRewardViewDurationMs() {
        return minRewardViewDurationMs;
    }

    public void setMinRewardViewDurationMs(long minRewardViewDurationMs) {
        this.minRewardViewDurationMs = minRewardViewDurationMs;
    }

    public void setAdTaskStatusListener(AdTaskStatusListener adTaskStatusListener) {
        this.adTaskStatusListener = adTaskStatusListener;
    }

    public boolean active() {
        return false;
    }

    public void onResume() {
    }
}

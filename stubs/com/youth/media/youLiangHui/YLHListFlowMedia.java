// Stand-in for the maker's ad module com.youth.media (not public): lets the code run and delivers no ads.
package com.youth.media.youLiangHui;

import com.youth.mob.basic.media.listFlow.ListFlowMediaWrapper;

public class YLHListFlowMedia extends ListFlowMediaWrapper {

    private final YLHTaskManager taskManager = new YLHTaskManager();

    public YLHTaskManager getTaskManager() {
        return taskManager;
    }

    public String getAppName() {
        return "";
    }

    public int getEcpm() {
        return 0;
    }
}

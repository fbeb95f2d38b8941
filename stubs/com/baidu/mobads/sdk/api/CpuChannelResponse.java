// Stand-in for the Baidu ad and content SDK com.baidu.mobads (not public): lets the code run and
// delivers no ads and no content; loads report failure through the listeners passed in.
package com.baidu.mobads.sdk.api;

public class CpuChannelResponse {

    private int channelId;
    private String channelName = "";

    public int getChannelId() {
        return channelId;
    }

    public String getChannelName() {
        return channelName;
    }
}

package cn.callerio.news.model.event;

import cn.callerio.news.model.ChannelItem;

/** A channel was picked in the channel editor. */
public class ChannelClickEvent {
    public final ChannelItem item;

    /**
     * The item is held as passed in; null is not rejected here.
     */
    public ChannelClickEvent(ChannelItem item) {
        this.item = item;
    }
}

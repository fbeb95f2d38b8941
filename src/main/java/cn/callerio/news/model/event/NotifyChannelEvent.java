package cn.callerio.news.model.event;

import java.util.List;

import cn.callerio.news.model.ChannelItem;

/**
 * The channel list of one type (0 for the home page, see AppChannelHelper) was replaced by mItems.
 */
public class NotifyChannelEvent {
    public final int type;
    public final List<ChannelItem> mItems;

    public NotifyChannelEvent(int type, List<ChannelItem> items) {
        this.type = type;
        this.mItems = items;
    }

    /**
     * Only type 0 means the home page; every other value is a different list.
     */
    public boolean isHomeChange() {
        return type == 0;
    }
}

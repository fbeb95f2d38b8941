package cn.callerio.news.model.mytab;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

import cn.callerio.news.service.nav.NavInfo;

/**
 * A block or entry of the "my" page: its kind (itemType, the list's view type), its place for
 * tracking (item_type), title,
 * pictures (image, logo, card_lottie), texts, tracking title (event_title) and the entries it holds
 * (item_data); where an entry leads are its NavInfo fields.
 */
public class UserCenterItemInfo extends NavInfo implements MultiItemEntity {
    /**
     * The server's id of the entry; nothing in this class reads it.
     */
    public String id;
    public String item_type;
    /**
     * The list's view type. It is separate from the server's item_type string and is returned by
     * getItemType, so it must be set before the item is shown. Left unset, it is 0.
     */
    public int itemType;
    public String item_title;
    public String image;
    public String logo;
    public String text;
    public String desc;
    public String card_lottie;
    public String event_title;
    /**
     * Entries held by a block. They are the same type, so a block can nest further blocks.
     */
    public List<UserCenterItemInfo> item_data;

    @Override
    public int getItemType() {
        return itemType;
    }
}

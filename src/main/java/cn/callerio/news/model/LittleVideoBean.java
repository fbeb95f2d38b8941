package cn.callerio.news.model;

import android.os.Parcel;

/**
 * A little video of a feed row: an article, and whether it was opened from the feed (fromFeed,
 * set before the little video screen opens).
 */
public class LittleVideoBean extends Article {
    public boolean fromFeed;

    public LittleVideoBean() {
    }

    protected LittleVideoBean(Parcel in) {
        // Reads only Article's fields in Article's order; fromFeed is not in the parcel and comes
        // back false.
        super(in);
    }

    /**
     * Article.lists passes this creator, so its entries come back as LittleVideoBean.
     */
    public static final Creator<LittleVideoBean> CREATOR = new Creator<LittleVideoBean>() {
        @Override
        public LittleVideoBean createFromParcel(Parcel in) {
            return new LittleVideoBean(in);
        }

        @Override
        public LittleVideoBean[] newArray(int size) {
            return new LittleVideoBean[size];
        }
    };
}

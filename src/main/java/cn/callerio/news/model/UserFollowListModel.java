package cn.callerio.news.model;

/** A user in a follow or fans list: name, avatar, fans count and whether the user follows them. */
public class UserFollowListModel {
    public String id;
    public String name;
    public String avatar;
    public int fansNum;
    public boolean isFollow;

    /** The fans count as shown. */
    public String getFansNum() {
        // Plain digits with no grouping or unit, so 12000 shows as "12000".
        return String.valueOf(fansNum);
    }
}

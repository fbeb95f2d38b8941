package cn.callerio.news.model.event;

/** The user with this id was followed (isFollow true) or unfollowed. */
public class UserFollowEvent {
    public final String userId;
    public final boolean isFollow;

    public UserFollowEvent(String userId, boolean isFollow) {
        // One event per change; false means the user was unfollowed.
        this.userId = userId;
        this.isFollow = isFollow;
    }
}

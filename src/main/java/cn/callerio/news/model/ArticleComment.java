/*
 * Holds one comment in an article's comment list, with its replies and parent, and also serves as
 * a list row that can carry a cached list-flow ad tied to positionId. Server counters are merged
 * with updateInfo, and the like state is changed locally through setSupport. The ad helpers work
 * as a cycle: checkMobListFlowMediaInitial pulls media from ModuleMediaCacheManager when none is
 * held, checkMobListFlowMediaValid reports whether it is usable, and recycleMobListFlowMedia
 * releases it and returns it to the same cache. Parcelable writes and reads the comment fields in
 * one fixed order and leaves out subid, positionId and the ad fields.
 */
package cn.callerio.news.model;

import android.os.Parcel;
import android.os.Parcelable;

import cn.callerio.news.basic.utils.YouthNetworkUtils;
import cn.callerio.news.basic.utils.logger.YouthLogger;
import cn.callerio.news.mob.cache.ModuleMediaCacheManager;
import cn.callerio.news.utils.UserUtil;

import com.youth.mob.media.type.listFlow.MobListFlowMedia;

import java.util.List;

public class ArticleComment implements Parcelable, Cloneable {
    public int ban_comment;
    public String nickname;
    public String id;
    public String uid;
    public String ruid;
    public String rnickname;
    public String moble_model;
    public String content;
    public int support;
    public long add_time;
    public String avatar;
    /**
     * Nested replies are parcelled as a typed list through CREATOR, so each reply is itself an
     * ArticleComment.
     */
    public List<ArticleComment> reply;
    public int oper;
    public int display;
    public int reply_count;
    public int floor;
    public int is_support;
    public int is_hot;
    public String title;
    public String up_content;
    /**
     * The parent is parcelled with writeParcelable, so a parent chain is written recursively along
     * with this comment.
     */
    public ArticleComment parent;
    public boolean isLoading;
    public boolean isLoad;
    public Article article;

    public int type;

    public String subid;
    public String positionId;//广告位id

    public ArticleComment() {
    }

    public ArticleComment(int type) {
        this.type = type;
    }

    public ArticleComment(String title) {
        this.title = title;
    }

    public ArticleComment(Article article, int type) {
        this.type = type;
        this.article = article;
    }

    public ArticleComment(String title, int type) {
        this.title = title;
        this.type = type;
    }

    /**
     * Copies only the like state, the like count and the reply count from a fresher copy of the
     * same comment; a null argument leaves this one unchanged.
     */
    public void updateInfo(ArticleComment comment) {
        if (comment == null) {
            return;
        }
        is_support = comment.is_support;
        support = comment.support;
        reply_count = comment.reply_count;
    }

    public boolean isSupport() {
        // Reports liked only for a logged-in user, so a stored is_support of 1 reads as false
        // after logout.
        return 1 == is_support && UserUtil.isLogin();
    }

    public void setSupport(boolean support) {
        is_support = support ? 1 : 0;
        // The count moves with the flag: with support 5, setSupport(true) gives is_support 1 and
        // support 6, and setSupport(false) gives is_support 0 and support 4.
        this.support = support ? this.support + 1 : this.support - 1;
    }

    public boolean showDefaultMedia = false; //展示默认数据
    /**
     * Being transient keeps the live ad object out of Java and Gson serialization, and it is also
     * not written to the Parcel.
     */
    public transient MobListFlowMedia mobListFlowMedia;

    /**
     * 检测广告实体是否未请求
     */
    public boolean checkMobListFlowMediaNull() {
        Object object = mobListFlowMedia;
        return null == object;
    }

    /**
     * 检测广告实体是否是可用状态
     */
    public boolean checkMobListFlowMediaValid() {
        return null != mobListFlowMedia && mobListFlowMedia.checkListFlowMediaState();
    }

    /**
     * 检测广告数据是否已初始化
     */
    public boolean checkMobListFlowMediaInitial() {

        // Without a network this returns false at once and does not load from the cache, so the
        // row falls back to default content.
        if (!YouthNetworkUtils.isAvailable()) {//显示默认数据
            return false;
        }

        if (null == mobListFlowMedia) { //初始化广告
            // Loads only when nothing is held, so repeated checks reuse the same media instead of
            // taking another one from the cache.
            mobListFlowMedia = ModuleMediaCacheManager.loadCachedMobListFlowMedia(positionId, true);
        }
        return checkMobListFlowMediaValid();
    }

    /**
     * 回收广告数据
     */
    public void recycleMobListFlowMedia() {
        if (null != mobListFlowMedia) {
            // Releases the media before handing it back, and clears the field first so this row no
            // longer points at media the cache may give to another row.
            mobListFlowMedia.release();
            MobListFlowMedia cacheObject = mobListFlowMedia;
            mobListFlowMedia = null;
            YouthLogger.e("MobListFlowCache", "ArticleComment回收广告数据: PositionId=" + positionId + ", MobId=" + cacheObject.getMobId());
            ModuleMediaCacheManager.recycleMobListFlowMedia(positionId, cacheObject);
        }
        // This is set even when no media was held, so the row shows default content after any
        // recycle call.
        showDefaultMedia = true;
    }

    /**
     * 检测广告数据是否用到此实体
     */
    public boolean checkMobListFlowMediaNotify(String pId) {
        // True only for a row still waiting for media at the matching slot. When the media is
        // null, positionId must be non-null because equals is called on it; a null pId simply
        // gives false.
        if (null == mobListFlowMedia && positionId.equals(pId)) { //当前广告实体未初始化数据且广告位匹配
            return true;
        }
        return false;
    }

    @Override
    public ArticleComment clone() {
        // Copies field by field into a fresh instance, and reply is shared by reference. Fields
        // not assigned here, such as reply_count, title, parent, article, type and the ad state,
        // keep their defaults in the copy.
        ArticleComment articleComment = new ArticleComment();
        articleComment.id = id;
        articleComment.uid = uid;
        articleComment.ruid = ruid;
        articleComment.nickname = nickname;
        articleComment.rnickname = rnickname;
        articleComment.moble_model = moble_model;
        articleComment.content = content;
        articleComment.support = support;
        articleComment.add_time = add_time;
        articleComment.avatar = avatar;
        articleComment.reply = reply;
        articleComment.oper = oper;
        articleComment.display = display;
        articleComment.floor = floor;
        articleComment.is_support = is_support;
        articleComment.is_hot = is_hot;
        articleComment.ban_comment = ban_comment;
        return articleComment;
    }

    /**
     * Reads in exactly the order writeToParcel writes. Adding or moving a field means changing
     * writeToParcel, this constructor and readFromParcel together.
     */
    protected ArticleComment(Parcel in) {
        id = in.readString();
        uid = in.readString();
        ruid = in.readString();
        nickname = in.readString();
        rnickname = in.readString();
        moble_model = in.readString();
        content = in.readString();
        support = in.readInt();
        add_time = in.readLong();
        avatar = in.readString();
        reply = in.createTypedArrayList(CREATOR);
        oper = in.readInt();
        display = in.readInt();
        reply_count = in.readInt();
        floor = in.readInt();
        is_support = in.readInt();
        is_hot = in.readInt();
        title = in.readString();
        up_content = in.readString();
        // parent and article are nested Parcelables read with their own class loaders; a null
        // written by writeParcelable comes back as null.
        parent = in.readParcelable(ArticleComment.class.getClassLoader());
        // Booleans travel as one byte, 1 for true and 0 for false.
        isLoading = in.readByte() != 0;
        isLoad = in.readByte() != 0;
        article = in.readParcelable(Article.class.getClassLoader());
        type = in.readInt();
        ban_comment = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(uid);
        dest.writeString(ruid);
        dest.writeString(nickname);
        dest.writeString(rnickname);
        dest.writeString(moble_model);
        dest.writeString(content);
        dest.writeInt(support);
        dest.writeLong(add_time);
        dest.writeString(avatar);
        dest.writeTypedList(reply);
        dest.writeInt(oper);
        dest.writeInt(display);
        dest.writeInt(reply_count);
        dest.writeInt(floor);
        dest.writeInt(is_support);
        dest.writeInt(is_hot);
        dest.writeString(title);
        dest.writeString(up_content);
        dest.writeParcelable(parent, flags);
        dest.writeByte((byte) (isLoading ? 1 : 0));
        dest.writeByte((byte) (isLoad ? 1 : 0));
        dest.writeParcelable(article, flags);
        dest.writeInt(type);
        dest.writeInt(ban_comment);
    }

    public static final Creator<ArticleComment> CREATOR = new Creator<ArticleComment>() {
        @Override
        public ArticleComment createFromParcel(Parcel in) {
            return new ArticleComment(in);
        }

        @Override
        public ArticleComment[] newArray(int size) {
            return new ArticleComment[size];
        }
    };

    /**
     * Refills an existing instance with the same sequence as the Parcel constructor, so the two
     * must stay identical.
     */
    public void readFromParcel(Parcel in) {
        id = in.readString();
        uid = in.readString();
        ruid = in.readString();
        nickname = in.readString();
        rnickname = in.readString();
        moble_model = in.readString();
        content = in.readString();
        support = in.readInt();
        add_time = in.readLong();
        avatar = in.readString();
        reply = in.createTypedArrayList(CREATOR);
        oper = in.readInt();
        display = in.readInt();
        reply_count = in.readInt();
        floor = in.readInt();
        is_support = in.readInt();
        is_hot = in.readInt();
        title = in.readString();
        up_content = in.readString();
        parent = in.readParcelable(ArticleComment.class.getClassLoader());
        isLoading = in.readByte() != 0;
        isLoad = in.readByte() != 0;
        article = in.readParcelable(Article.class.getClassLoader());
        type = in.readInt();
        ban_comment = in.readInt();
    }
}

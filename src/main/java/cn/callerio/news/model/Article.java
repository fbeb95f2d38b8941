/*
 * One row of the app's lists, holding article data together with an optional list-flow ad. The ad
 * is looked up by positionId from ModuleMediaCacheManager the first time it is needed, and only
 * while the network is available. After that it is checked, resumed, and finally released and
 * handed back to the cache when the row is recycled. showDefaultMedia tells the view holders
 * whether to fall back to the default material. The Parcel constructor reads fields in exactly the
 * order writeToParcel writes them, and the ad is never written, so a parceled copy has none.
 */
package cn.callerio.news.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import cn.callerio.news.basic.utils.YouthNetworkUtils;
import cn.callerio.news.basic.utils.logger.YouthLogger;
import cn.callerio.news.mob.cache.ModuleMediaCacheManager;

import com.youth.mob.media.type.listFlow.MobListFlowMedia;

import java.util.ArrayList;

/**
 * 文章基本信息（列表、详情、评论共用）
 */
public class Article implements Parcelable {

    public String id;
    public String title;
    public String url;
    public String content;
    public String description;
    public String thumb;        // 大图
    public String small_thumb;  // 小图
    public ArrayList<String> extra; // 三图地址
    public int article_type;    // 2: 无图文章 6: 分组 7: 置顶 10: 图辑 11: 聚合 12: 分组
    public int image_type;      // 0: 无图 1: 小图 2: 三图 3: 大图
    public int item_type;       // 列表展示类型
    public int change_type;
    public long behot_time;
    public long oid;
    public String catid;
    public String catname;
    public String special_id;
    public String source_type;
    public String account_id;   // 作者账号，关注流按它归组
    public String read_num;     // 阅读数
    public String input_time;   // 入库时间（秒）
    public String content_channel;    // 神策：内容所在频道
    public String content_type_cover; // 神策：内容封面类型
    public String video_time;
    public String scene_id;
    public String content_category;
    public String tip;
    public String money;
    public String compilation_id;
    public int is_collect;
    public boolean is_read;
    public ArrayList<LittleVideoBean> lists;   // 聚合/小视频子项
    public ArrayList<Article> latest;  // 话题最新文章
    public ArticleTopGuide guide;
    public ArticleComment articleComment;

    /**
     * The key under which this row's ad is loaded from and returned to ModuleMediaCacheManager; it
     * is also carried through the parcel.
     */
    public String positionId;//广告位id
    /**
     * The title of the article above an ad in a detail page's list, which the ad is shown with.
     */
    public String mediaRelatedArticleTitle;
    public int statisticsPosition;
    public boolean isSensor;
    public boolean isHideItem;

    /**
     * 广告点击奖励
     */
    public boolean mediaClickRewardStatus;
    public int mediaClickRewardScore;

    /**
     * 已读标记：收藏列表打开条目时与 is_read 一起写入 "-1"
     */
    public String a;

    /**
     * 活动条目（1）：收藏列表的大图条目以描述代替作者名
     */
    public int is_active;

    /**
     * 条目下方是否显示分割线
     */
    public boolean isShowLine = true;

    /**
     * 是否展示默认数据（广告不可用时）
     */
    public boolean showDefaultMedia = true;

    /**
     * 广告实体，不参与序列化
     */
    public transient MobListFlowMedia mobListFlowMedia;

    /**
     * Fields start at Java defaults, except isShowLine and showDefaultMedia, which start true.
     */
    public Article() {
    }

    /** A row of a list that shows a comment (item_type says which kind of row). */
    public Article(int item_type, ArticleComment articleComment) {
        this.item_type = item_type;
        this.articleComment = articleComment;
    }

    /**
     * Any non-empty video_time, for example "03:20", marks the row as a video, whatever its
     * article_type.
     */
    public boolean isVideo() {
        // 视频类文章：有视频时长
        return !TextUtils.isEmpty(video_time);
    }

    /** A pinned article (article_type 7), which stays at the top of the feed. */
    public boolean isTopFixed() {
        return 7 == article_type;
    }

    public boolean isActive() {
        return 1 == is_active;
    }

    public boolean isTopic() {
        return 11 == article_type;
    }

    public String getThumbUrl() {
        // If thumb is null or "", small_thumb is returned, and it may itself be null.
        return TextUtils.isEmpty(thumb) ? small_thumb : thumb;
    }

    /**
     * 检测广告实体是否是可用状态
     */
    public boolean checkMobListFlowMediaValid() {
        // A missing ad and an ad whose state check fails are both treated as unusable.
        return null != mobListFlowMedia && mobListFlowMedia.checkListFlowMediaState();
    }

    /**
     * 检测广告数据是否已初始化
     */
    public boolean checkMobListFlowMediaInitial() {
        // Without a network this returns false even when a valid ad is already attached, and the
        // cache is not touched.
        if (!YouthNetworkUtils.isAvailable()) {//显示默认数据
            return false;
        }
        // The load runs only while no ad is attached. A null result leaves the field null, so the
        // next call tries again, but a non-null ad stays attached even if it later fails the
        // validity check.
        if (null == mobListFlowMedia) { //初始化广告
            mobListFlowMedia = ModuleMediaCacheManager.loadCachedMobListFlowMedia(positionId, true);
        }
        return checkMobListFlowMediaValid();
    }

    /**
     * 检测信息流混排广告是否已初始化
     */
    public boolean checkFeedMixinMobInitial() {
        // The same check as checkMobListFlowMediaInitial, under the feed's name.
        return checkMobListFlowMediaInitial();
    }

    /**
     * 是否有待领取的广告点击奖励
     */
    public boolean checkMediaClickRewardStatus() {
        // A pending reward needs both the flag and an attached ad, so once the ad is recycled this
        // returns false even if the flag stays set.
        return mediaClickRewardStatus && null != mobListFlowMedia;
    }

    /**
     * 恢复广告（视频等）
     */
    public void resumeMobListFlowMedia() {
        if (null != mobListFlowMedia) {
            mobListFlowMedia.resume();
        }
    }

    /**
     * 回收广告数据
     */
    public void recycleMobListFlowMedia() {
        if (null != mobListFlowMedia) {
            // The ad is released and the field cleared before the ad is handed to the cache, so
            // this row keeps no reference to an object the cache may give to another row. The
            // saved reference serves the log line and the hand-off.
            mobListFlowMedia.release();
            MobListFlowMedia cacheObject = mobListFlowMedia;
            mobListFlowMedia = null;
            YouthLogger.e("MobListFlowCache", "Article回收广告数据: PositionId=" + positionId + ", MobId=" + cacheObject.getMobId());
            ModuleMediaCacheManager.recycleMobListFlowMedia(positionId, cacheObject);
        }
        // This runs even when no ad was attached, so a recycled row always falls back to default
        // material.
        showDefaultMedia = true;
    }

    /**
     * Each read must match writeToParcel one for one in type and order. Moving or dropping a
     * single read shifts every value after it.
     */
    protected Article(Parcel in) {
        id = in.readString();
        title = in.readString();
        url = in.readString();
        content = in.readString();
        description = in.readString();
        thumb = in.readString();
        small_thumb = in.readString();
        extra = in.createStringArrayList();
        article_type = in.readInt();
        image_type = in.readInt();
        item_type = in.readInt();
        change_type = in.readInt();
        behot_time = in.readLong();
        oid = in.readLong();
        catid = in.readString();
        catname = in.readString();
        special_id = in.readString();
        source_type = in.readString();
        video_time = in.readString();
        scene_id = in.readString();
        content_category = in.readString();
        tip = in.readString();
        money = in.readString();
        is_collect = in.readInt();
        // Booleans travel as one byte: 1 for true, 0 for false.
        is_read = in.readByte() != 0;
        lists = in.createTypedArrayList(LittleVideoBean.CREATOR);
        // Nested articles are read with this class's own CREATOR, so each one passes through this
        // constructor in turn.
        latest = in.createTypedArrayList(CREATOR);
        positionId = in.readString();
        statisticsPosition = in.readInt();
        isSensor = in.readByte() != 0;
        isHideItem = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(url);
        dest.writeString(content);
        dest.writeString(description);
        dest.writeString(thumb);
        dest.writeString(small_thumb);
        dest.writeStringList(extra);
        dest.writeInt(article_type);
        dest.writeInt(image_type);
        dest.writeInt(item_type);
        dest.writeInt(change_type);
        dest.writeLong(behot_time);
        dest.writeLong(oid);
        dest.writeString(catid);
        dest.writeString(catname);
        dest.writeString(special_id);
        dest.writeString(source_type);
        dest.writeString(video_time);
        dest.writeString(scene_id);
        dest.writeString(content_category);
        dest.writeString(tip);
        dest.writeString(money);
        dest.writeInt(is_collect);
        dest.writeByte((byte) (is_read ? 1 : 0));
        // A null list is written as -1, and createTypedArrayList turns that back into null rather
        // than an empty list.
        dest.writeTypedList(lists);
        dest.writeTypedList(latest);
        dest.writeString(positionId);
        dest.writeInt(statisticsPosition);
        dest.writeByte((byte) (isSensor ? 1 : 0));
        dest.writeByte((byte) (isHideItem ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    public static final Creator<Article> CREATOR = new Creator<Article>() {
        @Override
        public Article createFromParcel(Parcel in) {
            return new Article(in);
        }

        @Override
        public Article[] newArray(int size) {
            // The new array is filled with nulls, and the Parcel fills each slot with
            // createFromParcel.
            return new Article[size];
        }
    };
}

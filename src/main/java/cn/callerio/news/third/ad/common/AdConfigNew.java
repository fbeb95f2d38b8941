/*
 * Holds ad switches and tuning values, each with a default set in its field initializer. It also
 * holds a hard-coded JSON string that getDefalutAdConfigNew turns into a new instance through
 * JsonUtils.getObject. Only the words list goes through a Parcel: writeToParcel writes it and the
 * Parcel constructor reads it back. After a round trip, every other field carries its initializer
 * value, and need_detection_package_names is null.
 */
package cn.callerio.news.third.ad.common;

import android.os.Parcel;
import android.os.Parcelable;

import cn.callerio.news.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

public class AdConfigNew implements Parcelable{

    public List<String> words;
    /**
     * JSON text used as the built-in fallback configuration; getDefalutAdConfigNew is its only
     * reader in this class.
     */
    public static final String AD_CONFIG="{\"wall_ad\":\"1\",\"flowad_ad\":\"1\",\"third_screen_ad\":\"2\",\"home_flowad\":\"1\",\"home_pos\":\"2\",\"home_ad1\":{\"off\":\"1\",\"pos\":\"2\",\"type\":\"1\"},\"home_ad2\":{\"off\":\"0\",\"pos\":\"1\",\"type\":\"1\"},\"home_ad3\":{\"off\":\"0\",\"pos\":\"2\",\"type\":\"1\"},\"cat_ad1\":{\"off\":\"1\",\"pos\":\"2\",\"type\":\"1\"},\"cat_ad2\":{\"off\":\"0\",\"pos\":\"1\",\"type\":\"1\"},\"cat_ad3\":{\"off\":\"0\",\"pos\":\"1\",\"type\":\"1\"},\"sub_channel_flowad\":\"1\",\"sub_channel_pos\":\"2\",\"rank_list_flowad\":\"1\",\"rank_list_pos\":\"3\",\"screen_ad\":\"1\",\"banner_download\":\"1\",\"banner_ad\":\"1\",\"ads_show_time\":\"180\",\"display_show_time\":\"3600\",\"home_ad_interval\":4,\"home_ad_from_position\":\"2\",\"video_ad_from_position\":\"2\",\"video_ad_interval\":\"3\",\"article_related_position\":2}";
    public ArrayList<String> need_detection_package_names;
    public int splash_full_screen = 0;//0普通, 1全屏
    public int splash_region_click = 1;//开屏区域点击
    public int download_dialog = 1;//下载提示对话框，0不提示
    public int restrict_creative_view = 1;//限制广告创意浏览
    public int article_detail_scroll_old = 1;//是否启用老版阅读详情下滑规则，1为启用老版，0为启用新版
    public double article_detail_scroll_damping = 0.6;//老版下滑阅读详情阻尼值，默认0.6
    public int allow_use_device_privacy_params = 0;//是否允许使用设备隐私参数，默认0不可用，1可用
    public int delayed_show_splash_close = 0;//开屏图片广告是否延迟显示关闭图案
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list is written as a null marker, and createStringArrayList on the read side
        // returns null for it.
        dest.writeStringList(this.words);
    }

    public AdConfigNew() {
    }

    /**
     * Reads in the same order writeToParcel writes. A field added to one side must be added to the
     * other at the same position.
     */
    protected AdConfigNew(Parcel in) {
        this.words = in.createStringArrayList();
    }

    public static final Creator<AdConfigNew> CREATOR = new Creator<AdConfigNew>() {
        @Override
        public AdConfigNew createFromParcel(Parcel source) {
            return new AdConfigNew(source);
        }

        @Override
        public AdConfigNew[] newArray(int size) {
            return new AdConfigNew[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parses AD_CONFIG on each call, so every caller gets its own object. Whatever
     * JsonUtils.getObject returns, null included, is passed straight back.
     */
    public static AdConfigNew getDefalutAdConfigNew() {
        AdConfigNew object = JsonUtils.getObject(AD_CONFIG, AdConfigNew.class);
        return object;
    }
}

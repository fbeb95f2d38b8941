/*
 * Carries the tracking attributes attached to an article item: the experiment, strategy, recall
 * and log ids, the page, channel and module where the item was shown, and the list request it came
 * from. It is parcelled as ten strings that are written and read in the same order.
 */
package cn.callerio.news.model;

import android.os.Parcel;
import android.os.Parcelable;

import cn.callerio.news.ui.homearticle.dialog.StaticVariable;

import com.google.gson.annotations.SerializedName;

public class ArticleSensor implements Parcelable {

    /**
     * Gson fills this field from either exp_id or ext_id in the JSON, so both spellings land in
     * the same place.
     */
    @SerializedName(alternate = "ext_id", value = "exp_id")
    public String exp_id; //实验id
    public String strategy_id; //策略
    public String retrieve_id; //当前条目的召回策略
    public String log_id; //召回时返回的log_id字符串
    public String scene_id; //本次列表的陪跑场景
    public String current_page; //	页面（首页、视频tab页、发现tab页、我的tab页、文章详情页、广州地图、视频详情页）
    public String current_channel; //channel	频道
    public String current_module_name; //模块名
    public String current_module_sort; // 模块位置序号
    /**
     * Takes the value that StaticVariable.gRequestArticleListTime holds when the object is built.
     * A value from JSON or from a Parcel then replaces it.
     */
    public String request_time = String.valueOf(StaticVariable.gRequestArticleListTime); //每次请求列表生成一个,刷新和加载更多算同一个

    public ArticleSensor() {
    }

    /**
     * The read order must mirror writeToParcel string for string, or the fields end up shifted.
     */
    protected ArticleSensor(Parcel in) {
        exp_id = in.readString();
        strategy_id = in.readString();
        retrieve_id = in.readString();
        log_id = in.readString();
        scene_id = in.readString();
        current_page = in.readString();
        current_channel = in.readString();
        current_module_name = in.readString();
        current_module_sort = in.readString();
        request_time = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(exp_id);
        dest.writeString(strategy_id);
        dest.writeString(retrieve_id);
        dest.writeString(log_id);
        dest.writeString(scene_id);
        dest.writeString(current_page);
        dest.writeString(current_channel);
        dest.writeString(current_module_name);
        dest.writeString(current_module_sort);
        dest.writeString(request_time);
    }

    public static final Creator<ArticleSensor> CREATOR = new Creator<ArticleSensor>() {
        @Override
        public ArticleSensor createFromParcel(Parcel in) {
            return new ArticleSensor(in);
        }

        @Override
        public ArticleSensor[] newArray(int size) {
            return new ArticleSensor[size];
        }
    };

}

/*
 * Carries one push message. getData builds it from JSON, with dialog_tips mapped onto dialogTips,
 * and Parcelable moves it between components. Only the fields written in writeToParcel survive
 * parceling; dialogTips, msg_id and custom_msg_type come back as null, null and 0. The Parcel
 * constructor and writeToParcel form one contract, so their read and write sequences must match
 * field for field.
 */
package cn.callerio.news.third.jpush.bean;

import android.os.Parcel;
import android.os.Parcelable;

import cn.callerio.news.model.DialogInfoAd;
import cn.callerio.news.utils.old.JsonUtil;

import com.google.gson.annotations.SerializedName;

public class PushBean implements Parcelable {

    @SerializedName("dialog_tips")
    public DialogInfoAd dialogTips;
    public int push_msg_type;//push 消息的下发类型
    public String msgId;

    public String msg_id;

    /**
     * Stays -1 when the object comes from the no-arg constructor and nothing assigns an action.
     */
    public int action=-1;

    @Deprecated
    public int custom_msg_type;

    public String content;

    public String push_title;
    public String push_content;
    public int is_ring;// 是否响铃
    public int show_type;
    /**
     * 点击进来是否需要登录
     * 1 ：需要
     * 0：不需要
     */
    public int login_require;
    /**
     * 0不震动 1震动
     */
    public int is_vibrate;
    public long out_time;//消息过期时间
    public String invite_code;//邀请码

    public String scene_id;//自己添加
    public String sensor;

    public PushBean() {
    }

    /**
     * Each read consumes the value written at the same position in writeToParcel, including the
     * repeated push_title. Reordering either side shifts every later field.
     */
    protected PushBean(Parcel in) {
        msgId = in.readString();
        action = in.readInt();
        content = in.readString();
        push_msg_type = in.readInt();
        push_title = in.readString();
        push_title = in.readString();
        push_content = in.readString();
        is_ring = in.readInt();
        show_type = in.readInt();
        is_vibrate = in.readInt();
        login_require = in.readInt();
        out_time = in.readLong();
        invite_code = in.readString();
        scene_id = in.readString();
        sensor = in.readString();
    }

    /**
     * This write order is what the Parcel constructor expects: strings and ints interleaved, one
     * long for out_time, then three strings.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(msgId);
        dest.writeInt(action);
        dest.writeString(content);
        dest.writeInt(push_msg_type);
        dest.writeString(push_title);
        dest.writeString(push_title);
        dest.writeString(push_content);
        dest.writeInt(is_ring);
        dest.writeInt(show_type);
        dest.writeInt(is_vibrate);
        dest.writeInt(login_require);
        dest.writeLong(out_time);
        dest.writeString(invite_code);
        dest.writeString(scene_id);
        dest.writeString(sensor);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PushBean> CREATOR = new Creator<PushBean>() {
        @Override
        public PushBean createFromParcel(Parcel source) {
            return new PushBean(source);
        }

        @Override
        public PushBean[] newArray(int size) {
            return new PushBean[size];
        }
    };

    @Override
    public String toString() {
        return "PushBean{" +
                " action=" + action +
                ", msgId='" + msgId + '\'' +
                ", push_msg_type='" + push_msg_type + '\'' +
                ", content='" + content + '\'' +
                ", push_title='" + push_title + '\'' +
                ", push_content='" + push_content + '\'' +
                ", is_ring=" + is_ring +
                ", show_type=" + show_type +
                ", login_require=" + login_require +
                ", is_vibrate=" + is_vibrate +
                ", out_time=" + out_time +
                ", invite_code='" + invite_code + '\'' +
                ", scene_id='" + scene_id + '\'' +
                ", sensor='" + sensor + '\'' +
                '}';
    }

    /**
     * True only when login_require is exactly 0. Any other value, such as 1 or an unexpected 2,
     * counts as login required.
     */
    public boolean isNotLoginRequire() {
        return login_require == 0;
    }

    /**
     * Overwrites content and scene_id in place and leaves every other field as it was.
     */
    public void addData(String content, String scene_id) {
        this.content = content;
        this.scene_id = scene_id;
    }


    /**
     * Parses content as JSON into a new bean, then stamps the given scene_id on it, overriding any
     * scene_id from the JSON. For example, "{\"action\":3}" with "s1" yields action 3 and scene_id
     * "s1". When parsing yields null, null is returned and scene_id is dropped.
     */
    public static PushBean getData(String content, String scene_id) {
        PushBean pushBean = JsonUtil.fromJson(content, PushBean.class);
        if (pushBean != null) {
            pushBean.scene_id = scene_id;
        }
        return pushBean;
    }
}

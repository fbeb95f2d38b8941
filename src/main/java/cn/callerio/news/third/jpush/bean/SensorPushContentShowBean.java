/*
 * Pairs a content string with a scene_id so they can travel together through a Parcel.
 * writeToParcel writes content first and then scene_id, and the Parcel constructor reads them back
 * in that order, so both values, nulls included, round-trip unchanged.
 */
package cn.callerio.news.third.jpush.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SensorPushContentShowBean implements Parcelable {
    public String content;
    public String scene_id;

    public SensorPushContentShowBean(String content, String scene_id) {
        this.content = content;
        this.scene_id = scene_id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.content);
        dest.writeString(this.scene_id);
    }

    /**
     * Must read in the same order writeToParcel writes: content, then scene_id.
     */
    protected SensorPushContentShowBean(Parcel in) {
        this.content = in.readString();
        this.scene_id = in.readString();
    }

    public static final Creator<SensorPushContentShowBean> CREATOR = new Creator<SensorPushContentShowBean>() {
        @Override
        public SensorPushContentShowBean createFromParcel(Parcel source) {
            return new SensorPushContentShowBean(source);
        }

        @Override
        public SensorPushContentShowBean[] newArray(int size) {
            return new SensorPushContentShowBean[size];
        }
    };

    /**
     * Both values are concatenated as they are, so a null prints as the text null.
     */
    @Override
    public String toString() {
        return "SensorPushContentShowBean{" +
                "content='" + content + '\'' +
                ", scene_id='" + scene_id + '\'' +
                '}';
    }
}

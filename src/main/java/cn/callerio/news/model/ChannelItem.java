/*
 * Describes one channel tab, with optional sub-channels and display attributes such as tag type,
 * update count, content type and a fixed flag. Equality, hashing and parcelling use only id, name,
 * sort and isNew. As a result, items that differ only in display fields count as equal, and those
 * fields are lost across a Parcel.
 */
package cn.callerio.news.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Objects;

/**
 * 栏目基本信息
 *
 */
public class ChannelItem implements Parcelable {

    public String id;      // 栏目编码
    public String name;            // 栏目名称
    public int sort;         // 栏目排序
    public boolean isNew;

    /**
     * 一级栏目对象
     */
    public ArrayList<ChannelItem> sub_category;     //二级栏目列表

    /**
     * 顶部分类
     */
    public int type; //1: 新增<+>， 2: 标签分类， 3: 普通标签
    public String flag_count = ""; //频道更新数
    public int ctype = 0; //1、证件照 2、视频号主页的栏目 3、推广内容
    public boolean isFixed = false;  //是否固定

    public ChannelItem() {
    }

    /**
     * After unparcelling, sub_category, type, flag_count, ctype and isFixed hold their field
     * defaults.
     */
    protected ChannelItem(Parcel in) {
        id = in.readString();
        name = in.readString();
        sort = in.readInt();
        isNew = in.readByte() != 0;
    }

    public ChannelItem(String id, String name, int sort) {
        // Items built with this constructor are marked new; the four-argument constructor leaves
        // isNew false and sets isFixed instead.
        isNew = true;
        this.id = id;
        this.name = name;
        this.sort = sort;
    }

    public ChannelItem(String id, String name, int sort, boolean isFixed) {
        this.id = id;
        this.name = name;
        this.sort = sort;
        this.isFixed = isFixed;
    }

    public boolean isRecommend() {
        // The recommend channel is the one whose id is the string "0"; a null id gives false.
        return "0".equals(id);
    }

    @Override
    public String toString() {
        return "name=" + name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Using getClass rather than instanceof means a subclass instance never equals a plain
        // ChannelItem.
        if (o == null || getClass() != o.getClass()) return false;
        ChannelItem item = (ChannelItem) o;
        // Compares id, name, sort and isNew; hashCode uses the same fields.
        return Objects.equals(id, item.id) &&
                sort == item.sort &&
                isNew == item.isNew &&
                Objects.equals(name, item.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, sort, isNew);
    }

    ////////////////////////////////////////////    Parcelable    //////////////////////////////////////////////////

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeInt(sort);
        // isNew travels as one byte, matching the readByte in the Parcel constructor.
        dest.writeByte((byte) (isNew ? 1 : 0));
    }

    public static final Creator<ChannelItem> CREATOR = new Creator<ChannelItem>() {
        @Override
        public ChannelItem createFromParcel(Parcel in) {
            return new ChannelItem(in);
        }

        @Override
        public ChannelItem[] newArray(int size) {
            return new ChannelItem[size];
        }
    };
}

/*
 * Holds a user's profile as read from JSON, where the annotations map some JSON keys onto
 * differently named fields, and carries part of it across Android Parcels. Small helpers turn the
 * numeric status flags into booleans, give fallbacks for null or empty text and adjust the
 * birthday value. Whenever the no-arg constructor runs, a non-empty debug mock uid replaces the
 * uid and marks WeChat and phone as bound. The Parcel constructor, readFromParcel and
 * writeToParcel must list fields in the same order with the same types, because a Parcel is read
 * back by position, not by key.
 */
package cn.callerio.news.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import cn.callerio.news.helper.CtHelper;
import cn.callerio.news.utils.sputils.DebugSpUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.annotations.SerializedName;

public class UserInfo implements Parcelable {
    /**
     * Filled only from JSON; writeToParcel does not write it, so a copy rebuilt from a Parcel has
     * it null.
     */
    public AlipayInfo alipayinfo;
    public String app_channel;
    public String area;
    public int active_days;
    public String avatar;
    public long birthday;
    public String beinvit_code;
    public String desc;
    public int gender;
    public int gender_new;
    public String income_url;
    public String invite_code;
    public String invite_code_url;
    public int is_invited;
    public int is_newuser;
    public int is_return_user;
    /**
     * Starts as an empty string rather than null, and so do next_ratio and next_msg; none of them
     * is parcelled, so a Parcel-built copy keeps these starting values.
     */
    public String level_title = "";
    public int phone_status;
    public String mobile;
    public int sina_status;
    public int qq_status;
    public int wx_status;
    public String next_ratio = "";
    public String next_msg = "";
    public String nickname;
    public String reg_time;
    public String sign_text;
    public String score;
    public String today_score;
    public String token;
    public String token_id;
    public String unionid;
    public String user_cookie;
    public String user_status;
    public String zqkey;
    public String zqkey_id;
    public String novice_score;
    public String money;
    public String money_str;
    public int red_packet;
    public String ratio_title;
    public String coupon = "";
    public String phone_debris = "";
    /**
     * Starts at 1 until JSON or a Parcel supplies a value; the Parcel carries it as an int in
     * position after reg_time.
     */
    public int register_days =1;
    public int level;
    public int is_newred;
    public int sign_status;
    public String uid;
    /**
     * isNewcomer treats 1 as the guide still running and isOldNewcomer treats 0 as finished; any
     * other value makes both return false.
     */
    public int new_user_guide = 0;
    public int red_packet_new_user = 0;
    public int new_red_packet_system = 0;
    /**
     * Gson fills this from the JSON key named in the annotation; it is not parcelled.
     */
    @SerializedName("new_user_reclaim_red_video")
    public YouthMediaConfig newUserReclaimRedVideo;
    public String promote_channel = "";
    public int is_share_withdraw;
    @SerializedName("new_user_reward")
    public String newUserReward;
    @SerializedName("new_user_reclaim_red")
    public String newUserReclaimRed;

    /**
     * When the debug mock uid is non-empty it overrides uid and sets wx_status and phone_status to
     * 1, so isBindPhone returns true; a JSON parse that uses this constructor can still overwrite
     * these fields with values from the payload.
     */
    public UserInfo() {
        if (!TextUtils.isEmpty(DebugSpUtils.INSTANCE.getDebugMockUid().getValue())) {
            uid = DebugSpUtils.INSTANCE.getDebugMockUid().getValue();
            wx_status = 1;
            phone_status = 1;
        }
    }

    /**
     * Values at or above the threshold come back unchanged, for example 0 stays 0; any value below
     * it is returned 343000 ms larger, and the stored field itself is never changed.
     */
    public long getBirthdatMillis() {
        if (birthday < -2147414400000L) {
            return birthday + 343000L;
        }
        return birthday;
    }

    public String getSignText() {
        // Both null and empty sign_text give the fixed default label, so callers always get
        // displayable text.
        if (TextUtils.isEmpty(sign_text)) {
            return "领现金";
        }
        return sign_text;
    }

    public boolean isBindPhone() {
        return phone_status == 1;
    }

    public boolean isSign() {
        return sign_status == 1;
    }

    /**
     * True only when is_newuser is 1 and the guide flag is 1; a new user with the guide flag at 0
     * matches isOldNewcomer instead.
     */
    public boolean isNewcomer() {
        return is_newuser == 1 && new_user_guide == 1;
    }

    //新用户，且新手指引已结束
    public boolean isOldNewcomer() {
        return is_newuser == 1 && new_user_guide == 0;
    }

    public boolean isTodayRegister() {
        // reg_time is treated as seconds; the cast to long comes before the multiply by 1000, so
        // the millisecond value cannot overflow int, e.g. "10" becomes 10000 ms.
        return TimeUtils.isToday(((long) CtHelper.parseInt(reg_time)) * 1000);
    }

    //是否是渠道用户
    public boolean checkPromoteChannel() {
        // True when promote_channel holds any text; the field starts as an empty string, which
        // gives false.
        return !promote_channel.isEmpty();
    }

    /**
     * Account fields for the Alipay binding, filled by Gson through the empty constructor.
     */
    public static class AlipayInfo {
        public String account;
        public String username;

        public AlipayInfo() {
        }
    }

    public String getUserId() {
        // Maps a null uid to an empty string so callers can compare or concatenate without a null
        // check.
        return uid == null ? "" : uid;
    }

    public int getRedPacket() {
        return 0;
    }

    /**
     * Used by CREATOR; field initializers still run first, so unparcelled fields keep their
     * starting values, but the debug mock uid logic of the no-arg constructor does not run here.
     */
    protected UserInfo(Parcel in) {
        uid = in.readString();
        unionid = in.readString();
        invite_code = in.readString();
        mobile = in.readString();
        nickname = in.readString();
        avatar = in.readString();
        score = in.readString();
        coupon = in.readString();
        phone_debris = in.readString();
        today_score = in.readString();
        red_packet = in.readInt();
        beinvit_code = in.readString();
        token = in.readString();
        zqkey_id = in.readString();
        token_id = in.readString();
        zqkey = in.readString();
        money = in.readString();
        money_str = in.readString();
        user_cookie = in.readString();
        novice_score = in.readString();
        sign_text = in.readString();
        income_url = in.readString();
        invite_code_url = in.readString();
        user_status = in.readString();
        reg_time = in.readString();
        register_days = in.readInt();
        app_channel = in.readString();
        gender = in.readInt();
        phone_status = in.readInt();
        sina_status = in.readInt();
        qq_status = in.readInt();
        wx_status = in.readInt();
        is_invited = in.readInt();
        level = in.readInt();
        is_newred = in.readInt();
        sign_status = in.readInt();
        ratio_title = in.readString();
        birthday = in.readLong();
        desc = in.readString();
        area = in.readString();
        gender_new = in.readInt();
        is_newuser = in.readInt();
        active_days = in.readInt();
        is_return_user = in.readInt();
        new_user_guide = in.readInt();
        red_packet_new_user = in.readInt();
        promote_channel = in.readString();
        is_share_withdraw = in.readInt();
        newUserReward = in.readString();
    }

    /**
     * Lets Android rebuild UserInfo objects, and arrays of them, from a Parcel through the Parcel
     * constructor.
     */
    public static final Creator<UserInfo> CREATOR = new Creator<UserInfo>() {
        @Override
        public UserInfo createFromParcel(Parcel in) {
            return new UserInfo(in);
        }

        @Override
        public UserInfo[] newArray(int size) {
            return new UserInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uid);
        dest.writeString(unionid);
        dest.writeString(invite_code);
        dest.writeString(mobile);
        dest.writeString(nickname);
        dest.writeString(avatar);
        dest.writeString(score);
        dest.writeString(coupon);
        dest.writeString(phone_debris);
        dest.writeString(today_score);
        dest.writeInt(red_packet);
        dest.writeString(beinvit_code);
        dest.writeString(token);
        dest.writeString(zqkey_id);
        dest.writeString(token_id);
        dest.writeString(zqkey);
        dest.writeString(money);
        dest.writeString(money_str);
        dest.writeString(user_cookie);
        dest.writeString(novice_score);
        dest.writeString(sign_text);
        dest.writeString(income_url);
        dest.writeString(invite_code_url);
        dest.writeString(user_status);
        dest.writeString(reg_time);
        dest.writeInt(register_days);
        dest.writeString(app_channel);
        dest.writeInt(gender);
        dest.writeInt(phone_status);
        dest.writeInt(sina_status);
        dest.writeInt(qq_status);
        dest.writeInt(wx_status);
        dest.writeInt(is_invited);
        dest.writeInt(level);
        dest.writeInt(is_newred);
        dest.writeInt(sign_status);
        dest.writeString(ratio_title);
        // birthday is the only long in the sequence, so it must be read with readLong at exactly
        // this spot.
        dest.writeLong(birthday);
        dest.writeString(desc);
        dest.writeString(area);
        dest.writeInt(gender_new);
        dest.writeInt(is_newuser);
        dest.writeInt(active_days);
        dest.writeInt(is_return_user);
        dest.writeInt(new_user_guide);
        dest.writeInt(red_packet_new_user);
        dest.writeString(promote_channel);
        dest.writeInt(is_share_withdraw);
        dest.writeString(newUserReward);
    }

    /**
     * Refills an existing instance in the same order as writeToParcel; fields that are not
     * parcelled keep whatever value the object already held.
     */
    public void readFromParcel(Parcel inputParcel) {
        uid = inputParcel.readString();
        unionid = inputParcel.readString();
        invite_code = inputParcel.readString();
        mobile = inputParcel.readString();
        nickname = inputParcel.readString();
        avatar = inputParcel.readString();
        score = inputParcel.readString();
        coupon = inputParcel.readString();
        phone_debris = inputParcel.readString();
        today_score = inputParcel.readString();
        red_packet = inputParcel.readInt();
        beinvit_code = inputParcel.readString();
        token = inputParcel.readString();
        zqkey_id = inputParcel.readString();
        token_id = inputParcel.readString();
        zqkey = inputParcel.readString();
        money = inputParcel.readString();
        money_str = inputParcel.readString();
        user_cookie = inputParcel.readString();
        novice_score = inputParcel.readString();
        sign_text = inputParcel.readString();
        income_url = inputParcel.readString();
        invite_code_url = inputParcel.readString();
        user_status = inputParcel.readString();
        reg_time = inputParcel.readString();
        register_days = inputParcel.readInt();
        app_channel = inputParcel.readString();
        gender = inputParcel.readInt();
        phone_status = inputParcel.readInt();
        sina_status = inputParcel.readInt();
        qq_status = inputParcel.readInt();
        wx_status = inputParcel.readInt();
        is_invited = inputParcel.readInt();
        level = inputParcel.readInt();
        is_newred = inputParcel.readInt();
        sign_status = inputParcel.readInt();
        ratio_title = inputParcel.readString();
        birthday = inputParcel.readLong();
        desc = inputParcel.readString();
        area = inputParcel.readString();
        gender_new = inputParcel.readInt();
        is_newuser = inputParcel.readInt();
        active_days = inputParcel.readInt();
        is_return_user = inputParcel.readInt();
        new_user_guide = inputParcel.readInt();
        red_packet_new_user = inputParcel.readInt();
        promote_channel = inputParcel.readString();
        is_share_withdraw = inputParcel.readInt();
        newUserReward = inputParcel.readString();
    }
}

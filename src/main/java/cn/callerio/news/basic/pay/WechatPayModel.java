package cn.callerio.news.basic.pay;

import com.google.gson.annotations.SerializedName;

/**
 * The signed order the server makes for a WeChat payment, with WeChat's own field names (the
 * camel-case names are read too).
 */
public class WechatPayModel {

    @SerializedName(value = "appid", alternate = {"appId"})
    public String appId;

    @SerializedName(value = "partnerid", alternate = {"partnerId"})
    public String partnerId;

    @SerializedName(value = "prepayid", alternate = {"prepayId"})
    public String prepayId;

    @SerializedName(value = "noncestr", alternate = {"nonceStr"})
    public String nonceStr;

    @SerializedName(value = "timestamp", alternate = {"timeStamp"})
    public String timeStamp;

    @SerializedName("sign")
    public String sign;

    /** "Sign=WXPay" for app payments. */
    @SerializedName(value = "package", alternate = {"packageValue"})
    private String packageValue;

    public String getPackage() {
        return packageValue;
    }
}

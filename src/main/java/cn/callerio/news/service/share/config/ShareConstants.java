package cn.callerio.news.service.share.config;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import cn.callerio.news.MyApp;

/**
 * The WeChat app ids, read from the manifest's meta-data: WX_APP_ID for login and share, and
 * WX_WITHDRAW_APP_ID for withdrawals (WX_APP_ID when the manifest names none).
 */
public class ShareConstants {

    public static String getWxId() {
        return readMetaData("WX_APP_ID", "");
    }

    public static String getWithdrawWxId() {
        // The login and share id is used when no withdraw id is set.
        return readMetaData("WX_WITHDRAW_APP_ID", getWxId());
    }

    private static String readMetaData(String key, String def) {
        try {
            Context context = MyApp.getAppContext();
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            // getString gives null for an absent key or a non-string value, which also yields def.
            String value = metaData == null ? null : metaData.getString(key);
            return value == null ? def : value;
        } catch (Exception e) {
            return def;
        }
    }
}

package cn.callerio.news.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import cn.callerio.news.MyApp;
import cn.callerio.news.basic.utils.logger.YouthLogger;

import com.blankj.utilcode.util.EncryptUtils;
import com.ishumei.smantifraud.SmAntiFraud;
import com.umeng.commonsdk.UMConfigure;

import java.util.UUID;

/**
 * The device's ids that the app reports (to its server, the ad modules and the trackers): the
 * Android id, the IMEI where the phone permission allows reading it, and the OAID that Umeng
 * reads. Each is "" until it has been read.
 */
public class DeviceInfoUtils {
    private static final String TAG = "DeviceInfoUtils";
    private static final String KEY_APP_DEVICE_ID = "app_device_id";

    /**
     * Volatile so a value set on one thread is seen by others; "" means not read yet.
     */
    public static volatile String DEVICE_IMEI = "";
    public static volatile String DEVICE_OAID = "";
    public static volatile String DEVICE_ANDROID_ID = "";

    /** Reads the Android id (once the user has accepted the agreement). */
    public static void initDeviceID() {
        // A non-empty id is kept, and an empty one is read again on the next call.
        if (!TextUtils.isEmpty(DEVICE_ANDROID_ID)) {
            return;
        }
        try {
            String androidId = Settings.Secure.getString(MyApp.getAppContext().getContentResolver(), Settings.Secure.ANDROID_ID);
            DEVICE_ANDROID_ID = androidId == null ? "" : androidId;
        } catch (Exception e) {
            YouthLogger.e(TAG, e);
        }
    }

    /** The Android id, and the IMEI when the phone state permission is granted and the system still gives it. */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static void initPermissionDeviceInfo(Context context) {
        initDeviceID();
        // A known IMEI is not read again, and a null context skips it.
        if (context == null || !TextUtils.isEmpty(DEVICE_IMEI)) {
            return;
        }
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        try {
            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imei = manager == null ? null : manager.getDeviceId();
            DEVICE_IMEI = imei == null ? "" : imei;
        } catch (Exception e) {
            // Android 10 and up give the IMEI to no ordinary app.
            YouthLogger.e(TAG, e);
        }
    }

    /** Asks Umeng for the OAID; callback (may be null) runs once it is known. */
    public static void initOaidByUmeng(Context context, Runnable callback) {
        UMConfigure.getOaid(context, oaid -> {
            // An empty OAID keeps the previous value; callback runs either way.
            if (!TextUtils.isEmpty(oaid)) {
                DEVICE_OAID = oaid;
            }
            if (callback != null) {
                callback.run();
            }
        });
    }

    /** The MD5 of the anti-fraud SDK's device id; "" while it has none. */
    public static String getSmMd5() {
        String smDeviceId = SmAntiFraud.getDeviceId();
        if (TextUtils.isEmpty(smDeviceId)) {
            return "";
        }
        // Lower case so the id matches 32-character lower-case hex.
        return EncryptUtils.encryptMD5ToString(smDeviceId).toLowerCase();
    }

    /**
     * The app's own id for this device: the Android id when there is one, otherwise an id made
     * once and kept.
     */
    public static String getCommonDeviceId() {
        // The Android id comes first, so once it can be read it takes the place of a stored
        // generated id.
        initDeviceID();
        if (!TextUtils.isEmpty(DEVICE_ANDROID_ID)) {
            return DEVICE_ANDROID_ID;
        }
        String id = SP2Util.getString(KEY_APP_DEVICE_ID);
        if (TextUtils.isEmpty(id)) {
            id = UUID.randomUUID().toString();
            // The generated id is stored so later calls give the same one.
            SP2Util.putString(KEY_APP_DEVICE_ID, id);
        }
        return id;
    }
}

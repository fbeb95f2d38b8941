package cn.callerio.news.network;

import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.math.BigInteger;
import java.security.MessageDigest;

import cn.callerio.news.MyApp;
import cn.callerio.news.utils.sputils.DebugSpUtils;

/**
 * Addresses of the API server and its pages. The server address is a setting: the system property
 * "news.server.url" when set, else the debug address stored in DebugSpUtils.DEBUG_URL, else
 * URLConfig.SERVER_URL.
 */
public class ZQNetUtils {
    public static final String SERVER_URL_PROPERTY = "news.server.url";

    public static String getServerUrl() {
        // The system property wins over every stored setting, so it can point the app at another
        // server without touching stored data.
        String url = System.getProperty(SERVER_URL_PROPERTY);
        if (TextUtils.isEmpty(url)) {
            // Read again on every call, so a changed debug address shows here at once.
            // ApiService.instance reads it only once.
            url = DebugSpUtils.INSTANCE.getDEBUG_URL().getValue();
        }
        if (TextUtils.isEmpty(url)) {
            // Used when neither the property nor the debug address is set; empty counts as unset.
            url = URLConfig.SERVER_URL;
        }
        return url;
    }

    /** Whether url points at the API server or the share pages, which the app routes itself. */
    public static boolean isYouthUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        // getHost is null for relative or opaque addresses, such as a bare path or "mailto:" ones.
        String host = Uri.parse(url).getHost();
        if (host == null) {
            return false;
        }
        // Read on every call, so it follows the current server address.
        String serverHost = Uri.parse(getServerUrl()).getHost();
        String shareHost = Uri.parse(URLConfig.SHARE_SERVER_URL).getHost();
        // An exact String.equals match: a subdomain or a host in other letter case does not count.
        // A null serverHost or shareHost matches nothing.
        return host.equals(serverHost) || host.equals(shareHost);
    }

    /** A page of the API server: path appended to the server address. */
    public static String getexchangeRecord(String path) {
        // No separator is added. When the server address has no trailing slash, path must start
        // with one, or the two run together.
        return getServerUrl() + path;
    }

    /** The invite page the config names, or the default invite page when it names none. */
    public static String getInviteFriendUrl(String url) {
        // An empty string from the config counts as no page named.
        return TextUtils.isEmpty(url) ? URLConfig.INVITE_FRIEND_URL : url;
    }

    /** The cache file that holds the share image downloaded from imageUrl. */
    public static File getShareImage(String imageUrl) {
        // Kept under the app's cache directory, so the system may clear it; callers must be ready
        // to download again.
        File dir = new File(MyApp.getAppContext().getCacheDir(), "share");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // The same imageUrl always maps to the same file name, so repeat shares find the earlier
        // download.
        return new File(dir, md5(imageUrl) + ".jpg");
    }

    private static String md5(String text) {
        try {
            // String.valueOf turns a null text into "null", so a null url is hashed as that text
            // and still gets a name.
            byte[] digest = MessageDigest.getInstance("MD5").digest(String.valueOf(text).getBytes("UTF-8"));
            // BigInteger drops leading zeros, and %032x pads them back. A digest whose first byte
            // is 0x0f would otherwise give 31 digits, not 32.
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            // Fallback when MD5 or UTF-8 is unavailable. hashCode may be negative, so the name can
            // start with "-", and two urls may share a name.
            return String.valueOf(String.valueOf(text).hashCode());
        }
    }
}

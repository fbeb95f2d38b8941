package cn.callerio.news.utils;

import android.content.Context;
import android.net.Uri;

import com.blankj.utilcode.util.UriUtils;

import java.io.File;

/** Image file helpers. */
public class BitmapUtils {

    /**
     * The file path of a picked image: the file a file or media uri names, or a copy in the app's
     * cache when the provider gives no path; null when the uri can't be read.
     */
    public static String getPath(Context context, Uri uri) {
        // A null uri gives null, as does one that can't be turned into a file.
        if (uri == null) {
            return null;
        }
        File file = UriUtils.uri2File(uri);
        return file == null ? null : file.getAbsolutePath();
    }
}

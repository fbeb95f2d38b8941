package cn.callerio.news.utils;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.SpannableString;
import android.text.TextUtils;

/** Text helpers: HTML rendering, emptiness, emoji removal, countdown text. */
public class StringUtils {

    public static boolean isEmpty(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    public static boolean isNotEmpty(CharSequence text) {
        return !TextUtils.isEmpty(text);
    }

    /** The HTML text rendered as styled text. */
    public static Spanned fromHtml(String html) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // FROM_HTML_MODE_LEGACY renders as the one-argument fromHtml does on older versions.
            // Null is rendered as "".
            return Html.fromHtml(html == null ? "" : html, Html.FROM_HTML_MODE_LEGACY);
        }
        return Html.fromHtml(html == null ? "" : html);
    }

    /** fromHtml that never throws: text that fails to render comes back plain. */
    public static Spanned fromHtmlSafe(String html) {
        try {
            return fromHtml(html);
        } catch (Exception e) {
            // The raw markup is shown as plain text, tags included.
            return new SpannableString(html == null ? "" : html);
        }
    }

    /** The text without emoji (characters outside the basic multilingual plane and symbol blocks). */
    public static String emojiFilter(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        int i = 0;
        while (i < text.length()) {
            // codePointAt reads a surrogate pair as one code point, so an emoji is dropped whole.
            int codePoint = text.codePointAt(i);
            if (!isEmoji(codePoint)) {
                builder.appendCodePoint(codePoint);
            }
            // Steps two chars past a supplementary code point and one otherwise.
            i += Character.charCount(codePoint);
        }
        return builder.toString();
    }

    private static boolean isEmoji(int codePoint) {
        // Everything from U+1F000 up, the symbol and dingbat block, variation selectors and the
        // zero-width joiner count as emoji. For example, "a😀b" gives "ab".
        return codePoint >= 0x1F000
                || (codePoint >= 0x2600 && codePoint <= 0x27BF)
                || (codePoint >= 0xFE00 && codePoint <= 0xFE0F)
                || codePoint == 0x200D;
    }

    /** A remaining time in ms as "mm:ss", or "HH:mm:ss" from an hour up. */
    public static String formatTime(long millis) {
        // For example, 3725000 ms gives "01:02:05" and 65000 ms gives "01:05". Leftover
        // milliseconds are dropped.
        long seconds = millis / 1000;
        long hours = seconds / 3600;
        long minutes = seconds % 3600 / 60;
        long secs = seconds % 60;
        if (hours > 0) {
            return String.format("%02d:%02d:%02d", hours, minutes, secs);
        }
        return String.format("%02d:%02d", minutes, secs);
    }
}

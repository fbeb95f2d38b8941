package cn.callerio.news.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

/**
 * Colours words inside a TextView's text.
 */
public class TextFontUtils {

    /** Colours the first place word stands in the view's text; text without it stays as it is. */
    public static void setWordColor(TextView textView, int color, String word) {
        CharSequence text = textView.getText();
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(word)) {
            return;
        }
        // Only the first match is coloured, and the match is case-sensitive.
        int start = text.toString().indexOf(word);
        if (start < 0) {
            return;
        }
        // Copying into a SpannableString keeps the spans the text already had.
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(new ForegroundColorSpan(color), start, start + word.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannable);
    }
}

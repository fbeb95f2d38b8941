package cn.callerio.news.utils;

import android.text.InputFilter;
import android.text.Spanned;

/** An input filter that drops spaces from what is typed or pasted. */
public class SpaceFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String text = source.subSequence(start, end).toString();
        if (!text.contains(" ")) {
            // Returning null keeps the input exactly as typed, spans included. Only U+0020 is
            // removed.
            return null;
        }
        return text.replace(" ", "");
    }
}

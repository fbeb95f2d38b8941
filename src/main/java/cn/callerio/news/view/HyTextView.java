package cn.callerio.news.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A text view in the app's text style. */
public class HyTextView extends AppCompatTextView {
    public HyTextView(Context context) {
        // Code-built views go through the same constructor as inflated ones.
        this(context, null);
    }

    public HyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

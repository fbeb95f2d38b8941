/*
 * An AppCompatTextView with no code of its own: the one-argument constructor delegates with null
 * attributes, and the superclass does all layout and drawing.
 */
package cn.callerio.news.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A text view whose text is centred. */
public class CenterTextView extends AppCompatTextView {
    public CenterTextView(Context context) {
        this(context, null);
    }

    public CenterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

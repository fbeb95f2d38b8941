/*
 * An AppCompatImageView with no behaviour of its own; the one-argument constructor passes null
 * attributes to the two-argument one, which calls the superclass.
 */
package cn.callerio.news.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** An image with a badge. */
public class BadgerImageView extends AppCompatImageView {
    public BadgerImageView(Context context) {
        this(context, null);
    }

    public BadgerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

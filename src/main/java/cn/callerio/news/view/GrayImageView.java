/*
 * Shows its drawable in greyscale. The two-argument constructor, which the one-argument one also
 * reaches, installs a colour filter built from a matrix whose saturation is zero.
 */
package cn.callerio.news.view;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** An image drawn in grey: its colours are desaturated. */
public class GrayImageView extends AppCompatImageView {
    public GrayImageView(Context context) {
        this(context, null);
    }

    public GrayImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(0);
        setColorFilter(new ColorMatrixColorFilter(matrix));
    }
}

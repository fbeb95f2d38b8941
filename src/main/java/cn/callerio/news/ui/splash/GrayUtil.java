package cn.callerio.news.ui.splash;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.view.View;
import android.view.Window;

/**
 * Gray mode (the config's is_gray_style): draws a window's whole view tree without colour, and
 * back.
 */
public class GrayUtil {

    public static void setActivityGrey(Window window) {
        ColorMatrix matrix = new ColorMatrix();
        // Saturation 0 keeps only brightness, so every pixel is drawn in gray.
        matrix.setSaturation(0f);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        // The filter is applied through a hardware layer on the decor view, so it covers the whole
        // view tree.
        window.getDecorView().setLayerType(View.LAYER_TYPE_HARDWARE, paint);
    }

    public static void setActivityNormal(Window window) {
        // Removing the layer also removes the colour filter.
        window.getDecorView().setLayerType(View.LAYER_TYPE_NONE, null);
    }
}

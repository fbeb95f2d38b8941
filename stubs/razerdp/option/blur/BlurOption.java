/*
 * Stand-in for BasePopup's blur options (BasePopup isn't served): which view to blur behind the
 * popup, how strongly, and how far it is scaled down first.
 */
package razerdp.option.blur;

import android.view.View;

public class BlurOption {
    public static final float DEFAULT_BLUR_RADIUS = 10f;
    public static final float DEFAULT_BLUR_SCALE = 8f;
    private View blurView;
    private float blurRadius = DEFAULT_BLUR_RADIUS;
    private float blurPreScaleRatio = DEFAULT_BLUR_SCALE;

    public View getBlurView() {
        return blurView;
    }

    public BlurOption setBlurView(View blurView) {
        this.blurView = blurView;
        return this;
    }

    public float getBlurRadius() {
        return blurRadius;
    }

    public BlurOption setBlurRadius(float blurRadius) {
        this.blurRadius = Math.max(1f, blurRadius);
        return this;
    }

    public float getBlurPreScaleRatio() {
        return blurPreScaleRatio;
    }

    public BlurOption setBlurPreScaleRatio(float ratio) {
        this.blurPreScaleRatio = Math.max(1f, ratio);
        return this;
    }
}

/*
 * Stand-in for PhotoView's OnOutsidePhotoTapListener (com.github.chrisbanes:PhotoView isn't
 * served; the name is the one its callers use).
 */
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

public interface u3007oO_2 {
    void onOutsidePhotoTap(ImageView view);
}

/*
 * Stand-in for GlideImageView's progress listener (com.sunfusheng:GlideImageView isn't served).
 */
package com.sunfusheng.glideimageview.progress;

import com.bumptech.glide.load.engine.GlideException;

public interface OnGlideImageViewListener {
    void onProgress(int percent, boolean isDone, GlideException exception);
}

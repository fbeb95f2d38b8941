/*
 * Stand-in for GlideImageView's GlideImageLoader (com.sunfusheng:GlideImageView isn't served):
 * builds Glide requests for one ImageView and tells the progress listener when the picture's load
 * ends (100, done, and the error if it failed).
 */
package com.sunfusheng.glideimageview;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.sunfusheng.glideimageview.progress.OnGlideImageViewListener;

public class GlideImageLoader {
    private final ImageView mImageView;
    private String mListenedUrl;
    private OnGlideImageViewListener mListener;

    private GlideImageLoader(ImageView imageView) {
        mImageView = imageView;
    }

    /** A loader for imageView. */
    public static GlideImageLoader create(ImageView imageView) {
        return new GlideImageLoader(imageView);
    }

    /** Listens to the progress of url's load. */
    public void setOnGlideImageViewListener(String url, OnGlideImageViewListener listener) {
        mListenedUrl = url;
        mListener = listener;
        if (listener != null) {
            listener.onProgress(0, false, null);
        }
    }

    /** Options that show placeholderResId while loading and on error. */
    public RequestOptions requestOptions(int placeholderResId) {
        return new RequestOptions().placeholder(placeholderResId).error(placeholderResId);
    }

    /** A request for url with options; its end is reported to the listener of url. */
    public RequestBuilder<Drawable> requestBuilder(final String url, RequestOptions options) {
        return Glide.with(mImageView.getContext()).load(url).apply(options)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target,
                                                boolean isFirstResource) {
                        report(url, e);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                                   DataSource dataSource, boolean isFirstResource) {
                        report(url, null);
                        return false;
                    }
                });
    }

    private void report(String url, GlideException e) {
        if (mListener != null && url != null && url.equals(mListenedUrl)) {
            // The listener hears only 0 when it is set and 100 when the load ends, with no
            // percentages in between. The library reports download progress as the bytes arrive.
            mListener.onProgress(100, true, e);
        }
    }
}

/*
 * Stand-in for GlideImageView's GlideImageLoader (com.sunfusheng:GlideImageView isn't served; the
 * names are the ones its callers use): builds Glide requests for one ImageView and tells the
 * progress listener when the picture's load ends (100, done, and the error if it failed).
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

public class O8u3007oO8u300788_2 {
    private final ImageView mImageView;
    private String mListenedUrl;
    private OnGlideImageViewListener mListener;

    private O8u3007oO8u300788_2(ImageView imageView) {
        mImageView = imageView;
    }

    /** A loader for imageView (create). */
    public static O8u3007oO8u300788_2 O8〇oO8〇88(ImageView imageView) {
        return new O8u3007oO8u300788_2(imageView);
    }

    /** Listens to the progress of url's load (setOnGlideImageViewListener). */
    public void O8〇oO8〇88(String url, OnGlideImageViewListener listener) {
        mListenedUrl = url;
        mListener = listener;
        if (listener != null) {
            listener.onProgress(0, false, null);
        }
    }

    /** Options that show placeholderResId while loading and on error (requestOptions). */
    public RequestOptions O8〇oO8〇88(int placeholderResId) {
        return new RequestOptions().placeholder(placeholderResId).error(placeholderResId);
    }

    /** A request for url with options; its end is reported to the listener of url (requestBuilder). */
    public RequestBuilder<Drawable> O8〇oO8〇88(final String url, RequestOptions options) {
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
            // Only the end is reported here; the library also reports download percentages as the
            // bytes arrive.
            mListener.onProgress(100, true, e);
        }
    }
}

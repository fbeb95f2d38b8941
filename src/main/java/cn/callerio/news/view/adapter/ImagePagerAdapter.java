/*
 * Feeds a ViewPager with one zoomable photo page per URL in the array. Each page is inflated fresh
 * in instantiateItem and removed again in destroyItem. Each page loads its image with Glide
 * through GlideImageLoader and shows a circular progress view until the load reports it has
 * finished. Taps on the photo and taps outside it both come back to this adapter, which forwards
 * them to the one click listener set with setOnClickListener.
 */
package cn.callerio.news.view.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import cn.callerio.news.R;
import cn.callerio.news.basic.utils.RunUtils;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.RequestBuilder;
import com.github.chrisbanes.photoview.OnPhotoTapListener;
import com.github.chrisbanes.photoview.PhotoView;
import com.github.chrisbanes.photoview.OnOutsidePhotoTapListener;
import com.sunfusheng.glideimageview.GlideImageLoader;
import com.sunfusheng.glideimageview.progress.CircleProgressView;

public class ImagePagerAdapter extends PagerAdapter implements OnPhotoTapListener, OnOutsidePhotoTapListener {

    private Context       context;
    private String[]      urls;
    private int           mPosition;
    private View.OnClickListener mListener;
    private final SparseArray<View> mConvertViews = new SparseArray<>();
    private static final int MIN_SIZE = 100;

    public ImagePagerAdapter(Context context, String[] urls, int position) {
        this.context = context;
        this.urls = urls;
        mPosition = position;
    }



    @Override
    public int getCount() {
        // A null URL array yields zero pages instead of failing.
        return urls != null ? urls.length : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the inflated page view itself as the page key, so an identity
        // comparison is enough to match a view to its page.
        return view == object;
    }

    @Override
    public void destroyItem(final ViewGroup container, final int position, final Object object) {
        RunUtils.run(() -> container.removeView((View) object));
        mConvertViews.remove(position);
    }



    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        // Inflated with attachToRoot false; the view is attached further down at match-parent
        // size, only after the image request has been set up.
        View convertView = LayoutInflater.from(context).inflate(R.layout.image_pager_item, container, false);
        final CircleProgressView progressView = (CircleProgressView) convertView.findViewById(R.id.progressView);
        PhotoView photoView = (PhotoView) convertView.findViewById(R.id.photoView);
        photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        photoView.setOnPhotoTapListener(this);
        photoView.setOnOutsidePhotoTapListener(this);

        try {

            String url = urls[position];
            if (TextUtils.isEmpty(url)){
                return convertView;
            }

            // gif 图去掉参数，加载原图
            Uri sourceUri = Uri.parse(url);
            String sourceUrl = sourceUri.getScheme() + "://" + sourceUri.getAuthority() + sourceUri.getPath();
            if (sourceUrl.endsWith(".gif")) {
                url = sourceUrl;
            }

            GlideImageLoader imageView = GlideImageLoader.create(photoView);
            imageView.setOnGlideImageViewListener(url, (progressStatus, isFinish, cause) -> {
                progressView.setProgress(progressStatus);
                // The progress view stays visible while loading is under way and is hidden once
                // the listener reports that the load has finished.
                progressView.setVisibility(isFinish ? View.GONE : View.VISIBLE);
            });

            final   RequestBuilder<Drawable>   original = imageView.requestBuilder(url, imageView.requestOptions(R.color.placeholder_color));

            if (null != original){
                // thumbnail(0.1f) first shows the same image at a tenth of its size, and the full
                // image then cross-fades in over it.
                original.transition(DrawableTransitionOptions.withCrossFade()).thumbnail(0.1f).into(photoView);
            }
            container.addView(convertView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }catch (Exception e){
            e.printStackTrace();
        }
        return convertView;
    }

    @Override
    public void onPhotoTap(ImageView view, float x, float y) {
        if (mListener != null) {
            mListener.onClick(view);
        }
    }

    @Override
    public void onOutsidePhotoTap(ImageView view) {
        if (mListener != null) {
            mListener.onClick(view);
        }
    }

    /**
     * Only one listener is kept: a later call replaces the earlier one, and null turns tap
     * forwarding off.
     */
    public void setOnClickListener(View.OnClickListener listener) {
        mListener = listener;
    }
}

package cn.callerio.news.utils;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import cn.callerio.news.MyApp;
import cn.callerio.news.R;

/** Image helpers of the app's own. */
public class ImageUtils {

    /**
     * Loads the image at url through Glide and saves it into the system album; with showToast the
     * user is told whether it was saved.
     */
    public static void saveImageToGalleryByGlide(String url, boolean showToast) {
        // The application context ties the load to no screen, so it completes after the caller is
        // gone.
        Glide.with(MyApp.getAppContext()).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // save2Album gives null when saving fails; the image is stored as JPEG.
                boolean saved = com.blankj.utilcode.util.ImageUtils.save2Album(resource, Bitmap.CompressFormat.JPEG) != null;
                if (showToast) {
                    ToastUtils.toast(saved ? R.string.image_save_success : R.string.image_save_fail);
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                if (showToast) {
                    ToastUtils.toast(R.string.image_save_fail);
                }
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }
}

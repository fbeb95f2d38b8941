package cn.callerio.news.ui.homevideo.adapter;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.baidu.mobads.sdk.api.IBasicCPUData;

import java.util.ArrayList;
import java.util.List;

import cn.callerio.news.R;

/**
 * The views and data shared by the content-union (百青藤) rows: bind() finds the row's title, source
 * and download label by id (a row may lack any of them, which then stay null), and
 * initWidgetWithData() takes the row's images from its data.
 */
public class BqtAbstractViewHolder {

    public TextView titleView;
    public TextView bottomView;
    public AppDownloadLabel mApdownloadTv;
    public List<String> imageList = new ArrayList<>();
    public List<String> smallImageList = new ArrayList<>();
    public IBasicCPUData data;
    public int position;

    public void bind(View root) {
        titleView = root.findViewById(R.id.bqt_title);
        bottomView = root.findViewById(R.id.bqt_bottom);
        TextView download = root.findViewById(R.id.bqt_app_download);
        // A layout without the download view leaves mApdownloadTv null, so every caller has to
        // null-check it.
        mApdownloadTv = download == null ? null : new AppDownloadLabel(download);
    }

    public void initWidgetWithData(IBasicCPUData data, int position) {
        this.data = data;
        this.position = position;
        // The lists are cleared before the null check, so a reused holder never keeps the images
        // of an earlier row, even when data is null.
        imageList.clear();
        smallImageList.clear();
        if (data == null) {
            return;
        }
        if (data.getImageUrls() != null) {
            imageList.addAll(data.getImageUrls());
        }
        if (data.getSmallImageUrls() != null) {
            smallImageList.addAll(data.getSmallImageUrls());
        }
        if (mApdownloadTv != null) {
            // Only rows of type "ad" show the download label; every other type, including a null
            // type, hides it.
            mApdownloadTv.view.setVisibility("ad".equals(data.getType()) ? View.VISIBLE : View.GONE);
        }
    }

    /** Colours the bottom line and sizes the title (sp). */
    public void setAttribute(int bottomFontColor, int titleFontSize) {
        if (titleView != null) {
            // The size is read as sp, so the title follows the user's font scale.
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleFontSize);
        }
        if (bottomView != null) {
            bottomView.setTextColor(bottomFontColor);
        }
    }

    /** The label of an ad's app download; setProgress() shows that the download is under way. */
    public static class AppDownloadLabel {
        final TextView view;

        AppDownloadLabel(TextView view) {
            this.view = view;
        }

        public void setProgress() {
            view.setText(R.string.bqt_app_downloading);
        }
    }
}

/*
 * Sizes article thumbnail, video and ad views so they fit the screen width while keeping a given
 * aspect ratio. Most methods start from DeviceScreenUtils.mDeviceWidth or UiUtil.getScreenWidth,
 * subtract side paddings or gaps, and take that as the width. They set the height to width ×
 * originalHeight / originalWidth, write both into the view's existing LayoutParams and call
 * requestLayout. The WIDTH/HEIGHT constants are reference ratios that callers pass in as
 * originalWidth/originalHeight. Every method except the null-checked ones dereferences
 * getLayoutParams directly, so the view must already have layout params.
 */
package cn.callerio.news.utils;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.callerio.news.MyApp;
import cn.callerio.news.R;
import cn.callerio.news.utils.old.UnitUtils;

import com.blankj.utilcode.util.SizeUtils;
import com.component.common.utils.DeviceScreenUtils;

public class ArticleThumbUtils {

    /**
     * The 6 dp gap is converted to pixels once, when the class loads, so MyApp's context must
     * already exist by then; three-image mode subtracts it from the row width.
     */
    public static final int bigLen = UnitUtils.dip2px(MyApp.getAppContext(), 6);  // 单位像素

    /**
     * Default scale for the overloads; at 1.0 the view width equals the computed slot width.
     */
    public static final float SCALE_ZOOM = 1.0f;            // 缩放比例

    /**
     * Only the ratio of each pair matters: a box sized with 660/371 gets a height of about 0.562 ×
     * its width.
     */
    public static final float BIG_WIDTH = 660.0f;            // 大图模式 宽度
    public static final float BIG_HEIGHT = 371.0f;           // 大图模式 高度
    /**
     * Ratio 154/226 (about 0.681) is also what getAdHeight applies to a three-column slot.
     */
    public static final float NORMAL_WIDTH = 226.0f;         // 三图模式 宽度
    public static final float NORMAL_HEIGHT = 154.0f;        // 三图模式 高度
    public static final float LIST_VIDEO_WIDTH = 580.0f;     // 列表页 视频模式 宽度
    public static final float LIST_VIDEO_HEIGHT = 326.0f;    // 列表页 视频模式 高度
    public static final float LIST_VIDEO_WIDTH1 = 345.0f;     // 列表页 视频模式 宽度
    public static final float LIST_VIDEO_HEIGHT1 = 194.0f;    // 列表页 视频模式 高度
    public static final float HOME_VIDEO_WIDTH = 660.0f;    // 首页 视频模式 宽度
    public static final float HOME_VIDEO_HEIGHT = 371.0f;   // 首页 视频模式 高度

    //广告
    public static final float QQ_AD_WIDTH = 1280f;        // 首页 qq广告 宽度
    public static final float QQ_AD_HEIGHT = 720f;       // 首页 qq广告 高度


    public static final float HOME_AD_PROMPT_WIDTH = 560f;
    public static final float HOME_AD_PROMPT_HEIGHT = 740f;


    /**
     * In alone mode the width is the device width minus both paddings; otherwise it is a third of
     * that minus bigLen. Example: device width 1080, paddings 30+30, bigLen 18 gives
     * (1080-60-18)/3 = 334 and, with 226×154, h = 334/226×154 + 0.5 → 228. In alone mode with
     * 660×371 the width is 1020 and h is 573.
     */
    public static void setImageItemSize(ImageView img, float originalWidth, float originalHeight, boolean isAlone, float scale) {
        // A null view is ignored without error.
        if (img == null) {
            return;
        }
        Resources resources = DeviceScreenUtils.getAppResource();
        float mLeftPadding = resources.getDimension(R.dimen.item_left_padding);
        float mRightPadding = resources.getDimension(R.dimen.item_right_padding);
        // The float paddings are added first and then truncated to int.
        int padding_side = (int) (mLeftPadding + mRightPadding);  //左右间距

        int b = isAlone ? 0 : bigLen;
        float a = (DeviceScreenUtils.mDeviceWidth - padding_side - b) / (isAlone ? 1 : 3);
        //Adapter 切换多种模式
        ViewGroup.LayoutParams layPar = img.getLayoutParams();
        // Adding 0.5 before the int cast rounds positive sizes to the nearest pixel.
        int w = (int) (a * scale + 0.5f);
        int h = (int) (a / originalWidth * originalHeight * scale + 0.5f);
        // The params are replaced when either width or height differs from the current size.
        if ((w != layPar.width) || (h != layPar.height)) {
            layPar.width = w;
            layPar.height = h;
            // CENTER_CROP fills the box and crops the edges when the source ratio differs; it is
            // set only when the size changes, so a view that already has the right size keeps its
            // scale type.
            img.setScaleType(ImageView.ScaleType.CENTER_CROP);
            img.requestLayout();
        }

    }


    /**
     * Same math as setImageItemSize, but the side paddings are zero, so alone mode spans the whole
     * device width (1080 → w 1080).
     */
    public static void setImageItemSizeNO(ImageView img, float originalWidth, float originalHeight, boolean isAlone, float scale) {
        if (img == null) {
            return;
        }
        Resources resources = DeviceScreenUtils.getAppResource();
        int mLeftPadding = 0;
        int mRightPadding = 0;
        int padding_side = mLeftPadding + mRightPadding;  //左右间距

        int b = isAlone ? 0 : bigLen;
        float a = (DeviceScreenUtils.mDeviceWidth - padding_side - b) / (isAlone ? 1 : 3);
        //Adapter 切换多种模式
        ViewGroup.LayoutParams layPar = img.getLayoutParams();
        int w = (int) (a * scale + 0.5f);
        int h = (int) (a / originalWidth * originalHeight * scale + 0.5f);
        if ((w != layPar.width) || (h != layPar.height)) {
            layPar.width = w;
            layPar.height = h;
            img.setScaleType(ImageView.ScaleType.CENTER_CROP);
            img.requestLayout();
        }

    }

    /**
     * 限定数值
     *
     * @param img 目标imageView
     * @param w   图片宽
     * @param h   图片高
     */
    public static void setImageItemSize2(ImageView img, float w, float h) {
        //Adapter 切换多种模式
        ViewGroup.LayoutParams layPar = img.getLayoutParams();
        // The values are truncated, not rounded (120.9 → 120); there is no null check and the
        // scale type is left as it is.
        layPar.width = (int) w;
        layPar.height = (int) h;
        img.requestLayout();
    }

    /**
     * 详情页视频区显示
     *
     * @param img 目标imageView
     */
    public static void setImageItemSize(ImageView img) {
        Resources resources = DeviceScreenUtils.getAppResource();
        float mLeftPadding = resources.getDimension(R.dimen.item_left_padding);
        float mRightPadding = resources.getDimension(R.dimen.item_right_padding);
        int padding_side = (int) (mLeftPadding + mRightPadding);  //左右间距

        // The padding sum is subtracted twice, so 1080 with 60 px of padding gives 960;
        // WRAP_CONTENT on the height lets the drawable decide it.
        float a = DeviceScreenUtils.mDeviceWidth - 2 * padding_side;

        //Adapter 切换多种模式
        ViewGroup.LayoutParams layPar = img.getLayoutParams();
        layPar.width = (int) (a);
        layPar.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        img.requestLayout();
    }


    /**
     * 设置图片控件大小
     *
     * @param img            目标imageView
     * @param originalWidth  图片原始宽度
     * @param originalHeight 图片原始高度
     * @param scale          缩放比例
     */
    public static void setImageItemSize(ImageView img, float originalWidth, float originalHeight, float scale) {
        // isAlone is fixed to false, so the view gets a one-third slot.
        setImageItemSize(img, originalWidth, originalHeight, false, scale);
    }

    public static void setImageItemSize(ImageView img, float originalWidth, float originalHeight, boolean isAloneShowImage) {
        // The scale is fixed at SCALE_ZOOM (1.0).
        setImageItemSize(img, originalWidth, originalHeight, isAloneShowImage, SCALE_ZOOM);
    }


    /**
     * 限制视频最大尺寸
     *
     * @param img  目标imageView
     * @param w    图片原始宽度
     * @param h    图片原始高度
     */
    public static void setImageItemSizeVideo(View img, float w, float h) {
        // Uses the full screen width minus 30 dp and truncates the height: a 1080 screen at 3×
        // density gives 990, and w=16, h=9 gives 990×9/16 = 556.875 → 556.
        int width = UiUtil.getScreenWidth() - SizeUtils.dp2px(30.0F);
        ViewGroup.LayoutParams layPar = img.getLayoutParams();
        layPar.width = width;
        layPar.height = (int) (width * h / w);
        img.setLayoutParams(layPar);
        img.requestLayout();
    }

    /**
     * 限制视频最大尺寸
     *
     * @param img  目标imageView
     * @param w    图片原始宽度
     * @param h    图片原始高度
     * @param left 两侧 padding 间距：单位dp
     */
    public static void setImageItemSizeVideo(View img, float w, float h, int left) {
        // Same as the three-argument version, but the side margin comes from the caller: left 0
        // keeps the full screen width, left 15 at 3× density removes 45 px.
        int width = UiUtil.getScreenWidth() - SizeUtils.dp2px(left);
        ViewGroup.LayoutParams layPar = img.getLayoutParams();
        layPar.width = width;
        layPar.height = (int) (width * h / w);
        img.setLayoutParams(layPar);
        img.requestLayout();
    }


    //限制宽高
    public static void setImageItemSize(ImageView img, float originalWidth, float originalHeight) {
        float scale = SCALE_ZOOM;
        // Full device width with no padding; unlike the first overload there is no null check and
        // the scale type is not changed.
        float a = DeviceScreenUtils.mDeviceWidth;
        //Adapter 切换多种模式
        ViewGroup.LayoutParams layPar = img.getLayoutParams();
        int w = (int) (a * scale + 0.5f);
        int h = (int) (a / originalWidth * originalHeight * scale + 0.5f);
        if ((w != layPar.width) || (h != layPar.height)) {
            layPar.width = w;
            layPar.height = h;
            img.requestLayout();
        }
    }

    //限制宽高
    public static void setImageItemSizeAd(ImageView img, float originalWidth, float originalHeight) {
        float scale = SCALE_ZOOM;
        // 100 dp is removed from the width: 1080 at 3× density leaves 780.
        float a = DeviceScreenUtils.mDeviceWidth - UnitUtils.dip2px(MyApp.getAppContext(), 100);
        //Adapter 切换多种模式
        ViewGroup.LayoutParams layPar = img.getLayoutParams();
        int w = (int) (a * scale + 0.5f);
        int h = (int) (a / originalWidth * originalHeight * scale + 0.5f);
        if ((w != layPar.width) || (h != layPar.height)) {
            layPar.width = w;
            layPar.height = h;
            img.requestLayout();
        }
    }

    public static void setImageItemSizeAd2(ImageView img, float originalWidth, float originalHeight) {
        float scale = SCALE_ZOOM;
        // Half the device width: 1080 → 540, and with the 1280×720 QQ ratio, h = 540/1280×720 +
        // 0.5 → 304.
        float a = DeviceScreenUtils.mDeviceWidth / 2;
        //Adapter 切换多种模式
        ViewGroup.LayoutParams layPar = img.getLayoutParams();
        int w = (int) (a * scale + 0.5f);
        int h = (int) (a / originalWidth * originalHeight * scale + 0.5f);
        if ((w != layPar.width) || (h != layPar.height)) {
            layPar.width = w;
            layPar.height = h;
            img.requestLayout();
        }
    }


    public static void setCommentAdImageItemSize(ImageView mImgView, float originalWidth, float originalHeight) {
        // The margin defaults to 60 dp.
        setCommentAdImageItemSize(mImgView, originalWidth, originalHeight, 60);
    }

    public static void setCommentAdImageItemSize(ImageView mImgView, float originalWidth, float originalHeight, int margin) {
        // margin is converted from dp to px and subtracted once as the total horizontal margin;
        // CENTER_CROP is applied only when the size changes.
        int padding = UnitUtils.dip2px(MyApp.getAppContext(), margin);
        float a = DeviceScreenUtils.mDeviceWidth - padding;

        float scale = SCALE_ZOOM;

        //Adapter 切换多种模式
        ViewGroup.LayoutParams layPar = mImgView.getLayoutParams();
        int w = (int) (a * scale + 0.5f);
        int h = (int) (a / originalWidth * originalHeight * scale + 0.5f);
        if ((w != layPar.width) || (h != layPar.height)) {
            layPar.width = w;
            layPar.height = h;
            mImgView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            mImgView.requestLayout();
        }
    }

    /**
     * 根据百分比确定图片控件宽度
     */
    public static int getAdWidth(float percentage) {
        // Same three-column layout as the non-alone setImageItemSize, but it subtracts 18 dp
        // instead of bigLen. Example: 1080, paddings 60, 18 dp = 54 gives (1080-60-54)/3 = 322;
        // percentage 0.5 → 161.
        Resources resources = DeviceScreenUtils.getAppResource();
        float mLeftPadding = resources.getDimension(R.dimen.item_left_padding);
        float mRightPadding = resources.getDimension(R.dimen.item_right_padding);
        int padding_side = (int) (mLeftPadding + mRightPadding);  //左右间距
        int b = UnitUtils.dip2px(MyApp.getAppContext(), 3 * 6);
        float w = (DeviceScreenUtils.mDeviceWidth - padding_side - b) / 3;
        return (int) (w * percentage + 0.5F);
    }

    /**
     * 根据百分比确定图片控件高度
     */
    public static int getAdHeight(float percentage) {
        Resources resources = DeviceScreenUtils.getAppResource();
        float mLeftPadding = resources.getDimension(R.dimen.item_left_padding);
        float mRightPadding = resources.getDimension(R.dimen.item_right_padding);
        int padding_side = (int) (mLeftPadding + mRightPadding);  //左右间距
        int b = UnitUtils.dip2px(MyApp.getAppContext(), 3 * 6);
        float w = (DeviceScreenUtils.mDeviceWidth - padding_side - b) / 3;
        // Height from the three-image ratio: 322/226×154 ≈ 219.4, then × percentage and rounded
        // (219 at 1.0).
        float h = w / NORMAL_WIDTH * NORMAL_HEIGHT;
        return (int) (h * percentage + 0.5F);
    }
}

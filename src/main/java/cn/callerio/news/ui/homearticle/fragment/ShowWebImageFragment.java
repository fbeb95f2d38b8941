/*
 * Shows a full-screen pager for the image URLs passed as "urls", starting at "position", with a
 * current/total counter and a download button shown unless "show" is false. Download asks for
 * storage write permission through RxPermissions and saves the current page's image. A denial with
 * no further prompting shows a dialog that leads to the app's settings. Tapping an image or the
 * back icon, or onOperate with type 5, finishes the activity. While open, swipe-back is turned off
 * on a SwipeBackActivity, floating windows are hidden until onDestroy restores them, and Glide
 * requests pause and resume with the fragment.
 */
package cn.callerio.news.ui.homearticle.fragment;

import android.Manifest;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import cn.callerio.news.databinding.FragmentImagePagerBinding;
import cn.callerio.news.listener.OperatListener;
import cn.callerio.news.utils.ImageUtils;
import cn.callerio.news.utils.PackageUtils;
import cn.callerio.news.view.adapter.ImagePagerAdapter;
import cn.callerio.news.view.swipeback.app.SwipeBackActivity;
import cn.callerio.news.window.YouthWindowManager;

import com.bumptech.glide.Glide;
import com.component.common.base.BaseFragment;
import com.component.common.utils.YouthStatusBarUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class ShowWebImageFragment extends BaseFragment implements OperatListener {

    /**
     * Index of the page on screen; onPageSelected updates it, and it picks which URL the download
     * button saves.
     */
    private int curPosition;
    private String[] mUrl;
    private ImagePagerAdapter adapter;
    private FragmentImagePagerBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentImagePagerBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            mUrl = bundle.getStringArray("urls");
            // A missing "position" reads as 0, so the pager opens on the first image.
            curPosition = bundle.getInt("position");
            boolean show = bundle.getBoolean("show", true);
            if (show) {
                binding.tvDown.setVisibility(View.VISIBLE);
            } else {
                binding.tvDown.setVisibility(View.GONE);
            }
        }

        // Without an activity nothing below is set up.
        if (getActivity() == null) {
            return;
        }
        binding.vpPager.setAdapter(adapter = new ImagePagerAdapter(getActivity(), mUrl, curPosition));
        adapter.setOnClickListener(v -> {
            if (getActivity() != null) {
                getActivity().finish();
            }
        });
        binding.ivBack.setOnClickListener(v -> {
            if (getActivity() != null) {
                getActivity().finish();
            }
        });
        binding.vpPager.setCurrentItem(curPosition);
        // The counter is 1-based: position 0 of 5 images shows "1/5", and onPageSelected keeps it
        // current.
        binding.tvCount.setText((curPosition + 1) + "/" + mUrl.length);
        binding.vpPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                curPosition = position;
                binding.tvCount.setText((position + 1) + "/" + mUrl.length);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Each tap creates an RxPermissions request for storage write permission before saving.
        binding.tvDown.setOnClickListener(v -> {
            if (null != adapter) {
                //检测权限
                RxPermissions rxPermissions = new RxPermissions(getActivity());
                rxPermissions.requestEachCombined(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(permission -> {
                            // Granted saves the current image. A denial with no further prompting
                            // shows the settings dialog. An ordinary denial does nothing, and
                            // errors are ignored.
                            if (permission.granted) {
                                ImageUtils.saveImageToGalleryByGlide(mUrl[curPosition] , true);
                            } else if (!permission.shouldShowRequestPermissionRationale) {
                                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                                builder.setTitle("提示")
                                        .setMessage("系统检测到应用缺少 存储权限 \n请点击 '去设置' - '权限'-打开所有权限\n重新打开应用即可")
                                        .setNegativeButton("不授权", (dialog, which) -> dialog.dismiss())
                                        .setPositiveButton("去设置", (dialog, which) -> PackageUtils.showInstalledAppDetails(getActivity()))
                                        .create()
                                        .show();
                            }
                        }, throwable -> { });
            }
        });

        FragmentActivity activity = getActivity();
        // Swipe-back is turned off while this screen is shown, leaving horizontal swipes to the
        // pager.
        if (activity != null && activity instanceof SwipeBackActivity) {
            ((SwipeBackActivity) activity).setSwipeBackEnable(false);
        }

        //隐藏所有悬浮
        YouthWindowManager.getInstance().hideAllWindowView(this);
    }

    @Override
    public void initStatusBar() {
        YouthStatusBarUtils.setWebImage(this);

    }

    @Override
    public void onOperate(int type, Bundle bundle) {
        // Type 5 is the only operation handled; any other type is ignored.
        if (5 == type) {
            //外部关闭
            if (getActivity() != null) {
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // 开始加载需要延迟的图片
        Glide.with(getContext()).resumeRequests();
    }

    @Override
    public void onPause() {
        super.onPause();
        // 暂停加载需要延迟的图片
        Glide.with(getContext()).pauseRequests();
    }

    @Override
    public void onDestroy() {
        //恢复所有悬浮
        YouthWindowManager.getInstance().restoreAllWindowView(this);
        super.onDestroy();
    }


}

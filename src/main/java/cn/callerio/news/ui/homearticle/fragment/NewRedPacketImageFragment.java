/*
 * Shows a reward image screen. On creation it requests newPackage from ApiService. On success it
 * refreshes user info and shows the returned withdraw button image, and taps on it open a web page
 * or the withdraw screen, then close the activity. If the request fails, the configured red packet
 * page is opened with a fixed title when its URL is not empty, and the activity closes.
 * isClickFinish is set whenever the screen closes through a tap or a failed request.
 */
package cn.callerio.news.ui.homearticle.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import cn.callerio.news.base.MoreActivity;
import cn.callerio.news.basic.imageload.ImageLoaderHelper;
import cn.callerio.news.config.AppCons;
import cn.callerio.news.databinding.FragmentNewRedPacketUserImgBinding;
import cn.callerio.news.model.BaseResponseModel;
import cn.callerio.news.model.NewPackage;
import cn.callerio.news.model.ZqModel;
import cn.callerio.news.model.login.LoginModel;
import cn.callerio.news.network.api.ApiService;
import cn.callerio.news.service.nav.NavHelper;
import cn.callerio.news.service.webview.X5WebViewFragment;
import cn.callerio.news.ui.splash.helper.AppConfigHelper;
import cn.callerio.news.ui.splash.helper.UserCenterHelper;
import cn.callerio.news.utils.StringUtils;

import com.component.common.base.BaseFragment;

import io.reactivex.disposables.Disposable;

public class NewRedPacketImageFragment extends BaseFragment {

    private FragmentNewRedPacketUserImgBinding binding;
    boolean isClickFinish = false;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentNewRedPacketUserImgBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }



    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadReward();
    }

    /**
     * Finishes the host activity, not just this fragment; does nothing once detached.
     */
    @Override
    public void finish() {
        if (getActivity() != null){
            getActivity().finish();
        }
    }

    private void loadReward() {
        showLoading();

        Disposable disposable1 = ApiService.Companion.getInstance().newPackage()
                .subscribe(this::accept, throwable -> {
                    hideLoading();
                    isClickFinish = true;
                    String  red_packet_url = AppConfigHelper.getNewsContentConfig().getRed_packet_url();
                    if (!TextUtils.isEmpty(red_packet_url)) {
                        Bundle bundle = new Bundle();
                        bundle.putString(AppCons.WEBVIEW_TITLE , "每日红包");
                        bundle.putString("url", red_packet_url);
                        MoreActivity.toActivity(getActivity(), X5WebViewFragment.class, bundle);
                    }
                    finish();
                });


        // Kept in the fragment's composite disposable so it can be disposed together with the
        // others.
        getCompositeDisposable().add(disposable1);
    }

    @Override
    public void onDestroy() {
        ZqModel.unRegisterModel(LoginModel.class);
        super.onDestroy();
    }


    /**
     * Runs on success. User info is refreshed even when items is null. In that case llMain is
     * never made visible here and the screen stays open.
     */
    private void accept(BaseResponseModel<NewPackage> newPackageBaseResponseModel) {
        hideLoading();
        UserCenterHelper.httpGetUserInfoAndPostEvent();
        try {

            NewPackage items = newPackageBaseResponseModel.getItems();
            if (items == null){
                return;
            }
            binding.llMain.setVisibility(View.VISIBLE);
            // With a withdraw button, type 1 opens a web page and any other type opens the
            // withdraw screen. The image uses url, while the pass text prefers pass_url and falls
            // back to url when it is empty.
            if (items.withdraw_button != null){
                ImageLoaderHelper.get().load(binding.ivHomeAd,items.withdraw_button.img);
                binding.ivHomeAd.setOnClickListener(v -> {
                    isClickFinish = true;
                    if(items.withdraw_button.type == 1){
                        // 跳转到h5
                        NavHelper.toWeb(getActivity(), items.withdraw_button.url);
                    }else{
                        MoreActivity.toWithDraw(getActivity(), null);
                    }
                    finish();
                });
                binding.tvPass.setOnClickListener(v -> {
                    isClickFinish = true;
                    if(items.withdraw_button.type == 1){
                        // 跳转到h5
                        if (StringUtils.isNotEmpty(items.withdraw_button.pass_url)){
                            NavHelper.toWeb(getActivity(), items.withdraw_button.pass_url);
                        }else{
                            NavHelper.toWeb(getActivity(), items.withdraw_button.url);
                        }
                    }else{
                        MoreActivity.toWithDraw(getActivity(), null);
                    }
                    finish();
                });

            }else{
                // Without a withdraw button only the image reacts, always opening the withdraw
                // screen.
                binding.ivHomeAd.setOnClickListener(v -> {
                    MoreActivity.toWithDraw(getActivity(), null);
                    isClickFinish = true;
                    finish();
                });

            }
        } catch (Exception e) {
            // Any exception while binding the result closes the activity.
            e.printStackTrace();
            finish();
        }

    }




}

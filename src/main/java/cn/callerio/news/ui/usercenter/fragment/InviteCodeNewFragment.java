/*
 * Runs the invite-code screen: it either binds an entered code or an official code, or, once the
 * user is already invited, sends them to the invite-friends web page. The user's is_invited flag
 * drives the layout through init and picks what the main button does. Both bind paths share the
 * same success handler, bindOk, and the same error handler, bindErr. bindOk stores the inviter,
 * re-renders the screen and opens the red-packet screen. Every network subscription is added to
 * the base class's composite disposable.
 */
package cn.callerio.news.ui.usercenter.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import cn.callerio.news.MyApp;
import cn.callerio.news.base.MoreActivity;
import cn.callerio.news.base.TitleBarFragment;
import cn.callerio.news.basic.network.exception.YouthResponseException;
import cn.callerio.news.config.AppCons;
import cn.callerio.news.databinding.FragmentInvitecodeNewBinding;
import cn.callerio.news.model.BaseResponseModel;
import cn.callerio.news.model.BindInviteCodeBean;
import cn.callerio.news.model.UserInfo;
import cn.callerio.news.model.ZqModel;
import cn.callerio.news.network.ZQNetUtils;
import cn.callerio.news.network.api.ApiService;
import cn.callerio.news.service.webview.X5WebViewFragment;
import cn.callerio.news.ui.homearticle.RedPacketFirstActivity;
import cn.callerio.news.ui.homearticle.dialog.CommDialog;
import cn.callerio.news.ui.splash.helper.AppConfigHelper;
import cn.callerio.news.ui.splash.helper.UserCenterHelper;
import cn.callerio.news.utils.StringUtils;
import cn.callerio.news.utils.ToastUtils;
import cn.callerio.news.utils.UserUtil;

import io.reactivex.disposables.Disposable;

public class InviteCodeNewFragment extends TitleBarFragment {

    /**
     * Starts from the "isInvite" argument, but init overwrites it from the stored user as soon as
     * the activity is created.
     */
    private boolean isInvited;
    private FragmentInvitecodeNewBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            isInvited = getArguments().getBoolean("isInvite");
        }
    }

    @Override
    public View onCreateView(Context context, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentInvitecodeNewBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        setTitle("输入邀请码");
        // Lays out the screen from the stored user; with no user, init returns and the default
        // layout stays.
        init(UserUtil.getUser(),false);
        initClick();
    }

    /**
     * 绑定自己输入的邀请码
     */
    private void bindInviteCode(String code) {
        // Shows both the title bar spinner and the loading view; the callbacks hide the loading
        // view, and bindOk or bindErr stops the spinner.
        getTitleBar().showIndeterminate(true);
        showLoading();
        Disposable subscribe = ApiService.Companion.getInstance().userInvitePut(code)
                .subscribe(model -> {
                    hideLoading();
                    bindOk(model, code);
                }, throwable -> {
                    hideLoading();
                    bindErr(throwable);
                });
        // Added to the composite disposable held by the base class.
        getCompositeDisposable().add(subscribe);

    }

    /**
     * 监听点击事件
     */
    private void initClick() {
        binding.tvSure.setOnClickListener(v -> {
            // The same button has two roles: for a logged-in, invited user it opens the
            // invite-friends page, and otherwise it binds the typed code.
            if (MyApp.isLogin() && UserUtil.getUser().is_invited == 1){
                Bundle bundle = new Bundle();
                bundle.putString(AppCons.WEBVIEW_TITLE,"邀请好友");
                bundle.putString("url", ZQNetUtils.getInviteFriendUrl(AppConfigHelper.getConfig().getInvite_friend_url()));
                MoreActivity.toActivity(getActivity(), X5WebViewFragment.class, bundle);
            }else {
                // Whitespace is trimmed first, so input made only of spaces counts as empty and
                // only shows a toast.
                String trim = binding.evInput.getText().toString().trim();
                if (TextUtils.isEmpty(trim)) {
                    ToastUtils.toast("请输入邀请码");
                    return;
                } else {
                    bindInviteCode(trim);
                }
            }
        });

        binding.tvNoBindData.setOnClickListener(v -> {
            // Fetches the dialog text and then shows the dialog; a failure is ignored, so nothing
            // appears.
            Disposable subscribe = ApiService.Companion.getInstance().bindInviteCodeText()
                    .subscribe(model -> {
                        showBindDialog(model.getItems());
                    }, throwable -> {

                    });
            getCompositeDisposable().add(subscribe);
        });
    }

    /**
     * 显示没有推荐码弹框
     *
     * @param bindInviteCodeBean
     */
    private void showBindDialog(BindInviteCodeBean bindInviteCodeBean) {
        // Returns without a dialog when the fragment is detached or the server gave no body.
        if (getActivity() == null || bindInviteCodeBean == null) {
            return;
        }
        // The server description is HTML and is rendered as styled text.
        Spanned spanned = StringUtils.fromHtmlSafe(bindInviteCodeBean.desc);
        CommDialog.Companion.instance(getActivity())
                .setDescText(spanned)
                .setCancelText("我再想想")
                .setOkText("确认绑定")
                .setCommDialogOkListener(() -> bindOfficialCode()).show();
    }

    /**
     * 绑定官方的邀请码
     */
    private void bindOfficialCode(){
        getTitleBar().showIndeterminate(true);
        showLoading();
        // Same flow as bindInviteCode, but the success handler gets an empty code so it can tell
        // the two paths apart.
        Disposable subscribe = ApiService.Companion.getInstance().bindOfficialInviteCode()
                .subscribe(model -> {
                    hideLoading();
                    bindOk(model,"");
                }, throwable -> {
                    hideLoading();
                    bindErr(throwable);
                });
        getCompositeDisposable().add(subscribe);
    }

    /**
     * 绑定成功
     */
    private void bindOk(BaseResponseModel<BindInviteCodeBean> model, String code) {
        getTitleBar().showIndeterminate(false);
        BindInviteCodeBean items = model.getItems();
        // Both branches do the same thing: when the reply has items, the inviter is saved on the
        // stored user as beinvit_code.
        if (StringUtils.isEmpty(code)){
            if (items != null) {
                UserInfo userInfo_ = UserUtil.getUser();
                userInfo_.beinvit_code = items.inviter;
                ZqModel.getLoginModel().updateUser(userInfo_);
            }
        }else if (items != null) {
            UserInfo userInfo_ = UserUtil.getUser();
            userInfo_.beinvit_code = items.inviter;
            ZqModel.getLoginModel().updateUser(userInfo_);
        }
        // Marks the user as invited before init, so init hides the input and switches the button
        // to inviting friends.
        UserUtil.getUser().is_invited =1;
        init(UserUtil.getUser(),true);
        // Passes the reward money from the reply, or "0.5" when the reply has no items.
        RedPacketFirstActivity.newIntent(this,items != null ? items.getMoney() : "0.5",3);
        UserCenterHelper.httpGetUserInfoAndPostEvent();

    }


    /**
     * 绑定失败
     */
    private void bindErr(Throwable throwable){
        // Stops the spinner; only YouthResponseException messages that aren't empty reach the user
        // as a toast, and other failures show nothing.
        getTitleBar().showIndeterminate(false);
        if (throwable instanceof YouthResponseException) {
            YouthResponseException e = (YouthResponseException) throwable;
            if (!TextUtils.isEmpty(e.getMessage())) {
                ToastUtils.toast(e.getMessage());
            }
        }
    }

    /**
     * Sets the button text and the visibility of the input and reward message from is_invited;
     * does nothing for a null user.
     */
    private void init(UserInfo user , boolean bindSuccess) {
        if (user == null) {
            return;
        }
        isInvited = user.is_invited == 1;
        binding.tvSure.setText(!isInvited ?"拆红包得现金":"邀请好友赚更多");
        binding.inviteRewardMsg.setVisibility(!isInvited ? View.VISIBLE : View.GONE );
        binding.rlInput.setVisibility(!isInvited ? View.VISIBLE : View.GONE);
        // After a bind, hides the no-code link and shows the success text, overriding the GONE
        // just set for invited users.
        if (bindSuccess){
            binding.tvNoBindData.setVisibility(View.GONE);
            binding.inviteRewardMsg.setVisibility(View.VISIBLE);
            binding.inviteRewardMsg.setText("绑定成功，恭喜您获得1000金币奖励");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 100 with RESULT_OK refreshes user info and closes the host activity.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK){
            UserCenterHelper.httpGetUserInfoAndPostEvent();
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }
}

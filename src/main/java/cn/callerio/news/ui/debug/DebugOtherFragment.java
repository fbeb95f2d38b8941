/*
 * A debug screen that wires each row of its layout to a test action: clearing browsing history on
 * the server, overriding the stored user id, opening a typed URL in one of several web views,
 * marking the device for Bugly crash reporting, resetting the account as a new user, and clearing
 * clock-in packet data. Most URL rows share one pattern: a click builds an AlertDialog around a
 * fresh EditText, cancel does nothing, and the confirm button acts only when the text is
 * non-empty. Network rows subscribe to observables from ApiService and report through toasts or
 * YouthLogger. The title is set later, in onActivityCreated.
 */
package cn.callerio.news.ui.debug;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import cn.callerio.news.MyApp;
import cn.callerio.news.R;
import cn.callerio.news.base.MoreActivity;
import cn.callerio.news.base.TitleBarFragment;
import cn.callerio.news.basic.network.exception.YouthResponseException;
import cn.callerio.news.basic.utils.logger.YouthLogger;
import cn.callerio.news.config.AppCons;
import cn.callerio.news.model.UserInfo;
import cn.callerio.news.model.ZqModel;
import cn.callerio.news.network.RxSchedulers;
import cn.callerio.news.network.ZQNetUtils;
import cn.callerio.news.network.api.ApiService;
import cn.callerio.news.service.nav.NavHelper;
import cn.callerio.news.service.webview.WebViewAdFragment;
import cn.callerio.news.service.webview.WebViewX5AdFragment;
import cn.callerio.news.service.webview.X5WebViewFragment;
import cn.callerio.news.third.zqgame.WebActivity;
import cn.callerio.news.utils.ToastUtils;
import cn.callerio.news.utils.UserUtil;

import com.tencent.bugly.crashreport.CrashReport;

import io.reactivex.disposables.Disposable;

/**
 * 调试不常用的代码片段
 */
public class DebugOtherFragment extends TitleBarFragment {
    /**
     * Inflates fragment_debug_other with attachToRoot false, so the returned view is attached by
     * the fragment machinery rather than here; the Context argument is not used.
     */
    @Override
    public View onCreateView(Context mContext, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_debug_other, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Every listener below looks up its row by id in this inflated layout, so each id must
        // exist in fragment_debug_other or findViewById returns null and setOnClickListener
        // throws.
        super.onViewCreated(view, savedInstanceState);

        // 清理浏览记录
        view.findViewById(R.id.tv_clear_history).setOnClickListener(v -> {
            // No scheduler is composed on this chain, so both callbacks run on whichever thread
            // the observable emits on.
            Disposable disposable = ApiService.Companion.getInstance().clearHistory()
                    .subscribe(baseResponseModel -> ToastUtils.toast(R.string.clear_history_complete), throwable -> {
                        // The error path always prints the stack trace, but shows a toast only for
                        // a YouthResponseException with a non-empty message; any other error stays
                        // invisible to the user.
                        if (throwable != null) {
                            throwable.printStackTrace();
                        }
                        if (throwable instanceof YouthResponseException) {
                            YouthResponseException responseException = (YouthResponseException) throwable;
                            if (!TextUtils.isEmpty(responseException.getMessage())) {
                                ToastUtils.toast(responseException.getMessage());
                            }
                        }
                    });
            // Adding the subscription to the composite disposable lets it be disposed together
            // with the fragment's other subscriptions.
            getCompositeDisposable().add(disposable);
        });
        // 修改用户ID, 用于测试
        view.findViewById(R.id.tv_user_id).setOnClickListener(v -> {
            // In non-debug builds the click returns at once, so the id dialog never opens.
            if (!MyApp.isDebug()) return;
            EditText editText = new EditText(getActivity());
            editText.setFocusable(true);
            // The numeric input type limits the keyboard to digits.
            editText.setInputType(InputType.TYPE_CLASS_NUMBER);
            new AlertDialog.Builder(getActivity()).setTitle("设置用户ID")
                    .setView(editText)
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定", (dialog, which) -> {
                        String text = editText.getText().toString();
                        // An empty entry closes the dialog without touching the user.
                        if (!TextUtils.isEmpty(text)) {
                            UserInfo user = UserUtil.getUser();
                            // The uid is set on the object returned by UserUtil.getUser() and then
                            // passed to updateUser, so the new id takes effect only through that
                            // call. Input is limited to digits by the input type, but its length
                            // is not checked.
                            user.uid = text;
                            ZqModel.getLoginModel().updateUser(user);
                        }
                    }).show();
        });
        // 测试带交互webView
        view.findViewById(R.id.tv_web).setOnClickListener(v -> {
            EditText editText = new EditText(getActivity());
            editText.setFocusable(true);
            new AlertDialog.Builder(getActivity()).setTitle("带交互的WebView")
                    .setView(editText)
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定", (dialog, which) -> {
                        String text = editText.getText().toString();
                        if (!TextUtils.isEmpty(text)) {
                            Bundle arg = new Bundle();
                            // The typed text goes unchanged into the arguments under the key
                            // "url", and MoreActivity.toActivity receives those arguments with the
                            // fragment class to host.
                            arg.putString("url", text);
                            MoreActivity.toActivity(getActivity(), X5WebViewFragment.class, arg);
                        }
                    }).show();
        });
        // Same flow as the row above, but the URL is hosted in WebViewAdFragment instead of
        // X5WebViewFragment.
        view.findViewById(R.id.tv_web_normal).setOnClickListener(v -> {
            EditText editText = new EditText(getActivity());
            editText.setFocusable(true);
            new AlertDialog.Builder(getActivity()).setTitle("不带交互的WebView")
                    .setView(editText)
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定", (dialog, which) -> {
                        String text = editText.getText().toString();
                        if (!TextUtils.isEmpty(text)) {
                            Bundle arg = new Bundle();
                            arg.putString("url", text);
                            MoreActivity.toActivity(getActivity(), WebViewAdFragment.class, arg);
                        }
                    }).show();
        });
        // 小游戏webView
        view.findViewById(R.id.tv_web_game).setOnClickListener(v -> {
            EditText editText = new EditText(getActivity());
            editText.setFocusable(true);
            new AlertDialog.Builder(getActivity()).setTitle("小游戏的WebView")
                    .setView(editText)
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定", (dialog, which) -> {
                        String text = editText.getText().toString();
                        if (!TextUtils.isEmpty(text)) {
                            // The raw text is handed to WebActivity.toWeb with true as its third
                            // argument; no Bundle is built for this row.
                            WebActivity.toWeb(getActivity(), text, true);
                        }
                    }).show();
        });
        // 自动判断webView
        view.findViewById(R.id.tv_web_normal_auto).setOnClickListener(v -> {
            EditText editText = new EditText(getActivity());
            editText.setFocusable(true);
            new AlertDialog.Builder(getActivity()).setTitle("自动判断webview")
                    .setView(editText)
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定", (dialog, which) -> {
                        String text = editText.getText().toString();
                        if (!TextUtils.isEmpty(text)) {
                            // The target is chosen by ZQNetUtils.isYouthUrl: when it returns true
                            // the URL goes through NavHelper.toWeb, otherwise it opens in
                            // WebViewAdFragment exactly as the tv_web_normal row does.
                            if (ZQNetUtils.isYouthUrl(text)) {
                                NavHelper.toWeb(getActivity(), text);
                            } else {
                                Bundle arg = new Bundle();
                                arg.putString("url", text);
                                MoreActivity.toActivity(getActivity(), WebViewAdFragment.class, arg);
                            }
                        }
                    }).show();
        });
        // x5 webView
        view.findViewById(R.id.tv_x5web_normal).setOnClickListener(v -> {
            EditText editText = new EditText(getActivity());
            editText.setFocusable(true);
            new AlertDialog.Builder(getActivity()).setTitle("x5 的WebView")
                    .setView(editText)
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定", (dialog, which) -> {
                        String text = editText.getText().toString();
                        if (!TextUtils.isEmpty(text)) {
                            Bundle arg = new Bundle();
                            arg.putString("url", text);
                            // Same flow again, hosted in WebViewX5AdFragment.
                            MoreActivity.toActivity(getActivity(), WebViewX5AdFragment.class, arg);
                        }
                    }).show();
        });
        // 新进程webView
        view.findViewById(R.id.tv_web_normal_progress).setOnClickListener(v -> {
            EditText editText = new EditText(getActivity());
            editText.setFocusable(true);
            new AlertDialog.Builder(getActivity()).setTitle("新进程WebView")
                    .setView(editText)
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定", (dialog, which) -> {
                        String text = editText.getText().toString();
                        if (!TextUtils.isEmpty(text)) {
                            if (!text.startsWith("http://") && !text.startsWith("https://")) {
                                text = "http://" + text;
                            }
                            // The Companion's newIntent receives the activity and the possibly
                            // prefixed URL.
                            DebugWebViewActivity.Companion.newIntent(getActivity(), text);
                        }
                    }).show();
        });
        // 设置Bugly开发用户
        view.findViewById(R.id.tv_dev_user).setOnClickListener(v -> {
            // Uses the application context rather than the activity, and the toast confirms
            // without checking any result from the call.
            CrashReport.setIsDevelopmentDevice(MyApp.getAppContext(), true);
            ToastUtils.toast("设置完成");
        });
        // 处理为新用户, 用于新用户流程测试
        view.findViewById(R.id.tv_new_user).setOnClickListener(v -> ApiService.Companion.getInstance().newUser().subscribe(res -> {
            ToastUtils.toast("处理为新用户成功");
            // getActivity() can return null once the fragment is detached, so the result and
            // finish calls are skipped in that case.
            if (getActivity() != null) {
                getActivity().setResult(Activity.RESULT_OK);
                getActivity().finish();
            }
            // logout runs after the finish request, and it runs whether or not an activity was
            // present.
            ZqModel.getLoginModel().logout();
        }, throwable -> {
            YouthLogger.e("DebugOtherFragment", "处理为新用户失败: " + throwable.getMessage());
        }));
        // 清除打卡红包的数据, 用于测试
        view.findViewById(R.id.tv_clear_clock_packet_data).setOnClickListener(v -> {
            // The argument 0 separates this row from the clear-all row, which passes 1.
            // RxSchedulers.io_main() is composed before subscribing, and doFinally fires on both
            // success and error, so the toast "已清理" appears even when the request fails and the
            // failure is only logged.
            ApiService.getInstance().clearClockPacketData(0)
                    .compose(RxSchedulers.io_main())
                    .doFinally(() -> ToastUtils.showToast("已清理"))
                    .subscribe(res -> {
                    }, throwable -> YouthLogger.e("DebugOtherFragment", "清理失败: " + throwable.getMessage()));
        });
        // 清除打卡红包的全部数据, 用于测试
        view.findViewById(R.id.tv_clear_clock_packet_all_data).setOnClickListener(v -> {
            // Same chain as the row above with argument 1, which is used for clearing all the
            // clock-in packet data.
            ApiService.getInstance().clearClockPacketData(1)
                    .compose(RxSchedulers.io_main())
                    .doFinally(() -> ToastUtils.showToast("已清理"))
                    .subscribe(res -> {
                    }, throwable -> YouthLogger.e("DebugOtherFragment", "清理失败: " + throwable.getMessage()));
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Sets the title from the debug_info string resource through TitleBarFragment.setTitle
        // once the host activity has been created.
        setTitle(R.string.debug_info);
    }
}

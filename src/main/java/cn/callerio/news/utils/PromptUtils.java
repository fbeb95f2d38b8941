/*
 * Shows AlertDialogs built from string resources; the shorter overloads forward to fuller ones
 * with a blank title or a dismiss-only negative button. Each entry point returns without showing
 * anything when the context is null or its activity is finishing. The context is cast to Activity,
 * so callers must pass an Activity. Dialogs are built inside RunUtils.run, or in
 * YouthCatchHelper.runCatching for the network-error dialog.
 */
package cn.callerio.news.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.StringRes;

import cn.callerio.news.R;
import cn.callerio.news.basic.utils.RunUtils;
import cn.callerio.news.basic.utils.YouthCatchHelper;

public class PromptUtils {

    public static final String TAG = "PromptManager";

    /**
     * 通用对话框提示
     */
    public static void showMessage(Context context, @StringRes int title, @StringRes int content, @StringRes int negativeButton, @StringRes int positiveButton, DialogInterface.OnClickListener positiveListenter, DialogInterface.OnClickListener negativeListener) {
        // Showing a dialog on a finishing activity's window throws BadTokenException, so that case
        // returns early.
        if (context == null || ((Activity) context).isFinishing()) {
            return;
        }
        RunUtils.run(() -> new AlertDialog.Builder(context).setTitle(title).setMessage(content).setNegativeButton(negativeButton, negativeListener).setPositiveButton(positiveButton, positiveListenter).create().show());
    }

    /**
     * 通用对话框提示
     */
    public static void showMessage(Context context, @StringRes int content, @StringRes int negativeButton, @StringRes int positiveButton, DialogInterface.OnClickListener positiveListenter, DialogInterface.OnClickListener negativeListener) {
        // Uses the empty string resource as the title so the dialog shows only the message.
        showMessage(context, R.string.empty, content, negativeButton, positiveButton, positiveListenter, negativeListener);
    }

    public static void showMessage(Context mContext, int content, int negativeButton, int positiveButton,
                                   DialogInterface.OnClickListener positiveListeneer) {
        // The default negative action only dismisses the dialog.
        showMessage(mContext, content, negativeButton, positiveButton, positiveListeneer,
            (dialog, which) -> dialog.dismiss());
    }

    public static void showOnlyMessage(Context context, @StringRes int title, DialogInterface.OnClickListener listener){
        if (context == null || ((Activity) context).isFinishing()) {
            return;
        }
        // Has a title and no message; the positive label is a literal rather than a resource, and
        // cancel only dismisses.
        RunUtils.run(() -> new AlertDialog.Builder(context).setTitle(title)
            .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss()).setPositiveButton("确定退出", listener).create().show());
    }


    /**
     * 通用对话框提示
     */
    public static void showMessage(Context context, @StringRes int content, DialogInterface.OnClickListener listener) {
        if (context == null || ((Activity) context).isFinishing()) {
            return;
        }
        // Uses the app alert title and a cancel button that dismisses; only OK runs the listener.
        RunUtils.run(() -> new AlertDialog.Builder(context).setTitle(R.string.app_alert).setMessage(content).setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss()).setPositiveButton(R.string.ok, listener).create().show());
    }


    public static void showNetWorkErrorDialog(Context mContext, DialogInterface.OnClickListener listener) {
        if (mContext == null || ((Activity) mContext).isFinishing()) {
            return;
        }
        //防止崩溃
        YouthCatchHelper.INSTANCE.runCatching(() -> new AlertDialog.Builder(mContext)
                .setMessage(R.string.no_network_info)
                .setPositiveButton(R.string.setting, (dialog, which) -> PackageUtils.startSetting(mContext))
                .setNegativeButton(R.string.repeat_try, listener).show());
    }
}

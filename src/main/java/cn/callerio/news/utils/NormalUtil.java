/*
 * Decides whether launching a mini program first asks the user to confirm, based on a locally
 * stored switch that defaults to on and a remote config flag. When the prompt is needed, the given
 * action runs only after the dialog's OK button.
 */
package cn.callerio.news.utils;

import android.app.Activity;
import android.text.TextUtils;

import cn.callerio.news.ui.homearticle.dialog.DialogOpenThird;
import cn.callerio.news.ui.splash.helper.AppConfigHelper;

import com.blankj.utilcode.util.ActivityUtils;

public class NormalUtil {

    public static final String IS_REMIND_OPEN_THIRD = "is_remind_open_third";

    /**
     * Defaults to true, so the prompt shows until setRemindOpenThird(false) is stored.
     */
    private static boolean isRemindOpenThird() {
        return SP2Util.getBoolean(IS_REMIND_OPEN_THIRD, true);
    }

    public static void setRemindOpenThird(boolean isRemindOpenThird) {
        SP2Util.putBoolean(IS_REMIND_OPEN_THIRD, isRemindOpenThird);
    }

    public static boolean isRemindOpenThirdConfigEnable() {
        // Only a config value of exactly 1 enables the prompt; any other value makes
        // openMarket-style launches run straight away.
        return AppConfigHelper.getConfig().getMini_program_remind() == 1;
    }


    public static void openMiniProgram(String miniProgramName, Runnable runnable) {
        // The action runs at once when the name is empty or either switch is off. For example, a
        // stored false skips the dialog even if the config value is 1.
        if (TextUtils.isEmpty(miniProgramName) || !isRemindOpenThird() || !isRemindOpenThirdConfigEnable()) {
            runnable.run();
            return;
        }
        Activity topActivity = ActivityUtils.getTopActivity();
        //没有顶层Activity时不显示弹窗
        if (topActivity == null) return;
        DialogOpenThird.Companion.instance(topActivity)
                .setDescText("即将打开「" + miniProgramName + "」")
                .setDescTextCenter()
                .setOkText("打开")
                .setCommDialogOkListener(() -> {
                    runnable.run();
                })
                .show();
    }
}

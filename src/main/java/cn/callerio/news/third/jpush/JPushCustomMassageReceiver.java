/*
 * Handles the broadcast sent when a custom push message is tapped. It hands the PushBean from the
 * intent extras to ThirdStartAppHelper and then clears the matching notification through
 * NotificationHelper.
 */
package cn.callerio.news.third.jpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.callerio.news.third.jpush.bean.PushBean;
import cn.callerio.news.ui.splash.helper.ThirdStartAppHelper;

public class JPushCustomMassageReceiver extends BroadcastReceiver {

    public static final String NOTIFICATION_ID = "notification_id";
    public static final String PUSH_BEAN = "push_bean";
    public static final String MESSAGE_ID = "message_id";
    public static final String ACTION_MESSAGE_RECEIVED = "cn.callerio.news.jpush.onclick.custom.message";

    public JPushCustomMassageReceiver() {
    }


    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent or any other action returns early, so nothing is stored or cleared.
        if (intent == null || !ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
            return;
        }
        PushBean pushBean = intent.getParcelableExtra(PUSH_BEAN);
        intent.getStringExtra(MESSAGE_ID);
        // Falls back to 0 when the extra is absent, and that 0 is still passed to clear.
        int notification_id = intent.getIntExtra(NOTIFICATION_ID, 0);

        // The bean is passed on as read, which is null when the extra is missing.
        ThirdStartAppHelper.getInstance().setPushBean(pushBean);

        NotificationHelper.INSTANCE.clear(notification_id);
    }


}

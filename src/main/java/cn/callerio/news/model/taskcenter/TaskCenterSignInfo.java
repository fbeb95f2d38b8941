package cn.callerio.news.model.taskcenter;

import java.util.ArrayList;
import java.util.List;

import cn.callerio.news.model.Sign;
import cn.callerio.news.model.SignUserInfo;

/**
 * The task centre's sign-in block: the kind of sign-in (sign_type "red_packet_sign" is the 7-day
 * red packet one, else the 30-day one), its days, the newcomer red packet tasks, the user's
 * balance, and whether today's reward may be doubled.
 */
public class TaskCenterSignInfo {
    public String sign_type;
    public List<Sign> sign;
    /**
     * Starts empty, so an answer without red_packet_task leaves an empty list rather than null. An
     * explicit null in the answer still sets null.
     */
    public ArrayList<TaskCenterItemInfo> red_packet_task = new ArrayList<>();
    public SignUserInfo user;
    public boolean isCanDoDoubleTask;

    public boolean isRedpackSign() {
        // The literal comes first, so a null sign_type counts as the 30-day sign-in.
        return "red_packet_sign".equals(sign_type);
    }
}

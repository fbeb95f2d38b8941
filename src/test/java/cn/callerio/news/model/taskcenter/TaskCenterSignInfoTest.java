/*
 * Parses sign data with Gson and checks how the sign type is read. The built-in data is a red
 * packet sign of seven days, with today first and not yet signed, plus a non-empty task list.
 * Another sign type is read as the ordinary sign.
 */
package cn.callerio.news.model.taskcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.callerio.news.ui.taskcenter.helper.TaskCenterConstant;

@RunWith(RobolectricTestRunner.class)
public class TaskCenterSignInfoTest {

    @Test
    public void theBuiltInSignDataIsTheRedPacketSignWithTodayFirstAndItsTasks() {
        TaskCenterSignInfo info = new Gson().fromJson(TaskCenterConstant.TASK_CENTER_SIGN_DATA, TaskCenterSignInfo.class);

        assertTrue(info.isRedpackSign());
        assertEquals(7, info.sign.size());
        assertTrue(info.sign.get(0).isToday());
        assertFalse(info.sign.get(1).isToday());
        assertFalse(info.sign.get(0).isSigned());
        assertFalse(info.red_packet_task.isEmpty());
    }

    @Test
    public void anyOtherSignTypeIsThe30DaySign() {
        TaskCenterSignInfo info = new Gson().fromJson("{\"sign_type\":\"sign\"}", TaskCenterSignInfo.class);

        assertFalse(info.isRedpackSign());
        // Even with no red_packet_task in the JSON the list is empty rather than null, so isEmpty
        // can be called on it.
        assertTrue(info.red_packet_task.isEmpty());
    }
}

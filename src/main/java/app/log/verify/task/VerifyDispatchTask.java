/*
 * Fetches the manager's verify event and reports it to the event queue as a one-element list. If a
 * handler exists and a verify key is set, it then posts the manager's pending event back for
 * handling on that handler. With no event it does nothing, and any error is printed, not thrown.
 */
package app.log.verify.task;

import android.text.TextUtils;

import java.util.ArrayList;

import app.log.verify.event.VerifyEvent;
import app.log.verify.event.VerifyEventBase;

public class VerifyDispatchTask implements Runnable {
    public final VerifyManager owner;

    public VerifyDispatchTask(final VerifyManager owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        final VerifyEvent event = VerifyManager.getVerifyEvent(owner);
        if (event != null) {
            try {
                final ArrayList<VerifyEventBase> list = new ArrayList<VerifyEventBase>();
                list.add(event);
                owner.getEventQueue().report(list);
                final String verifyKey = owner.config.getVerifyKey();
                if (owner.handler == null || TextUtils.isEmpty(verifyKey)) {
                    return;
                }
                owner.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // pendingEvent is read when the posted runnable executes, not when it is
                        // posted.
                        owner.handleEvent(owner.pendingEvent);
                    }
                });
            }
            catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }
}

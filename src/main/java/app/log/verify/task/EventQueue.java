package app.log.verify.task;

import java.util.ArrayList;
import java.util.List;

import app.log.verify.event.VerifyEventBase;

/**
 * Events waiting for the regular upload, in the order reported.
 */
public final class EventQueue {
    private final List<VerifyEventBase> events = new ArrayList<>();

    /**
     * The whole list is added under the lock, so a drain never takes only part of it.
     */
    public synchronized void report(List<VerifyEventBase> list) {
        events.addAll(list);
    }

    /**
     * Hands over the waiting events and empties the queue.
     */
    public synchronized List<VerifyEventBase> drain() {
        // Copied before clearing, so the caller owns the returned list; an empty queue gives an
        // empty list.
        List<VerifyEventBase> drained = new ArrayList<>(events);
        events.clear();
        return drained;
    }
}

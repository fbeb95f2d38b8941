package app.log.verify.task;

/**
 * A job that VerifyManager runs on its handler: first after getDelayMillis(), again after the same
 * delay while verify() returns true, and after the retry intervals in turn while it returns false.
 */
public abstract class VerifyTask {
    protected final VerifyManager manager;

    public VerifyTask(VerifyManager manager) {
        this.manager = manager;
    }

    /**
     * true means success; runs on the manager's handler thread, so it may block.
     */
    public abstract boolean verify();

    public abstract String getTag();

    public abstract boolean isEnabled();

    public abstract long getDelayMillis();

    /**
     * Must hold at least one value; the last value repeats for every further failure.
     */
    public abstract long[] getRetryIntervals();
}

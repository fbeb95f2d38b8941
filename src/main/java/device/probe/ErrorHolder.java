/*
 * Lazily created singleton holding one Throwable, which is read under the instance lock. The
 * constructor leaves it null, and this class exposes only a getter.
 */
package device.probe;

/**
 * 异常的持有者（单例）
 */
public final class ErrorHolder {
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile ErrorHolder errorHolder;
    private Throwable error;

    public static ErrorHolder getInstance() {
        if (errorHolder == null) {
            synchronized (ErrorHolder.class) {
                if (errorHolder == null) {
                    errorHolder = new ErrorHolder();
                }
            }
        }
        return errorHolder;
    }

    public final synchronized Throwable getError() {
        return this.error;
    }

    private ErrorHolder() {
        this.error = null;
    }

}

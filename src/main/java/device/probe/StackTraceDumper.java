/*
 * Answers a bridge query with the stored error's stack trace rendered by Arrays.toString, such as
 * "[a.B.c(B.java:1), ...]", or with an empty string when no error is stored.
 */
package device.probe;

import java.util.Arrays;

final class StackTraceDumper extends NativeBridge.Handler {
    StackTraceDumper() {
    }

    @Override
    protected final Object invoke(long methodId, String args, Object hint) throws Throwable {
        String result;
        Throwable error = ErrorHolder.getInstance().getError();
        if (error != null) {
            result = Arrays.toString(error.getStackTrace());
        } else {
            result = "";
        }
        return result;
    }
}

package device.probe;

import java.io.Closeable;

/**
 * Closes streams without letting a failure to close get in the way.
 */
final class IoUtils {
    private IoUtils() {
    }

    static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        // Any Throwable is swallowed, not only IOException, so a runtime failure in close stays
        // here too.
        try {
            closeable.close();
        } catch (Throwable ignored) {
        }
    }
}

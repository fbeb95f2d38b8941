/*
 * Answers a native bridge query with a single numeric value read through reflection, or with null.
 */
package device.probe;

import java.lang.reflect.Method;

final class LongMethodReader extends NativeBridge.Handler {
    LongMethodReader() {
    }

    // Invokes a static no-argument method looked up by reflection and returns its Long result.
    @Override
    protected final Object invoke(long methodId, String args, Object hint) throws Throwable {
        try {
            Method method = Class.forName((String) com.volcengine.mobsecBiz.matrix.pgla.a(16777217, 0, 0L, "", new byte[]{})).getMethod((String) com.volcengine.mobsecBiz.matrix.pgla.a(16777217, 0, 0L, "", new byte[]{}));
            if (method != null) {
                return (Long) method.invoke(null);
            }
            return null;
        } catch (Throwable ignored) {
            return null;
        }
    }
}

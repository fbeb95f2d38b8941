/*
 * Answers a bridge query by resolving frames 1 to 3 of the error stored in ErrorHolder back to
 * Method objects, gathered in frame order into one list.
 */
package device.probe;

import android.text.TextUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;

final class MethodTraceCollector extends NativeBridge.Handler {


    // Collects the declared methods matching the frames 1..3 of the stored error's stack trace.
    @Override
    protected final Object invoke(long methodId, String args, Object hint) throws Throwable {
        ErrorHolder holder = ErrorHolder.getInstance();
        Throwable error = holder.getError();

        StackTraceElement[] traceElements;
        // With no stored error, or with fewer than four frames, the answer is null rather than an
        // empty list, since indexes 1 to 3 must all exist.
        if (error == null
                || (traceElements = error.getStackTrace()).length < 4) {
            return null;
        }
        ArrayList result = new ArrayList();
        // Frame 0 is skipped. Every overload sharing a frame's method name is added, because a
        // frame carries no parameter types.
        for (int i = 1; i < 4; i++) {
            StackTraceElement frame = traceElements[i];
            if (frame == null) {
                continue;
            }
            String className = traceElements[i].getClassName();
            if (TextUtils.isEmpty(className)) {
                continue;
            }
            // If the frame's class cannot be loaded, Class.forName throws and the exception leaves
            // invoke.
            Class clazz = Class.forName(traceElements[i].getClassName());
            holder = ErrorHolder.getInstance();
            String methodName = traceElements[i].getMethodName();
            ArrayList methods = new ArrayList();
            if (!TextUtils.isEmpty(methodName)) {
                Method[] declaredMethods = clazz.getDeclaredMethods();
                for (Method m : declaredMethods) {
                    if (m != null && m.getName().equals(methodName)) {
                        methods.add(m);
                    }
                }
            }
            result.addAll(methods);
        }
        return result;
    }
}

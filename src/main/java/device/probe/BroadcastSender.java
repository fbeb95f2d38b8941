/*
 * Handler that sends an in-app broadcast to the current app package only. The key argument is the
 * action, and the extras come from a string array of alternating names and values.
 */
package device.probe;

import android.content.Context;
import android.content.Intent;

/**
 * 发送广播
 *
 */
final class BroadcastSender extends NativeBridge.Handler {

    @Override
    public final Object invoke(long action, String key, Object param) throws Throwable {
        Context ctx = AppContext.getInstance().getContext();
        String action2 = key;
        String[] params = (String[]) param;
        // Nothing is sent unless the context, action and array all exist and the array length is
        // even. For example, a length of 4 gives two extras, and a length of 3 is dropped
        // silently, returning null like the success path.
        if (ctx != null && action2 != null && params != null && (params.length % 2) == 0) {
            Intent intent = new Intent(action2);
            intent.setPackage(ctx.getPackageName());
            // 把 params 按 (key, value) 交替取出放到 intent extra
            for (int i = 0; i < params.length; i += 2) {
                intent.putExtra(params[i], params[i + 1]);
            }
            ctx.sendBroadcast(intent);
            return null;
        }
        return null;
    }

}

/*
 * Receives token callbacks for one session and passes each outcome to the pgla.a call, tagged with
 * the session handle and application context. onLoaded and onFailed report results, and
 * buildHeaders turns request text and data into header pairs.
 */
package device.probe;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class TokenSession implements TokenManager.TokenListener {
    private final TokenConfig state;
    private final Context context;
    /**
     * -1 marks a missing session. Both callbacks then skip the call, though onFailed still records
     * the status.
     */
    private final long handle;

    TokenSession(TokenConfig config, Context context, long handle) {
        Objects.requireNonNull(context, "context could not be null");
        this.state = config;
        this.context = context.getApplicationContext();
        this.handle = handle;
    }

    @Override
    public final void onLoaded(String token) {
        // An empty or null token is ignored rather than forwarded.
        if (handle != -1L && !TextUtils.isEmpty(token)) {
            // reads NativeGuard before the native call
            int guard = NativeGuard.value;
            com.volcengine.mobsecBiz.matrix.pgla.a(33554433, 0, handle, token, context);
        }
    }

    @Override
    public final void onFailed(String errorCode) {
        // The status is stored before the handle check, so it is recorded even when the handle is
        // -1.
        state.status = errorCode;
        if (handle != -1L) {
            // reads NativeGuard before the native call
            int guard = NativeGuard.value;
            com.volcengine.mobsecBiz.matrix.pgla.a(33554434, 0, handle, errorCode, context);
        }
    }

    @Override
    public final Map<String, String> buildHeaders(String plainText, byte[] data) {
        HashMap<String, String> headerMap = new HashMap<>();
        // A null or empty plainText returns an empty map without making the call. The handle is
        // not checked here.
        if (plainText == null || plainText.length() == 0) {
            return headerMap;
        }

        // reads NativeGuard before the native call
        int guard = NativeGuard.value;
        String[] result = (String[]) com.volcengine.mobsecBiz.matrix.pgla.a(33554438, 0, handle, plainText, data);
        // An odd-length result is discarded whole, because keys and values must alternate.
        if (result == null || result.length % 2 != 0) {
            return headerMap;
        }

        for (int i = 0; i < result.length; i += 2) {
            String key = result[i];
            String value = result[i + 1];
            // Pairs with a null key or value are skipped, and later duplicates overwrite earlier
            // ones. For example, a, 1, null, 2, a, 3 gives {a=3}.
            if (key != null && value != null) {
                headerMap.put(key, value);
            }
        }
        return headerMap;
    }
}

package app.log.verify.task;

import android.content.Context;

/**
 * What event verification needs: the app context, the verify key from the console and the verify
 * server's address.
 */
public final class VerifyConfig {
    private final Context context;
    private final String verifyKey;
    private final String verifyUrl;

    public VerifyConfig(Context context, String verifyKey, String verifyUrl) {
        // Keeps the application context, so holding the config does not keep an activity alive;
        // context must not be null.
        this.context = context.getApplicationContext();
        this.verifyKey = verifyKey;
        this.verifyUrl = verifyUrl;
    }

    public Context getContext() {
        return context;
    }

    public String getVerifyKey() {
        return verifyKey;
    }

    public String getVerifyUrl() {
        return verifyUrl;
    }
}

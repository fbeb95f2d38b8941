package app.log.verify.event;

import org.json.JSONObject;

/**
 * An event recorded while event verification is on; it goes to the upload queue and to the verify
 * server.
 */
public class VerifyEvent extends VerifyEventBase {
    /**
     * Adds nothing to VerifyEventBase; VerifyManager.onEvent takes only this type.
     */
    public VerifyEvent(String name, long timestamp, JSONObject params) {
        super(name, timestamp, params);
    }
}

package app.log.verify.event;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An event as the verify server and the upload queue take it: a name, the time it happened and
 * its parameters.
 */
public class VerifyEventBase {
    public final String name;
    public final long timestamp;
    public final JSONObject params;

    public VerifyEventBase(String name, long timestamp, JSONObject params) {
        this.name = name;
        this.timestamp = timestamp;
        this.params = params;
    }

    /**
     * Keys as sent: event, local_time_ms, and params only when params is not null, so a missing
     * params key means none.
     */
    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("event", name);
        json.put("local_time_ms", timestamp);
        if (params != null) {
            json.put("params", params);
        }
        return json;
    }
}

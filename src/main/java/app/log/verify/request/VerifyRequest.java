/*
 * Builds a JSON body holding the verify key and either the event's JSON or the current time as a
 * heartbeat, posts it to the configured verify address and reduces the outcome to a boolean, so
 * callers such as VerifyManager.handleEvent get false for every kind of failure.
 */
package app.log.verify.request;

import android.text.TextUtils;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

import app.log.verify.event.VerifyEventBase;
import app.log.verify.task.VerifyManager;

/**
 * Posts to the verify server: an event, or a heartbeat when the event is null.
 */
public final class VerifyRequest {
    private VerifyRequest() {
    }

    /**
     * @return true when the server answered 200
     */
    public static boolean send(VerifyManager manager, VerifyEventBase event, String verifyKey) {
        String url = manager.config.getVerifyUrl();
        // Without an address or a key, nothing is sent and the call counts as failed.
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(verifyKey)) {
            return false;
        }
        HttpURLConnection connection = null;
        try {
            JSONObject body = new JSONObject();
            body.put("verify_key", verifyKey);
            if (event != null) {
                body.put("event", event.toJson());
            } else {
                body.put("heartbeat", System.currentTimeMillis());
            }
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            // Connect and read are each capped at 5 seconds, so an unreachable server holds the
            // calling thread for seconds at most.
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            OutputStream out = connection.getOutputStream();
            out.write(body.toString().getBytes("UTF-8"));
            out.close();
            return connection.getResponseCode() == 200;
        } catch (Exception e) {
            return false;
        } finally {
            // The connection is still null when the failure came before openConnection, for
            // example while building the JSON.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}

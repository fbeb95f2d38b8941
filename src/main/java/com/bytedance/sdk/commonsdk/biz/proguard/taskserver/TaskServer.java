/*
 * Builds one request per call from baseUrl, the path, the caller's parameters and the TaskIdentity
 * fields. It then runs the request on the calling thread with the given OkHttp client. Identity
 * fields go in first and the caller's map is added over them. A non-success status or missing body
 * becomes an IOException, as do an unparsable base, a bad path and a JSON failure.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.taskserver;

import java.io.IOException;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * Blocking calls to the task server: a "post" sends the parameters and the stored identity as a JSON
 * body, any other method sends them as query parameters; the body of a successful response is
 * returned.
 */
public final class TaskServer {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    /**
     * The task server's address, which paths such as "api/web/..." are resolved against; set it
     * before the first request.
     */
    public static String baseUrl = "";

    private TaskServer() {
    }

    public static String request(OkHttpClient client, String path, String method, Map<String, ?> params)
            throws IOException {
        // baseUrl is parsed on every call, so a change made at runtime applies to the next
        // request.
        HttpUrl base = HttpUrl.parse(baseUrl);
        if (base == null) {
            throw new IOException("No task server address set");
        }
        // URL resolution rules apply: a base ending in "a/" plus path "b/c" gives "a/b/c", while a
        // base ending in "a" without the slash puts "b/c" in place of "a".
        HttpUrl url = base.resolve(path);
        if (url == null) {
            throw new IOException("Bad path: " + path);
        }
        JSONObject fields = new JSONObject();
        try {
            putIfAbsent(fields, params, "appId", TaskIdentity.appId);
            putIfAbsent(fields, params, "appSecret", TaskIdentity.appSecret);
            putIfAbsent(fields, params, "userIdentity", TaskIdentity.userIdentity);
            putIfAbsent(fields, params, "uuid", TaskIdentity.uuid);
            // Caller values are copied after the identity fields, so a key in params always wins.
            for (Map.Entry<String, ?> entry : params.entrySet()) {
                fields.put(entry.getKey(), entry.getValue());
            }
        } catch (Exception e) {
            // JSON errors surface as IOException, so callers handle a single failure type.
            throw new IOException(e);
        }
        Request request;
        // Compared ignoring case; any other method, including null, becomes a GET.
        if ("post".equalsIgnoreCase(method)) {
            request = new Request.Builder().url(url).post(RequestBody.create(fields.toString(), JSON)).build();
        } else {
            HttpUrl.Builder query = url.newBuilder();
            java.util.Iterator<String> keys = fields.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // Each value is sent in its String.valueOf form, with keys in the JSONObject's
                // iteration order.
                query.addQueryParameter(key, String.valueOf(fields.opt(key)));
            }
            request = new Request.Builder().url(query.build()).get().build();
        }
        // try-with-resources closes the response, and with it the connection, even when the status
        // check throws.
        try (Response response = client.newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code());
            }
            // string reads the whole body, which must happen before the response is closed.
            return body.string();
        }
    }

    private static void putIfAbsent(JSONObject fields, Map<String, ?> params, String key, String value)
            throws Exception {
        // Only non-null identity values that the caller did not supply are added.
        if (value != null && !params.containsKey(key)) {
            fields.put(key, value);
        }
    }
}

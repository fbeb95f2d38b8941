/*
 * Runs TaskOfNews.RequestCall against a local HTTP server to check what it posts and what it
 * passes to its subscriber. setUp points the static TaskServer.baseUrl at the server and tearDown
 * restores it. Each test also sets the static okHttpClient and, where needed, the static identity
 * fields in TaskIdentity, so these tests share and replace global state. Results are asserted
 * straight after call returns, with no waiting, so the subscriber must already have been told by
 * then.
 */
package com.calsalio.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.bytedance.sdk.commonsdk.biz.proguard.taskserver.TaskServer;
import com.bytedance.sdk.commonsdk.biz.proguard.taskserver.TaskIdentity;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Scanner;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.OkHttpClient;
import rx.Subscriber;

@RunWith(RobolectricTestRunner.class)
public class TaskOfNewsTest {
    private HttpServer server;
    private final AtomicReference<String> requestBody = new AtomicReference<>();
    private final AtomicReference<String> response = new AtomicReference<>();
    private final AtomicReference<Throwable> failure = new AtomicReference<>();

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, which is read back from getAddress when the
        // base URL is built.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/web/third-app/third-app-register-v3", exchange -> {
            // The \A delimiter makes next() return the whole body as one token, so the raw JSON
            // the call sent is stored.
            requestBody.set(new Scanner(exchange.getRequestBody(), "UTF-8").useDelimiter("\\A").next());
            byte[] body = "{\"code\":200}".getBytes(StandardCharsets.UTF_8);
            // The body length is given up front, so the response is sent with a fixed length.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        TaskServer.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @After
    public void tearDown() {
        server.stop(0);
        TaskServer.baseUrl = "";
    }

    /** Collects what a request hands on; RxJava 1's scheduling is left out, as observeOn cannot run on this JVM host. */
    private Subscriber<String> collector() {
        return new Subscriber<String>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                failure.set(e);
            }

            @Override
            public void onNext(String body) {
                response.set(body);
            }
        };
    }

    @Test
    public void registerCallPostsTheParametersWithTheStoredIdentityAndPassesTheAnswerOn() throws Exception {
        TaskIdentity.appId = "app-1";
        TaskIdentity.userIdentity = "user-9";
        TaskOfNews.okHttpClient = new OkHttpClient();
        HashMap<String, String> params = new HashMap<>();
        // The string null is sent as text, and the test checks that it arrives unchanged beside
        // the appId and userIdentity taken from TaskIdentity.
        params.put("uuid", "null");

        new TaskOfNews().new RequestCall("api/web/third-app/third-app-register-v3", "post", params).call(collector());

        assertEquals("{\"code\":200}", response.get());
        JSONObject sent = new JSONObject(requestBody.get());
        assertEquals("app-1", sent.getString("appId"));
        assertEquals("user-9", sent.getString("userIdentity"));
        assertEquals("null", sent.getString("uuid"));
    }

    @Test
    public void aCallBeforeRegistrationFailsAsAnErrorNotAThrow() {
        // With no client set, the call must report the failure through onError and hand nothing to
        // onNext.
        TaskOfNews.okHttpClient = null;

        new TaskOfNews().new RequestCall("api/web/third-app/third-app-day-task-data-v3", "post", new HashMap<>()).call(collector());

        assertNull(response.get());
        assertNotNull(failure.get());
    }
}

package com.calsalio.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.bytedance.sdk.commonsdk.biz.proguard.u3007ou30070u30078.u3007Ooo;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

import rx.Scheduler;
import rx.plugins.RxJavaPlugins;
import rx.plugins.RxJavaSchedulersHook;
import rx.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class TaskOfNewsTest {
    private HttpServer server;
    private final AtomicReference<String> requestBody = new AtomicReference<>();
    private final AtomicReference<String> response = new AtomicReference<>();
    private final AtomicReference<Throwable> failure = new AtomicReference<>();

    @Before
    public void setUp() throws Exception {
        // RxJava 1's own thread pools read android.os.Build outside Robolectric's sandbox, which
        // fails on the JVM; plain executors stand in for them.
        try {
            RxJavaPlugins.getInstance().registerSchedulersHook(new RxJavaSchedulersHook() {
                @Override
                public Scheduler getIOScheduler() {
                    return Schedulers.from(Executors.newCachedThreadPool());
                }

                @Override
                public Scheduler getComputationScheduler() {
                    return Schedulers.from(Executors.newCachedThreadPool());
                }

                @Override
                public Scheduler getNewThreadScheduler() {
                    return Schedulers.from(Executors.newCachedThreadPool());
                }
            });
        } catch (IllegalStateException alreadyRegistered) {
            // a sandbox shared with an earlier test class keeps the hook
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/web/third-app/third-app-register-v3", exchange -> {
            requestBody.set(new Scanner(exchange.getRequestBody(), "UTF-8").useDelimiter("\\A").next());
            byte[] body = "{\"code\":200}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        u3007Ooo.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @After
    public void tearDown() {
        server.stop(0);
        u3007Ooo.baseUrl = "";
    }

    private void await() throws InterruptedException {
        for (int i = 0; i < 250 && response.get() == null && failure.get() == null; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private final TaskOfNews.OnTaskInfoReceived listener = new TaskOfNews.OnTaskInfoReceived() {
        @Override
        public void onSuccess(String body) {
            response.set(body);
        }

        @Override
        public void onFailure(Throwable throwable) {
            failure.set(throwable);
        }
    };

    @Test
    public void registrationPostsTheIdsAndHandsTheAnswerToTheListener() throws Exception {
        new TaskOfNews().RegisterApp("app-1", "secret", "user-9", null, listener);
        await();

        assertEquals("{\"code\":200}", response.get());
        JSONObject sent = new JSONObject(requestBody.get());
        assertEquals("app-1", sent.getString("appId"));
        assertEquals("user-9", sent.getString("userIdentity"));
        assertEquals("null", sent.getString("uuid"));
    }

    @Test
    public void aFailedRequestReachesTheListenerAsAFailure() throws Exception {
        new TaskOfNews().getDayTaskInfo(listener);
        await();

        assertNull(response.get());
        assertNotNull(failure.get());
        assertTrue(failure.get() instanceof java.io.IOException);
    }
}

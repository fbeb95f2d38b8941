package cn.callerio.news;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.function.BiFunction;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

import cn.callerio.news.network.ZQNetUtils;

/** A server on this machine that the app's API calls are pointed at, for tests. */
public final class LocalServer {
    private LocalServer() {
    }

    /** Serves path, answering each request body with what answer gives for it, and points the app at it. */
    public static HttpServer start(String path, Function<String, String> answer) throws IOException {
        // A prefix match on the path with its slash put back, e.g. path "/api" serves the call
        // "api/feed". Other calls get null, which is a 404.
        return serve((call, request) -> ('/' + call).startsWith(path) ? answer.apply(request) : null);
    }

    /**
     * Serves every call, answering each with what answer gives for the call's name (the path without its
     * leading slash) and the request body; a null answer is a 404. Points the app at it.
     */
    public static HttpServer serve(BiFunction<String, String, String> answer) throws IOException {
        // Port 0 lets the system pick a free port; the actual port goes into the server URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String request = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String query = exchange.getRequestURI().getRawQuery();
            String text = answer.apply(exchange.getRequestURI().getPath().substring(1),
                    query == null ? request : request.isEmpty() ? query : request + "&" + query);
            byte[] body = (text == null ? "" : text).getBytes(StandardCharsets.UTF_8);
            // For HttpServer, -1 means no body, while 0 would mean a chunked body.
            exchange.sendResponseHeaders(text == null ? 404 : 200, body.length == 0 ? -1 : body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // Each start overwrites this property, so the server started last is the one the app is
        // pointed at.
        System.setProperty(ZQNetUtils.SERVER_URL_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        return server;
    }

    /** Runs the main looper until done holds, for answers that arrive on the main thread; fails after 30 s. */
    public static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("no answer on the main thread within 30 s");
            }
            // After idling, it sleeps 10 ms so that answers from other threads have time to be
            // posted.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}

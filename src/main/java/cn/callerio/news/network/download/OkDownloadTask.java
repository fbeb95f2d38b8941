/*
 * Runs one download. enqueue builds the HTTP request and starts OkHttp's asynchronous call. Its
 * callback, on an OkHttp thread, streams the body into a ".tmp" file beside the target and then
 * renames that file onto the target. Every listener call is posted through one main-looper
 * Handler, so the listener runs on the main thread in posting order. A bad url, network error,
 * unsuccessful answer, or write or rename failure ends in an onError with no onFinish.
 */
package cn.callerio.news.network.download;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Fetches one request's file with OkHttp into a ".tmp" file beside the target, renames it into
 * place when the body is complete, and posts progress, end and failure to the main thread.
 */
public class OkDownloadTask {

    /**
     * Shared by all tasks, so calls from any OkHttp worker thread reach the listener on the main
     * thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final OkHttpClient client;
    private final OkDownloadRequest request;
    private final OkDownloadEnqueueListener listener;

    public OkDownloadTask(OkHttpClient client, OkDownloadRequest request, OkDownloadEnqueueListener listener) {
        this.client = client;
        this.request = request;
        this.listener = listener;
    }

    public void enqueue() {
        Request httpRequest;
        try {
            // Request.Builder.url throws on a url it cannot parse, and catching that here turns it
            // into onError instead of an exception for the caller.
            httpRequest = new Request.Builder().url(request.getUrl()).build();
        } catch (Exception e) {
            postError(new OkDownloadError(e));
            return;
        }
        client.newCall(httpRequest).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                postError(new OkDownloadError(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                // try-with-resources closes the body on every path, including the early return for
                // an unsuccessful answer.
                try (ResponseBody body = response.body()) {
                    // isSuccessful covers codes 200 to 299, so a 404, for example, becomes an
                    // error whose message starts with "HTTP 404".
                    if (!response.isSuccessful() || body == null) {
                        postError(new OkDownloadError("HTTP " + response.code() + " " + response.message()));
                        return;
                    }
                    File target = new File(request.getFilePath());
                    File parent = target.getParentFile();
                    if (parent != null && !parent.exists()) {
                        parent.mkdirs();
                    }
                    // The file at the target path only ever holds a complete body, never a partial
                    // one.
                    File temp = new File(target.getPath() + ".tmp");
                    // contentLength is -1 when the length is unknown, and then no progress is
                    // posted, only the end.
                    long total = body.contentLength();
                    long current = 0;
                    int lastProgress = -1;
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(temp)) {
                        byte[] buffer = new byte[8192];
                        int read;
                        while ((read = in.read(buffer)) != -1) {
                            out.write(buffer, 0, read);
                            current += read;
                            if (total > 0) {
                                // For example, 4096 of 10000 bytes gives 40. lastProgress drops
                                // repeats, so at most one post goes out per whole percent.
                                int progress = (int) (current * 100 / total);
                                if (progress != lastProgress && listener != null) {
                                    lastProgress = progress;
                                    post(new DownloadProgressRunnable(listener, progress, current, total));
                                }
                            }
                        }
                    }
                    // The old target is removed first so the rename does not meet an existing
                    // file.
                    if (target.exists()) {
                        target.delete();
                    }
                    if (!temp.renameTo(target)) {
                        temp.delete();
                        postError(new OkDownloadError("cannot move the download to " + target));
                        return;
                    }
                    post(() -> {
                        if (listener != null) listener.onFinish();
                    });
                } catch (Exception e) {
                    // Removes the partial file at the same ".tmp" path the write used.
                    new File(request.getFilePath() + ".tmp").delete();
                    postError(new OkDownloadError(e));
                }
            }
        });
    }

    private void postError(OkDownloadError error) {
        // The null check runs on the main thread when the post is handled.
        post(() -> {
            if (listener != null) listener.onError(error);
        });
    }

    private static void post(Runnable runnable) {
        MAIN.post(runnable);
    }
}

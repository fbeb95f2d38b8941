/*
 * Keeps one OkHttp client, built once with a 30-second connect and 60-second read timeout, and
 * hands each request to a new OkDownloadTask running on that client. getInstance builds the
 * instance lazily, and every later call returns the same one whatever context it gets.
 */
package cn.callerio.news.network.download;

import android.content.Context;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Queues file downloads on one shared OkHttp client.
 */
public class OkDownloadManager {

    private static volatile OkDownloadManager instance;

    private final OkHttpClient client;

    private OkDownloadManager(Context context) {
        this.client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build();
    }

    public static OkDownloadManager getInstance(Context context) {
        if (instance == null) {
            synchronized (OkDownloadManager.class) {
                // The second null check under the lock stops two threads that both saw null from
                // building two instances.
                if (instance == null) {
                    instance = new OkDownloadManager(context);
                }
            }
        }
        return instance;
    }

    public void enqueue(OkDownloadRequest request, OkDownloadEnqueueListener listener) {
        new OkDownloadTask(client, request, listener).enqueue();
    }
}

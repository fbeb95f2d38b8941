package cn.callerio.news.network.download;

/**
 * What a queued download reports, on the main thread: its progress, its end, or its failure.
 */
public interface OkDownloadEnqueueListener {

    /**
     * progress is 0 to 100. It is only reported when the length is known, and only when it
     * changes.
     */
    void onProgress(int progress, long current, long total);

    void onFinish();

    void onError(OkDownloadError error);
}

package cn.callerio.news.network.download;

/**
 * An {@link OkDownloadEnqueueListener} whose calls do nothing, so a caller overrides only those it
 * needs.
 */
public class OkDownloadEnqueueListenerAdapter implements OkDownloadEnqueueListener {

    /**
     * Each method does nothing.
     */
    @Override
    public void onProgress(int progress, long current, long total) {
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onError(OkDownloadError error) {
    }
}

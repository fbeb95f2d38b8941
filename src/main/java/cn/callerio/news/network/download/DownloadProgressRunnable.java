/*
 * Captures one progress update's values (progress, current and total) so the listener's onProgress
 * call can run later, on whichever thread executes this Runnable.
 */
package cn.callerio.news.network.download;

public final class DownloadProgressRunnable implements Runnable {
    public final OkDownloadEnqueueListener listener;
    public final int progress;
    public final long current;
    public final long total;

    public DownloadProgressRunnable(OkDownloadEnqueueListener listener, int progress, long current, long total) {
        this.listener = listener;
        this.progress = progress;
        this.current = current;
        this.total = total;
    }

    @Override
    public final void run() {
        this.listener.onProgress(this.progress, this.current, this.total);
    }
}
